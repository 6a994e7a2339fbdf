/*
 * Checks that UuidValue prints the same 8-4-4-4-12 text as java.util.UUID, and that a new Session
 * gets a random version 4 id in that same form.
 */
package security.uuid;

import static org.junit.Assert.assertEquals;

import app.session.Session;

import java.util.UUID;

import org.junit.Test;

/** UuidValue prints the standard 8-4-4-4-12 form; a Session's id is a random version 4 UUID. */
public class UuidValueTest {

    @Test
    public void printsTheStandardForm() {
        long msb = 0x123e4567e89b12d3L;
        long lsb = 0xa456426614174000L;
        // The expected text comes from java.util.UUID built from the same two halves.
        assertEquals(new UUID(msb, lsb).toString(), new UuidValue(msb, lsb).toString());
        assertEquals("00000000-0000-0000-0000-000000000000", UuidValue.NIL.toString());
    }

    @Test
    public void aSessionIdIsARandomVersion4Uuid() {
        Session first = new Session(true);
        UUID id = UUID.fromString(first.sessionId);
        assertEquals(4, id.version());
        // Variant 2 is the RFC 4122 layout that random UUIDs use.
        assertEquals(2, id.variant());
        assertEquals(id.toString(), first.sessionId);
        // Two sessions created one after the other must differ, since each draws its own random
        // id.
        assertEquals(false, first.equals(new Session(true)));
    }
}
