/*
 * Holds the list of picked files to upload as an event value. Equality compares the lists element
 * by element through List.equals, and a null list equals only null and hashes to 0.
 */
package app.form.event;

import base.StreamUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class UploadFile extends StreamUtils
{
  public final List pickFiles;

  public UploadFile(List pickFiles)
  {
    this.pickFiles = pickFiles;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof UploadFile))
      return false;
    return Intrinsics.areEqual(pickFiles, ((UploadFile) o).pickFiles);
  }

  @Override
  public final int hashCode()
  {
    return pickFiles == null ? 0 : pickFiles.hashCode();
  }
}
