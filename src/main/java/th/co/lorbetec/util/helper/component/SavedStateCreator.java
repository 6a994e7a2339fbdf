/*
 * Parcel creator that rebuilds LabelEditText.SavedState from a parcel, passing on the given class
 * loader or null, and allocates arrays typed as LabelEditText.SavedState for array unparcelling.
 */
package th.co.lorbetec.util.helper.component;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	@Override
	public final Object createFromParcel(final Parcel source) {
		Intrinsics.checkNotNullParameter(source, "source");
		return new LabelEditText.SavedState(source, null);
	}

	@Override
	public final Object createFromParcel(final Parcel source, final ClassLoader loader) {
		Intrinsics.checkNotNullParameter(source, "source");
		return new LabelEditText.SavedState(source, loader);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new LabelEditText.SavedState[size];
	}
}
