/*
 * Holds the two views of an exposed-dropdown end icon. endIconView is fixed at construction, while
 * autoCompleteTextView is a mutable public field that starts null.
 */
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The project's copy of the dropdown menu end icon delegate of an exposed-dropdown text field
 * (Material keeps its own package-private): {@link #endIconView} is the end icon view, {@link #autoCompleteTextView} the
 * dropdown's text view once the field has one. S.TouchExplorationListener reads both.
 */
public class DropdownEndIconViews {
    public final View endIconView;
    /**
     * This stays null until a caller assigns it, so readers check for null first.
     */
    public AutoCompleteTextView autoCompleteTextView;

    public DropdownEndIconViews(View endIconView) {
        this.endIconView = endIconView;
    }
}
