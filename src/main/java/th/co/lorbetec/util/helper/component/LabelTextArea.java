/*
 * Builds a labelled text field from one inflated layout: a label row with an optional asterisk, an
 * edit text, an error line and a lazily created end icon. The constructor reads styled attributes
 * once into final fields, pushes them onto the edit text, then calls clearError so the field
 * starts in its normal look. setError and clearError switch the label colour, the edit text's
 * background, text colour and cursor tint, and the error line between two states, and record the
 * result in hasError. setText trims input and places the cursor. The saved state carries the text
 * across recreation and restores it through setText.
 */
package th.co.lorbetec.util.helper.component;

import app.validation.ViewUtils;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.customview.view.AbsSavedState;

import notify.NavigationClickListener;

import app.styleable.StyleableIds;

import app.ui.pickimage.ColorFilters;

import app.ui.pickimage.MultiTextWatcher;

import app.ui.pickimage.PatternInputFilter;

import kotlin.text.StringsKt;

import app.validation.StringUtils;

import app.galnoVik.ActionRunner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import th.co.lorbetec.R;

public final class LabelTextArea extends LinearLayout {
    /**
     * ZERO is the default style attribute and style resource in the super and
     * obtainStyledAttributes calls, and the selection start and scroll origin in setText.
     */
    public static final int ZERO = 0;
    // The names under which the screens read the class's static state before a call (the compiled
    // code's reads of the companion); the values are not used.
    public static final int INITIAL_VALUE = ZERO;
    public static final int DEFAULT_VALUE = ZERO;
    public static final int DEFAULT_FLAGS = ZERO;
    public static final int DEFAULT_INT = ZERO;
    public static final int DEFAULT_STATE = ZERO;
    public static final int LABEL_VALUE = ZERO;
    public static final int MAX_LENGTH = ZERO;
    public final Lazy imageEndLazy;
    public final EditText editText;
    public final Integer imeOptions;
    public final CharSequence label;
    public final CharSequence hint;
    public final boolean showAsterisk;
    public final boolean cursorAtEnd;
    public final boolean hideLabel;
    public final Integer nextFocusLeftId;
    public final Integer nextFocusRightId;
    public final Integer nextFocusUpId;
    public final Integer maxLength;
    public final String inputPattern;
    /** The input pattern, under the name the input filter reads it by. */
    public String value;
    public final Integer inputType;
    public final Integer nextFocusDownId;
    public final Integer nextFocusForwardId;
    public final boolean showErrorLabel;
    public final TextView textViewLabel;
    public final TextView textViewAsterisk;
    public final TextView textViewErrorLabel;
    public final LinearLayout linearLayoutLabel;
    /**
     * enabled drives setEnabled and clickability, while editable drives focusability and end icon
     * visibility; the two are set independently.
     */
    public boolean enabled;
    /**
     * Set true by setError and false by clearError; nothing in this class reads it.
     */
    public boolean hasError;
    /**
     * For both visibility fields, 1 means INVISIBLE (space kept) and any other value, including
     * the default 2, means GONE.
     */
    public int labelVisibility;
    public int errorVisibility;
    public int textColorRes;
    public boolean editable;
    /**
     * Stored by setOnTextChanged; nothing in this class calls it.
     */
    public Function1<? super String, Unit> onTextChanged;

