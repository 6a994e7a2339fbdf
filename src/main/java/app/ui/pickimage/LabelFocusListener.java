/*
 * Shows the LabelEditText's clear button when its EditText gains focus while holding text, and
 * hides it on losing focus or when the text is empty or null.
 */
package app.ui.pickimage;

import android.view.View;
import android.widget.EditText;

import th.co.lorbetec.util.helper.component.LabelEditText;

public final class LabelFocusListener implements View.OnFocusChangeListener {

    public final LabelEditText label;
    public final EditText editText;

    public LabelFocusListener(LabelEditText label, EditText editText) {
        this.label = label;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int INITIAL_VALUE = LabelEditText.INITIAL_VALUE;

        CharSequence text;
        // Because of short-circuit evaluation, the text is only read when focus is gained.
        boolean showClearButton = hasFocus && (text = this.editText.getText()) != null && text.length() != 0;
        this.label.setClearButtonVisible(showClearButton);
    }
}
