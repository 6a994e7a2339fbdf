/*
 * Holds the Uri of a picked image as an event value. Equality and the hash follow that Uri alone,
 * so two null Uris are equal and null hashes to 0.
 */
package app.form.event;

import android.net.Uri;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class SelectImage extends StreamUtils
{
  public final Uri imageUri;

  public SelectImage(Uri imageUri)
  {
    this.imageUri = imageUri;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SelectImage))
      return false;
    return Intrinsics.areEqual(imageUri, ((SelectImage) o).imageUri);
  }

  @Override
  public final int hashCode()
  {
    return imageUri == null ? 0 : imageUri.hashCode();
  }
}
