/*
 * Long-pressing the view wired to this listener empties the fragment's PIN code view at once and
 * passes length 0 to updateDeleteVisibility so the delete control is refreshed. Returning true
 * consumes the press, so no click follows it.
 */
package app.biometric.lock;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView;

public final class ClearPinLongClickListener implements View.OnLongClickListener {
    public final BiometricPinFragment fragment;

    public ClearPinLongClickListener(BiometricPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        BiometricPinFragment fragment = this.fragment;
        PFCodeView pinCodeView = fragment.pinCodeView;
        Intrinsics.checkNotNull(pinCodeView);
        pinCodeView.clearCode();
        fragment.updateDeleteVisibility(0);
        return true;
    }
}