    public LabelTextArea(Context context, AttributeSet attributeSet) {
        // Passing 4 leaves the 2 bit clear (4 & 2 == 0), so the attribute set reaches both the
        // super constructor and obtainStyledAttributes.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the flags discards the given attribute set.
    public LabelTextArea(Context context, AttributeSet attributeSet, int i) {
        // A flag value with the 2 bit set, for example 6, makes both this call and the
        // styled-attribute lookup see null, so every attribute falls back to its default below.
        super(context, (i & 2) != 0 ? null : attributeSet, ZERO);
        this.enabled = true;
        this.labelVisibility = 2;
        this.errorVisibility = 2;
        this.editable = true;
        this.textColorRes = R.color.color_text_field_app;
        // The end icon view is produced only when getImageEndDrawable first reads this lazy; later
        // reads return the same instance.
        this.imageEndLazy = kotlin.LazyKt.lazy(new ActionRunner(7, this));
        // inflate attaches the layout's children to this view, so the findViewById lookups below
        // must come after it.
        View.inflate(context, R.layout.components_text_field_app, this);
        this.textViewLabel = this.findViewById(R.id.textViewLabel);
        this.textViewAsterisk = this.findViewById(R.id.textViewAsterisk);
        this.editText = this.findViewById(R.id.edittext);
        this.textViewErrorLabel = this.findViewById(R.id.textViewError);
        this.linearLayoutLabel = this.findViewById(R.id.linearLayoutLabel);
        // Each read below passes the field's current value or a sentinel as its default, so an
        // absent attribute keeps the value set above; the array must not be used after recycle.
        TypedArray typedArray = context.obtainStyledAttributes((i & 2) != 0 ? null : attributeSet, StyleableIds.layoutAltAttrs, ZERO, ZERO);
        // Runs before cursorAtEnd is assigned, so the final field still reads false here and the
        // selection goes to the start.
        this.setText(typedArray.getText(7));
        // -1 marks "not set" here and for maxLength; the later checks skip the setter for it.
        this.imeOptions = typedArray.getInt(12, -1);
        this.enabled = typedArray.getBoolean(1, this.enabled);
        this.showAsterisk = typedArray.getBoolean(20, false);
        this.hideLabel = typedArray.getBoolean(18, false);
        this.showErrorLabel = typedArray.getBoolean(16, false);
        this.labelVisibility = typedArray.getInt(19, this.labelVisibility);
        this.errorVisibility = typedArray.getInt(17, this.errorVisibility);
        this.label = typedArray.getText(0);
        this.hint = typedArray.getText(8);
        this.textColorRes = typedArray.getResourceId(2, this.textColorRes);
        this.inputType = typedArray.getInt(11, 0);
        // A missing focus id stays -1, which equals View.NO_ID, so the edit text keeps its default
        // focus search in that direction.
        this.nextFocusDownId = typedArray.getResourceId(6, -1);
        this.nextFocusForwardId = typedArray.getResourceId(13, -1);
        this.nextFocusLeftId = typedArray.getResourceId(3, -1);
        this.nextFocusRightId = typedArray.getResourceId(4, -1);
        this.nextFocusUpId = typedArray.getResourceId(5, -1);
        this.maxLength = typedArray.getInt(9, -1);
        this.inputPattern = typedArray.getString(10);
        this.value = this.inputPattern;
        this.editable = typedArray.getBoolean(15, this.editable);
        this.cursorAtEnd = typedArray.getBoolean(14, false);
        typedArray.recycle();
        // A freshly generated id keeps each instance's edit text id distinct from the others in
        // the same hierarchy.
        this.editText.setId(View.generateViewId());
        // Re-sets the current text directly, bypassing setText's trimming and cursor placement;
        // the text was already trimmed by the call above.
        this.editText.setText(this.getText());
        // An input type of 0, the default when the attribute is absent, leaves the layout's own
        // input type in place.
        if (this.inputType != null && this.inputType != 0) {
            Typeface typeface = this.editText.getTypeface();
            this.editText.setInputType(this.inputType);
            this.editText.clearComposingText();
            // The typeface captured before setInputType is put back only for input type 129, since
            // changing the input type can replace the typeface.
            if (this.inputType == 129) {
                this.editText.setTypeface(typeface);
            }
        }
        this.editText.setHint(this.hint);
        this.editText.setEnabled(this.enabled);
        // Focusability follows editable while clickability follows enabled, so an enabled but
        // non-editable field still takes clicks without gaining focus for typing.
        this.editText.setFocusableInTouchMode(this.editable);
        this.editText.setFocusable(this.editable);
        this.editText.setClickable(this.enabled);
        if (this.maxLength != null && this.maxLength != -1) {
            ViewUtils.applyMaxLength(this.editText, this.maxLength);
        }

        if (this.imeOptions != null && this.imeOptions != -1) {
            this.editText.setImeOptions(this.imeOptions);
        }

        // setFilters replaces the whole array, so the pattern filter is put first and any filters
        // already on the edit text are appended after it to keep them active.
        if (this.inputPattern != null) {
            ArrayList<InputFilter> arrayList = CollectionsKt.arrayListOf(new InputFilter[]{new PatternInputFilter(1, this)});
            InputFilter[] filters = this.editText.getFilters();
            if (filters != null && filters.length != 0) {
                CollectionsKt.addAll(arrayList, filters);
            }
            this.editText.setFilters((InputFilter[]) arrayList.toArray(new InputFilter[0]));
        }

        this.editText.setNextFocusDownId(this.nextFocusDownId);
        this.editText.setNextFocusForwardId(this.nextFocusForwardId);
        this.editText.setNextFocusLeftId(this.nextFocusLeftId);
        this.editText.setNextFocusRightId(this.nextFocusRightId);
        this.editText.setNextFocusUpId(this.nextFocusUpId);
        // Puts the colours, background, cursor tint and error line in their normal state and sets
        // hasError to false before any listener is attached.
        this.clearError();
        this.editText.addTextChangedListener(new MultiTextWatcher(this, 1));
        // A listener later passed to setOnFocusChangeListener replaces this one on the edit text,
        // after which focus changes no longer update the end icon.
        this.editText.setOnFocusChangeListener((view, hasFocus) -> updateImageEndVisibility(this, hasFocus));
        this.editText.setTextColor(this.getContext().getColor(this.textColorRes));
        // With hideLabel the whole label row, asterisk included, is hidden; otherwise the label
        // falls back to the hint when no label text was given.
        if (this.hideLabel) {
            if (this.labelVisibility == 1) {
                this.linearLayoutLabel.setVisibility(View.INVISIBLE);
            } else {
                this.linearLayoutLabel.setVisibility(View.GONE);
            }
        } else {
            this.linearLayoutLabel.setVisibility(View.VISIBLE);
            if (this.label != null) {
                this.textViewLabel.setText(this.label);
            } else {
                this.textViewLabel.setText(this.hint);
            }

            if (this.showAsterisk) {
                this.textViewAsterisk.setVisibility(View.VISIBLE);
            } else {
                this.textViewAsterisk.setVisibility(View.GONE);
            }
        }

        // clearError above already hid the error line by the same rule; this flag also stops
        // setError from showing any message.
        if (this.showErrorLabel) {
            if (this.errorVisibility == 1) {
                this.textViewErrorLabel.setVisibility(View.INVISIBLE);
            } else {
                this.textViewErrorLabel.setVisibility(View.GONE);
            }
        }

        // Attaching the click listener here makes the lazy create the end icon during
        // construction.
        ViewUtils.setOnSafeClickListener(this.getImageEndDrawable(), new NavigationClickListener(21, this));
        // A non-editable field hides the end icon; an editable one keeps whatever visibility the
        // icon already has.
        this.getImageEndDrawable().setVisibility(this.editable ? this.getImageEndDrawable().getVisibility() : View.INVISIBLE);
    }

    /**
     * Shows the end icon only while the edit text is focused and non-empty: gaining focus with
     * "ab" gives VISIBLE, while gaining focus with "" or any loss of focus gives INVISIBLE, so the
     * icon's space stays reserved.
     */
    public static void updateImageEndVisibility(LabelTextArea objSelf, boolean z) {
        if (z) {
            if (objSelf.editText.getText().length() > 0) {
                objSelf.getImageEndDrawable().setVisibility(View.VISIBLE);
                return;
            }
        }
        objSelf.getImageEndDrawable().setVisibility(View.INVISIBLE);
    }

    public static final AppCompatImageView imageEndDrawableOf(LabelTextArea objSelf) {
        return objSelf.getImageEndDrawable();
    }

    /**
     * The same end icon under the name the text watcher (app.ui.pickimage.MultiTextWatcher) uses:
     * it shows and hides it on each edit by the rule updateImageEndVisibility applies on focus.
     */
    public static final AppCompatImageView getCounterView(LabelTextArea objSelf) {
        return objSelf.getImageEndDrawable();
    }

    /**
     * Casts the lazy's value; the first call creates the view.
     */
    private AppCompatImageView getImageEndDrawable() {
        return (AppCompatImageView) this.imageEndLazy.getValue();
    }

    /** The screens' name for {@link #clearError} when they reset a field they hide or empty. */
    public final void applyDefaultStyle() {
        clearError();
    }

    /** The installation form's name for {@link #clearError}, when the location error no longer holds. */
    public final void resetStyle() {
        clearError();
    }

    /** The plumbing form's name for {@link #clearError}, when the location error no longer holds. */
    public final void hideError() {
        clearError();
    }

    /**
     * The label takes the theme's colorPrimary, resolved on each call, while the edit text gets
     * the normal background and the colour from textColorRes.
     */
    public final void clearError() {
        TextView textView = this.textViewErrorLabel;
        EditText editText = this.editText;
        TypedValue typedValue = new TypedValue();
        this.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        TextView textView2 = this.textViewLabel;
        textView2.setTextColor(typedValue.data);
        this.editText.setBackground(this.getResources().getDrawable(R.drawable.background_input_text_field, this.getContext().getTheme()));
        this.editText.setTextColor(this.getResources().getColor(this.textColorRes, null));
        // The cursor drawable calls run only above Q, that is on API 30 and later; on older
        // devices the cursor keeps its default tint.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Drawable textCursorDrawable = editText.getTextCursorDrawable();
            if (textCursorDrawable != null) {
                ColorFilters.preload();
                // SRC_ATOP tints only the drawable's opaque pixels, so the cursor keeps its shape
                // and takes the cursor colour.
                textCursorDrawable.setColorFilter(ColorFilters.createBlendFilter(this.getResources().getColor(R.color.colorCursor, this.getContext().getTheme()), BlendMode.SRC_ATOP));
            }

            editText.setTextCursorDrawable(textCursorDrawable);
        }

        // Same rule as the constructor: errorVisibility 1 keeps the error line's space, anything
        // else removes it; its text is cleared either way.
        textView.setVisibility(this.errorVisibility == 1 ? View.INVISIBLE : View.GONE);
        textView.setText(null);
        this.hasError = false;
    }

