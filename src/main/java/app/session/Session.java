/*
 * Creates a session whose identity is a random version 4 UUID string, along with empty
 * insertion-ordered containers for tags, messages, listeners and log entries. Each message is
 * stored under a key built from its record's type and name. Equality and hashing use only the
 * session id.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import androidhelper.LogMessage;

import records.LogRecord;

import app.naming.ClassNames;

import app.util2.Utils;

import security.uuid.SecureRandomHolder;

import security.uuid.UuidValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Session {
   public final boolean enabled;
   public final String sessionId;
   public final LinkedHashSet tags;
   public final LinkedHashMap messages;
   public final LinkedHashSet listeners;
   public final ArrayList log;

   public Session(boolean enabled) {
      this.enabled = enabled;
      byte[] bytes = new byte[16];
      // SecureRandom fills all 16 bytes before the version and variant bits are overwritten below.
      SecureRandomHolder.SECURE_RANDOM.nextBytes(bytes);
      // mark the random bytes as a version 4 UUID with the IETF variant
      byte current = bytes[6];
      byte masked = (byte)(current & 15);
      byte withVersion = (byte)(masked | 64);
      bytes[6] = withVersion;
      current = bytes[8];
      masked = (byte)(current & 63);
      current = (byte)(masked | 128);
      bytes[8] = current;
      // Reading at offsets 0 and 8 turns the array into the high and low halves of the UUID.
      long mostSignificant = Utils.readLong(0, bytes);
      long leastSignificant = Utils.readLong(8, bytes);
      UuidValue uuid = null;
      if (mostSignificant == 0L && leastSignificant == 0L) {
         uuid = UuidValue.NIL;
      } else {
         uuid = new UuidValue(mostSignificant, leastSignificant);
      }

      this.sessionId = uuid.toString();
      this.tags = new LinkedHashSet<>();
      this.messages = new LinkedHashMap<>();
      this.listeners = new LinkedHashSet<>();
      this.log = new ArrayList<>();
   }

   /**
    * Keys take the form className::name. For example, a record whose type resolves to Order and
    * whose name is created gives Order::created. A later message with the same key replaces the
    * earlier one but keeps its original position in the LinkedHashMap.
    */
   public final void addMessage(LogMessage message) {
      LogRecord record = message.record;
      StringBuilder builder = new StringBuilder();
      builder.append(ClassNames.classNameOf(record.type));
      builder.append("::");
      builder.append(record.name);
      String key = builder.toString();
      this.messages.put(key, message);
   }

   /**
    * Two sessions are equal when their id strings match; enabled and the collections are ignored.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Session)) {
         return false;
      } else {
         String otherId = ((Session)other).sessionId;
         return Intrinsics.areEqual(this.sessionId, otherId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }
}
