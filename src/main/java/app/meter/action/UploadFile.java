/*
 * A UI event that carries the list of picked files to upload. Its equality, hash and text form
 * follow that list.
 */
package app.meter.action;

import java.util.List;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFile extends UiEvent {

  public final List pickFiles;

  public UploadFile(List pickFiles) {
    super();
    this.pickFiles = pickFiles;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof UploadFile)) {
      return false;
    } else {
      UploadFile other = (UploadFile)o;
      // List.equals compares the files element by element in order, so the same files picked in
      // another order make the events unequal.
      return Intrinsics.areEqual(this.pickFiles, other.pickFiles);
    }
  }

  @Override
  public final int hashCode() {
    return this.pickFiles == null ? 0 : this.pickFiles.hashCode();
  }

  @Override
  public final String toString() {
    return "UploadFile(pickFiles=" + this.pickFiles + ")";
  }
}