    /**
     * Returns a String copy of the edit text's content, so later edits do not change a value
     * already returned.
     */
    public final CharSequence getText() {
        return this.editText.getText().toString();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a SavedState produced by onSaveInstanceState carries text; it is restored through
        // setText, so it is trimmed and the cursor is placed by the cursorAtEnd rule.
        if (parcelable instanceof SavedState) {
            SavedState savedState = (SavedState) parcelable;
            super.onRestoreInstanceState(savedState.getSuperState());
            this.setText(savedState.text);
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superParcelable = super.onSaveInstanceState();
        // When the superclass returns null, no SavedState is made and the text is not saved.
        if (superParcelable != null) {
            SavedState savedState = new SavedState(superParcelable);
            savedState.text = String.valueOf(this.getText());
            return savedState;
        } else {
            return superParcelable;
        }
    }

    /**
     * Also hides the cursor when not editable, and shows the end icon whenever bl is true, even
     * with empty text, unlike the focus rule.
     */
    public final void setEditable(boolean bl) {
        this.editable = bl;
        this.editText.setFocusable(bl);
        this.editText.setFocusableInTouchMode(bl);
        this.editText.setClickable(bl);
        this.editText.setCursorVisible(bl);
        this.editText.setTextColor(this.getContext().getColor(R.color.color_text_field_disable));
        this.getImageEndDrawable().setVisibility(bl ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Switches to the error look whatever the message; the text is shown only when showErrorLabel
     * is false and the string is not blank, e.g. setError(" ") recolours the field but leaves the
     * error line as it was. hasError becomes true in every case.
     */
    public final void setError(String string) {
        EditText editText = this.editText;
        TextView textView = this.textViewErrorLabel;
        TextView textView2 = this.textViewLabel;
        textView2.setTextColor(this.getResources().getColor(R.color.color_error_label, null));
        this.editText.setBackground(this.getResources().getDrawable(R.drawable.background_input_text_field_error, this.getContext().getTheme()));
        this.editText.setTextColor(this.getResources().getColor(R.color.color_error_label, null));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Drawable textCursorDrawable = editText.getTextCursorDrawable();
            if (textCursorDrawable != null) {
                ColorFilters.preload();
                textCursorDrawable.setColorFilter(ColorFilters.createBlendFilter(this.getResources().getColor(R.color.color_error_label, this.getContext().getTheme()), BlendMode.SRC_ATOP));
            }

            editText.setTextCursorDrawable(textCursorDrawable);
        }

        if (!this.showErrorLabel) {
            if (StringUtils.isNotBlank(string)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(string);
            }

        }
        this.hasError = true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.editText.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // Rejects a null listener with an exception, and replaces the end icon focus listener set
        // in the constructor.
        Intrinsics.checkNotNullParameter(onFocusChangeListener, "listener");
        this.editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public final void setOnTextChanged(Function1<? super String, Unit> function1) {
        this.onTextChanged = function1;
    }

    /**
     * null clears the field with no cursor handling; otherwise surrounding whitespace is trimmed,
     * e.g. "  ab " becomes "ab", and the cursor goes to 2 when cursorAtEnd is set, or to 0 with
     * the view scrolled back to its origin so the start of the text shows.
     */
    public final void setText(CharSequence charSequence) {
        if (charSequence == null) {
            this.editText.setText((CharSequence) null);
        } else {
            this.editText.setText(StringsKt.trim(charSequence));
            if (this.cursorAtEnd) {
                EditText editText = this.editText;
                editText.setSelection(editText.getText().length());
            } else {
                EditText editText = this.editText;
                editText.setSelection(ZERO);
                this.editText.scrollTo(ZERO, ZERO);
            }

        }
    }

    public final void setTextAppearance(int i) {
        this.editText.setTextAppearance(i);
    }

    /**
     * Carries the field's text alongside the superclass state.
     */
    public static final class SavedState extends AbsSavedState {
        public String text;

        @Override
        public final void writeToParcel(Parcel parcel, int flag) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The parcel constructor reads the super state first through AbsSavedState and then
            // the string, so this write order must stay the same.
            parcel.writeParcelable(this.getSuperState(), flag);
            parcel.writeString(this.text);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            this.text = parcel.readString();
        }

        /**
         * As a ClassLoaderCreator it receives the class loader when one is supplied; the plain
         * variant passes null for it.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
