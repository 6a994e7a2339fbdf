/*
 * A form field widget that inflates a label row with an asterisk, an EditText, an end icon and an
 * error label into this LinearLayout, then configures them from styled XML attributes in the
 * constructor. Most settings are read once into final fields and pushed onto the inner EditText
 * and icon before the constructor returns. setError and clearError switch the label, text and
 * background between error and normal styling and keep hasError in step with them. Text passes
 * through setText, which trims it, and survives recreation through the nested SavedState.
 */
package th.co.lorbetec.util.helper.component;

import app.diff.ClickHandler;

import app.styleable.StyleableIds;

import app.ui.pickimage.MultiTextWatcher;

import app.ui.pickimage.PatternInputFilter;

import kotlin.text.StringsKt;

import app.validation.StringUtils;

import app.validation.ViewUtils;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.customview.view.AbsSavedState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import th.co.lorbetec.R;

/**
 * Composite input whose public API forwards text, focus, click and enabled state to the inner
 * EditText rather than to the layout itself.
 */
public final class LovEditText extends LinearLayout {
    public final EditText editText;
    public final TextView textViewAsterisk;
    public final boolean showAsterisk;
    public final LinearLayout linearLayoutLabel;
    public boolean showErrorLabel;
    public int labelVisibility;
    public int errorVisibility;
    public final TextView textViewLabel;
    public final TextView textViewErrorLabel;
    /**
     * Set to true by setError and back to false by clearError.
     */
    public boolean hasError;
    public final AppCompatImageView imageViewEndDrawable;
    /**
     * Stored by setOnTextChanged; nothing in this class invokes it directly.
     */
    public Function1 onTextChangedListener;

    public final boolean showLabel;
    public final CharSequence labelText;
    public final CharSequence hint;
    public int textColorRes;
    /**
     * Read with getInt, so it is autoboxed and never null here; 0 means the attribute was absent.
     */
    public final Integer inputType;
    public Integer endIconTintRes;
    public int endIconDrawableRes;
    public final Integer nextFocusDownId;
    public final Integer nextFocusForwardId;
    public final Integer nextFocusLeftId;
    public final Integer nextFocusRightId;
    public final Integer nextFocusUpId;
    public final Integer imeOptions;
    public final Integer maxLength;
    public final String validationPattern;
    /** The validation pattern, under the name the input filter reads it by. */
    public String value;
    public boolean enabled;
    public boolean editable;

    public static final int NO_FLAGS = 0;
    /** The same value under the name the clean water tank screen reads it by. */
    public static final int DEFAULT_INT = NO_FLAGS;

    public LovEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.enabled = true;
        this.editable = true;
        this.showErrorLabel = true;
        this.labelVisibility = 2;
        this.errorVisibility = 2;
        this.textColorRes = 2131099776;
        this.endIconTintRes = -1;
        this.endIconDrawableRes = 2131231286;
        // Inflation must come first: every findViewById below looks up children of this inflated
        // layout.
        LayoutInflater.from(context).inflate(2131558745, this);

