package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The project's copy of the dropdown menu end icon delegate of an exposed-dropdown text field
 * (Material keeps its own package-private): {@link #d} is the end icon view, {@link #h} the
 * dropdown's text view once the field has one. S.TouchExplorationListener reads both.
 */
public class i {
    public final View d;
    public AutoCompleteTextView h;

    public i(View endIconView) {
        this.d = endIconView;
    }
}
