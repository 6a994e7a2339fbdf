/*
 * Holds the three views as final fields set once in the constructor, with no check, so a null
 * passed in stays null.
 */
package app.layout;

import android.view.View;

import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView;

/**
 * The views of a PIN pad that a PIN check's result changes: the code, the error line shown after a
 * wrong PIN, and the line shown while the PIN is entered or checked.
 */
public final class PinLayoutBinding {
    public final PFCodeView codeView;
    public final View errorView;
    public final View loadingView;

    public PinLayoutBinding(PFCodeView codeView, View errorView, View loadingView) {
        this.codeView = codeView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }
}
