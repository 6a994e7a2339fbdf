/*
 * One TextWatcher shared by several custom input widgets, with kind choosing which: 0
 * LabelEditText, 1 LabelTextArea, 2 LovEditText, 3 SearchEditText, and any other value
 * OtpTextView. For kinds 0 to 3, afterTextChanged forwards the new text to the widget's listener
 * when one is set, then refreshes that widget's helper views. For other kinds only onTextChanged
 * acts, updating the OTP view and its activity.
 */
package app.ui.pickimage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.cache.CacheHelper;
import kotlin.jvm.functions.Function1;
import otp.view.CheckChangeListener;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.SearchEditText;
import th.co.lorbetec.util.helper.component.otp_textview.OtpTextView;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Must match the runtime class of view, since each branch casts view to one widget type and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final ViewGroup view;

    public MultiTextWatcher(ViewGroup view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                String text = editable.toString();
                LabelEditText self = (LabelEditText) this.view;
                Function1 listener = self.textChangedListener;
                if (listener != null) {
                    listener.invoke(text);
                }

                int length = text.length();
                self.updateCharacterCount(length);
                // The clear button needs all three conditions: text present, the inner EditText
                // focused, and inputConfig enabled. Typing one character into an empty focused
                // field turns it on.
                boolean showClearButton = text.length() > 0 && self.editText.hasFocus() && self.inputConfig.enabled;
                self.setClearButtonVisible(showClearButton);
                break;
            }
            case 1: {
                LabelTextArea textArea = (LabelTextArea) this.view;
                Function1 listener = textArea.onTextChanged;
                if (listener != null) {
                    listener.invoke(editable.toString());
                }

                // The second group is always true once the first test holds, so the counter shows
                // for non-empty text when the field has focus and is enabled.
                if (!(editable.length() == 0) && (textArea.editText.hasFocus() || editable.length() <= 0) && textArea.enabled) {
                    LabelTextArea.getCounterView(textArea).setVisibility(View.VISIBLE);
                } else {
                    LabelTextArea.getCounterView(textArea).setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 2: {
                LovEditText lovEditText = (LovEditText) this.view;
                Function1 listener = lovEditText.onTextChangedListener;
                if (listener != null) {
                    listener.invoke(editable.toString());
                }
                break;
            }
            case 3: {
                SearchEditText searchEditText = (SearchEditText) this.view;
                Function1 listener = searchEditText.onTextChanged;
                if (listener != null) {
                    listener.invoke(editable.toString());
                }

                // Empty text shows the x-circle icon at the end, and any non-empty text shows the
                // check-circle icon.
                if (editable.length() == 0) {
                    SearchEditText.getImageEnd(searchEditText).setImageResource(R.drawable.icon_x_circle);
                } else {
                    SearchEditText.getImageEnd(searchEditText).setImageResource(R.drawable.icon_check_circle);
                }
                break;
            }
            default:
                break;
        }
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds 0 to 3 do nothing here; their work happens after the change, in afterTextChanged.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                OtpTextView otpView = (OtpTextView) this.view;
                // When an OTP listener is set, it must be a CacheHelper whose delegate is an
                // OtpActivity. On every change the activity re-evaluates its confirm button and
                // hides the error text.
                CheckChangeListener listenerCallback = otpView.getOtpListener();
                if (listenerCallback != null) {
                    CacheHelper helper = (CacheHelper) listenerCallback;
                    int DEFAULT_MODE = OtpActivity.DEFAULT_MODE;
                    OtpActivity activity = (OtpActivity) helper.delegate;
                    activity.updateConfirmButtonState();
                    View error = activity.txtErrorOtp;
                    error.setVisibility(View.INVISIBLE);
                }

                // The view's own text and length are updated from the full current sequence s,
                // whether or not a listener is set.
                OtpTextView.updateText(otpView, s);
                OtpTextView.updateLength(otpView, s.length());
        }
    }
}
