/*
 * Event value carrying a raw List of picked files; equality and hash are delegated to the list.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends EventAction {
  public final List pickFiles;

  public UploadFile(List pickFiles) {
    this.pickFiles = pickFiles;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UploadFile)) {
      return false;
    }
    UploadFile other = (UploadFile) o;
    // Null-safe: equal when both lists are null or when List.equals holds, which compares elements
    // in order.
    if (!Intrinsics.areEqual(pickFiles, other.pickFiles)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List pickFiles = this.pickFiles;
    // A null list hashes to 0.
    return pickFiles == null ? 0 : pickFiles.hashCode();
  }

  @Override
  public String toString() {
    // Text is built by RegistrationUtils.appendList from the prefix, the list and ")".
    return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), pickFiles, ")");
  }
}
