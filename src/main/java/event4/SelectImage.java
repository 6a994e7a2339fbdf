/*
 * Event value carrying one picked image Uri; equality and hash follow Uri's own.
 */
package event4;

import common.ViewInflater;
import android.net.Uri;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImage extends EventAction {
  public final Uri imageUri;

  public SelectImage(Uri imageUri) {
    this.imageUri = imageUri;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectImage)) {
      return false;
    }
    SelectImage other = (SelectImage) o;
    // Null-safe through Intrinsics.areEqual; two null Uris match.
    if (!Intrinsics.areEqual(imageUri, other.imageUri)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Uri imageUri = this.imageUri;
    // A null Uri hashes to 0.
    return imageUri == null ? 0 : imageUri.hashCode();
  }

  @Override
  public String toString() {
    // ViewInflater.appendObject assembles SelectImage(imageUri=...) from the prefix, the Uri and
    // ")".
    return ViewInflater.appendObject(new StringBuilder("SelectImage(imageUri="), imageUri, ")");
  }
}