        this.textViewLabel = this.findViewById(R.id.textViewLabel);
        this.textViewAsterisk = this.findViewById(R.id.textViewAsterisk);
        this.editText = this.findViewById(R.id.editTextValue);
        this.linearLayoutLabel = this.findViewById(R.id.linearLayoutLabel);
        this.textViewErrorLabel = this.findViewById(R.id.textViewErrorLabel);
        this.imageViewEndDrawable = this.findViewById(R.id.imageViewEndDrawable);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.cardAltAttrs, 0, 0);
        // Goes through setText, so XML text is trimmed and the cursor is placed at its end before
        // the rest of the configuration runs.
        this.setText(typedArray.getText(7));
        // -1 marks the attribute as absent; the check further down skips setImeOptions in that
        // case.
        this.imeOptions = typedArray.getInt(12 , -1);
        this.enabled = typedArray.getBoolean(1, this.enabled);
        this.showAsterisk = typedArray.getBoolean(20, false);
        this.showErrorLabel = typedArray.getBoolean(18 , true);
        this.showLabel = typedArray.getBoolean(16 , false);
        this.labelVisibility = typedArray.getInt(19 , 2);
        this.errorVisibility = typedArray.getInt(17 , 2);
        this.labelText = typedArray.getText(0);
        this.hint = typedArray.getText(8);
        this.textColorRes = typedArray.getResourceId(2,this.textColorRes);
        this.inputType = typedArray.getInt(11 , 0);
        this.nextFocusDownId = typedArray.getResourceId(6, -1);
        this.nextFocusForwardId = typedArray.getResourceId(13, -1);
        this.nextFocusLeftId = typedArray.getResourceId(3, -1);
        this.nextFocusRightId = typedArray.getResourceId(4, -1);
        this.nextFocusUpId = typedArray.getResourceId(5, -1);
        // -1 marks an absent maxLength, so no length limit is applied below.
        this.maxLength = typedArray.getInt(9 , -1);
        this.validationPattern = typedArray.getString(10);
        this.value = this.validationPattern;
        this.endIconDrawableRes = typedArray.getResourceId(14, this.endIconDrawableRes);
        this.endIconTintRes = typedArray.getResourceId(15,-1);
        typedArray.recycle();
        // A fresh id per instance keeps several LovEditText widgets in one layout from sharing the
        // inner EditText id; because the id changes across recreation, the text is saved through
        // SavedState instead.
        this.editText.setId(View.generateViewId());
        this.editText.setText(this.getText());

        // Since inputType is never null, this reduces to inputType != 0, which keeps the
        // EditText's own input type when the attribute is absent.
        if (this.inputType == null || this.inputType != 0) {
            Typeface typeface = this.editText.getTypeface();
            this.editText.setInputType(this.inputType);
            this.editText.clearComposingText();
            // Text password input replaces the typeface, so the previous one is restored
            if (this.inputType == 129) {
                this.editText.setTypeface(typeface);
            }
        }

        this.editText.setHint(this.hint);
        this.editText.setEnabled(this.enabled);
        if (this.maxLength == null || this.maxLength != -1) {
            if (this.maxLength != null) {
                // Runs only for a value other than -1.
                ViewUtils.applyMaxLength(this.editText, this.maxLength);
            }
        }

        if (this.imeOptions == null || this.imeOptions != -1) {
            this.editText.setImeOptions(this.imeOptions);
        }

        // A PatternInputFilter is added only when a validation pattern attribute is given; the
        // filter receives this widget, which exposes the pattern through value.
        if (this.validationPattern != null) {
            // The pattern filter is placed first, and the filters the EditText already had,
            // including any from applyMaxLength, are appended after it so none are lost.
            ArrayList list = CollectionsKt.arrayListOf(new InputFilter[] {
                    new PatternInputFilter(2, this)
            });
            InputFilter[] filters = this.editText.getFilters();
            if (filters != null && filters.length != 0) {
                CollectionsKt.addAll(list, filters);
            }

            this.editText.setFilters((InputFilter[]) list.toArray(new InputFilter[0]));
        }

        // Each absent next-focus attribute defaults to -1.
        this.editText.setNextFocusDownId(this.nextFocusDownId);
        this.editText.setNextFocusForwardId(this.nextFocusForwardId);
        this.editText.setNextFocusLeftId(this.nextFocusLeftId);
        this.editText.setNextFocusRightId(this.nextFocusRightId);
        this.editText.setNextFocusUpId(this.nextFocusUpId);
        this.editText.addTextChangedListener(new MultiTextWatcher(this, 2));
        this.editText.setTextColor(this.getContext().getColor(this.textColorRes));
        this.imageViewEndDrawable.setImageDrawable(this.getResources().getDrawable(this.endIconDrawableRes, this.getContext().getTheme()));
        // Like inputType, the boxed tint value is never null, so a tint is applied only when the
        // attribute supplied one; otherwise the drawable keeps its own colors.
        if (this.endIconTintRes == null || this.endIconTintRes != -1) {
            this.imageViewEndDrawable.setColorFilter(this.getContext().getColor(this.endIconTintRes));
        }

        if (this.showLabel) {
            if (this.labelVisibility == 1) {
                this.linearLayoutLabel.setVisibility(View.INVISIBLE);
            } else {
                this.linearLayoutLabel.setVisibility(View.GONE);
            }
        } else {
            this.linearLayoutLabel.setVisibility(View.VISIBLE);
            if (this.labelText != null) {
                this.textViewLabel.setText(this.labelText);
            } else {
                this.textViewLabel.setText(this.hint);
            }

            if (this.showAsterisk) {
                this.textViewAsterisk.setVisibility(View.VISIBLE);
            } else {
                this.textViewAsterisk.setVisibility(View.GONE);
            }
        }

        if (this.showErrorLabel) {
            if (this.errorVisibility == 1) {
                this.textViewErrorLabel.setVisibility(View.INVISIBLE);
            } else {
                this.textViewErrorLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a String copy of the current content, so later edits do not change a value already
     * returned.
     */
    public CharSequence getText() {
        return this.editText.getText().toString();
    }

    /**
     * Null clears the field. Otherwise, leading and trailing whitespace is removed with Kotlin's
     * trim, e.g. "  abc " becomes "abc", and the cursor moves to the end, index 3.
     */
    public void setText(CharSequence text) {
        if (text == null) {
            this.editText.setText((CharSequence)null);
        } else {
            this.editText.setText((CharSequence)StringsKt.trim(text));
            this.editText.setSelection(this.editText.getText().length());
        }

    }

    /**
     * Recolors the label and text and swaps the background to the error drawable, then marks
     * hasError; the message text reaches the error label only under the condition below.
     */
    public void setError(String text) {
        this.textViewLabel.setTextColor(this.getResources().getColor(2131099761, (Resources.Theme)null));
        this.editText.setBackground(this.getResources().getDrawable(2131231018, this.getContext().getTheme()));
        this.editText.setTextColor(this.getResources().getColor(2131099761, (Resources.Theme)null));

        if (!showErrorLabel && StringUtils.hasText(text)) {
            this.textViewErrorLabel.setVisibility(View.VISIBLE);
            this.textViewErrorLabel.setText(text);
        }

        this.hasError = true;
    }

    /**
     * The form observers' name for {@link #clearError}: they call it when the field's error flag
     * is not set.
     */
    public void showError() {
        clearError();
    }

    /** The screens' name for {@link #clearError} when they reset a field they hide or empty. */
    public void applyDefaultStyle() {
        clearError();
    }

    /**
     * Click handling is attached to the inner EditText through ViewUtils.setOnSafeClickListener,
     * with the caller's listener wrapped in a ClickHandler together with this widget.
     */
    public void setLovClickListener(View.OnClickListener listener) {
        ViewUtils.setOnSafeClickListener(this.editText, new ClickHandler(25, this, listener));
    }

    /**
     * Overridden so that callers receive focus changes of the inner EditText, which is the view
     * that actually takes focus.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.editText.setOnFocusChangeListener(listener);
    }

    /**
     * Restores the normal look. The label color comes from the theme's colorPrimary, resolved with
     * resolveRefs true so typedValue.data holds the final color rather than a reference.
     */
    public void clearError() {
        TextView textView = this.textViewErrorLabel;
        EditText editText = this.editText;
        TextView textViewLabel = this.textViewLabel;
        Context context = this.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary,typedValue,true);
        textViewLabel.setTextColor(typedValue.data);
        editText.setBackground(this.getResources().getDrawable(2131231021, this.getContext().getTheme()));
        // Uses textColorRes, so a color supplied by XML survives an error and reset cycle.
        editText.setTextColor(this.getResources().getColor(this.textColorRes, (Resources.Theme)null));
        // errorVisibility 1 keeps the error label's space reserved with INVISIBLE; any other value
        // collapses it with GONE.
        textView.setVisibility(this.errorVisibility == 1 ? View.INVISIBLE : View.GONE);
        // The old message is cleared so that a later setError without a message shows no stale
        // text.
        textView.setText((CharSequence)null);
        this.hasError = false;
    }

    /**
     * Editability is applied as the EditText's enabled state, and the end icon is shown only while
     * the field is editable.
     */
    public void setEditable(boolean editable) {
        this.editText.setEnabled(editable);
        this.editable = editable;
        this.editText.setTextColor(this.getContext().getColor(2131099771));
        this.imageViewEndDrawable.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    public void setOnTextChanged(Function1 listener) {
        this.onTextChangedListener = listener;
    }

    /**
     * The current text is wrapped around the superclass state only when that state is non-null;
     * otherwise null is returned unchanged.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable abstractSavedState = super.onSaveInstanceState();
        if (abstractSavedState != null) {
            LovEditText.SavedState savedState = new LovEditText.SavedState(abstractSavedState);
            savedState.text = this.getText().toString();
            abstractSavedState = savedState;
        }

        return abstractSavedState;
    }

    /**
     * The superclass state must be unwrapped and restored before the text is reapplied. Restored
     * text goes through setText, so it is trimmed again and the cursor is placed at its end.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof LovEditText.SavedState) {
            LovEditText.SavedState savedState = (LovEditText.SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setText(savedState.text);
        } else {
            // States that were not produced by this class pass straight to the superclass.
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Parcelable state holding the field's text on top of the superclass state.
     */
    public static final class SavedState extends AbsSavedState {
        public String text;

        @Override
        public void writeToParcel(Parcel out,int flags) {
            // The write order, superclass data first and then the text string, must match the read
            // order in the Parcel constructor.
            super.writeToParcel(out,flags);
            out.writeString(this.text);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            this.text = in.readString();
        }

        /**
         * A ClassLoaderCreator, so the framework can pass the class loader used to read the
         * superclass state; the plain overload passes null.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
