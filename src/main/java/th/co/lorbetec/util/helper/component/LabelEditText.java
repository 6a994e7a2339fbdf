/*
 * Builds a labeled text field from an inflated layout. The constructor reads XML attributes into
 * three state holders (config, textState and inputConfig), applies them to the inner EditText,
 * then sets up the label, error, clear-button and counter views. The public setters each change
 * one piece of that state and push it to the views, so the state objects and the views must stay
 * in step. setError and applyDefaultStyle switch between the error look and the normal look and
 * flip hasError. Text that arrives through setText, setInitialText or a restored state is trimmed
 * first, and the saved state carries only that text.
 */
package th.co.lorbetec.util.helper.component;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.ResultExtensions;
import runtime.SynchronizedLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.NoWhenBranchMatchedException;

import resources.ColorResolver;

import app.util.StreamUtils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.customview.view.AbsSavedState;

import app.dispatch.DispatchRunnable;
import app.events.SurveyTask;
import notify.NavigationClickListener;
import app.styleable.StyleableIds;
import app.ui.pickimage.ColorFilters;
import app.ui.pickimage.GoneVisibility;
import app.ui.pickimage.InputConfiguration;
import app.ui.pickimage.InvisibleVisibility;
import app.ui.pickimage.LabelFocusListener;
import app.ui.pickimage.MultiTextWatcher;
import app.ui.pickimage.PatternInputFilter;
import app.ui.pickimage.TextConfiguration;
import app.ui.pickimage.ViewConfiguration;
import app.ui.pickimage.VisibleVisibility;
import kotlin.text.StringsKt;
import app.galnoVik.ActionRunner;

import th.co.lorbetec.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Labeled text input with an optional required marker, character counter,
 * error message and clear button.
 */
public final class LabelEditText extends LinearLayout {
    // ========== Views ==========
    public final TextView labelText;
    public final TextView requiredAsterisk;
    public final EditText editText;
    public final TextView errorLabel;
    /**
     * Holds the clear button until first use; read it only through getClearButton, which reads
     * this holder's value and casts it.
     */
    public final SynchronizedLazy clearButtonLazy;
    public final RelativeLayout labelLayout;
    public final TextView characterCount;
    // ========== State ==========
    public final ViewConfiguration config;
    /**
     * Text settings parsed from attributes; maxLength also supplies the right-hand number of the
     * character counter.
     */
    public final TextConfiguration textState;
    /**
     * inputType and imeOptions stay null unless an attribute or setter gives them; enabled starts
     * true and is read by setEditable to decide clickability.
     */
    public final InputConfiguration inputConfig;
    public static final int INITIAL_VALUE = 0;
    /**
     * Set to true by setError and back to false by applyDefaultStyle.
     */
    public boolean hasError = false;
    /**
     * Optional; when null, setInitialText writes text without notifying anyone.
     */
    public Function1 textChangedListener;

    /**
     * Runs in a fixed order: defaults, inflate, view lookup, attribute parsing, then applying the
     * parsed values. The views must be found before attributes are read, because the first
     * attribute step, setText, already writes into editText. applyDefaultStyle and the visibility
     * steps come last because they read config values parsed from the attributes.
     */
    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The clear button is not looked up here; getClearButton takes it from this holder when it
        // is first needed.
        this.clearButtonLazy = new SynchronizedLazy(new ActionRunner(6, this));
        this.config = new ViewConfiguration();
        this.config.isRequiredField = false;
        this.config.isShowCount = false;
        this.config.isEditable = true;
        this.config.labelVisibility = VisibleVisibility.INSTANCE;
        this.config.errorVisibility = new GoneVisibility();
        this.textState = new TextConfiguration();
        this.textState.hint = null;
        this.textState.label = null;
        this.textState.digits = null;
        this.textState.maxLength = null;
        this.inputConfig = new InputConfiguration();
        this.inputConfig.inputType = null;
        this.inputConfig.imeOptions = null;
        this.inputConfig.enabled = true;

        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.component_label_edit_text, this);

        this.labelText = findViewById(R.id.labelText);
        this.requiredAsterisk = findViewById(R.id.requiredAsterisk);
        this.editText = findViewById(R.id.editText);
        this.errorLabel = findViewById(R.id.errorLabel);
        this.labelLayout = findViewById(R.id.labelLayout);
        this.characterCount = findViewById(R.id.characterCount);

        // Attributes are read by fixed index into StyleableIds.layoutAttrs. Each getter falls back
        // to the given default when the attribute is absent, and for booleans that default is the
        // value set above, so an absent attribute keeps the constructor default.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.layoutAttrs, 0, 0);
        setText(a.getText(6));
        this.textState.label = a.getText(0);
        this.textState.hint = a.getText(7);
        this.textState.digits = a.getString(9);
        // -1 marks an absent value and becomes null, so later steps skip applying it: maxLength
        // absent gives null, maxLength 20 gives 20. imeOptions below uses the same rule, while
        // inputType uses 0 as its absent marker.
        int maxLengthValue = a.getInt(8, -1);
        this.textState.maxLength = maxLengthValue == -1 ? null : Integer.valueOf(maxLengthValue);
        int imeOptionsValue = a.getInt(11, -1);
        this.inputConfig.imeOptions = imeOptionsValue == -1 ? null : Integer.valueOf(imeOptionsValue);
        this.inputConfig.enabled = a.getBoolean(1, this.inputConfig.enabled);
        int inputTypeValue = a.getInt(10, 0);
        this.inputConfig.inputType = inputTypeValue == 0 ? null : Integer.valueOf(inputTypeValue);
        this.config.isRequiredField = a.getBoolean(18, this.config.isRequiredField);
        this.config.isShowCount = a.getBoolean(19, this.config.isShowCount);
        this.config.isEditable = a.getBoolean(13, this.config.isEditable);

        // Visibility comes from two attributes. When the flag is false the mode is ignored and the
        // part is visible. When it is true, mode 1 gives InvisibleVisibility and any other mode,
        // including the default 2, gives GoneVisibility. The error part below follows the same
        // rule.
        boolean hasCustomLabelVisibility = a.getBoolean(16, false);
        int labelVisibilityMode = a.getInt(17, 2);
        this.config.labelVisibility = hasCustomLabelVisibility ? labelVisibilityMode == 1 ? new InvisibleVisibility() : new GoneVisibility() : VisibleVisibility.INSTANCE;

        boolean hasCustomErrorVisibility = a.getBoolean(14, false);
        int errorVisibilityMode = a.getInt(15, 2);
        this.config.errorVisibility = hasCustomErrorVisibility ? errorVisibilityMode == 1 ? new InvisibleVisibility() : new GoneVisibility() : VisibleVisibility.INSTANCE;

        // Neighbour ids for focus navigation default to -1 when unset and are passed unchanged to
        // the setNextFocus calls below.
        int resId5 = a.getResourceId(5, -1);
        int resId12 = a.getResourceId(12, -1);
        int resId2 = a.getResourceId(2, -1);
        int resId3 = a.getResourceId(3, -1);
        int resId4 = a.getResourceId(4, -1);
        // Every attribute value needed later has already been copied into locals or state objects,
        // because the TypedArray must not be read after recycling.
        a.recycle();

        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }

        // A generated id gives each instance's inner field its own id instead of the one from the
        // layout, so several LabelEditText views in one hierarchy do not share it.
        currentEditText.setId(View.generateViewId());
        currentEditText.setText(currentEditText.getText());
        currentEditText.setHint(this.textState.hint);
        currentEditText.setEnabled(this.inputConfig.enabled);
        // Editability controls focus only, while clickability follows the enabled flag. An enabled
        // but non-editable field still takes clicks without taking focus.
        currentEditText.setFocusableInTouchMode(this.config.isEditable);
        currentEditText.setFocusable(this.config.isEditable);
        currentEditText.setClickable(this.inputConfig.enabled);

        Integer currentInputType = this.inputConfig.inputType;
        // Input type is applied only when the attribute gave a nonzero value; the typeface is read
        // before setInputType so it can be put back.
        if (currentInputType != null) {
            int inputType = currentInputType.intValue();
            Typeface typeface = currentEditText.getTypeface();
            currentEditText.setInputType(inputType);
            currentEditText.clearComposingText();
            // Changing to a password input type resets the typeface, so restore it
            if (inputType == 129) {
                currentEditText.setTypeface(typeface);
            }
        }

        // A non-editable field is drawn in the muted color; applyDefaultStyle later picks the same
        // color from the same flag.
        if (!this.config.isEditable) {
            currentEditText.setTextColor(currentEditText.getContext().getColor(R.color.text_color_16));
        }

        Integer currentMaxLength = this.textState.maxLength;
        if (currentMaxLength != null) {
            ViewUtils.applyMaxLength(currentEditText, currentMaxLength.intValue());
        }

        Integer currentImeOptions = this.inputConfig.imeOptions;
        if (currentImeOptions != null) {
            currentEditText.setImeOptions(currentImeOptions.intValue());
        }

        // A digits attribute adds a PatternInputFilter built from that string after any filters
        // already on the field, so the earlier filters run first. If building the combined array
        // throws, the field is left with the pattern filter alone.
        CharSequence digits = this.textState.digits;
        if (digits != null) {
            try {
                PatternInputFilter patternInputFilter = new PatternInputFilter(0, digits);
                InputFilter[] existingFilters = currentEditText.getFilters();
                currentEditText.setFilters((InputFilter[]) CollectionsKt.plus((Collection) (existingFilters != null ? ArraysKt.toList(existingFilters) : EmptyList.INSTANCE), patternInputFilter).toArray(new InputFilter[0]));
            } catch (Exception e) {
                currentEditText.setFilters(new InputFilter[]{new PatternInputFilter(0, digits)});
            }
        }

        currentEditText.setNextFocusDownId(resId5);
        currentEditText.setNextFocusForwardId(resId12);
        currentEditText.setNextFocusLeftId(resId2);
        currentEditText.setNextFocusRightId(resId3);
        currentEditText.setNextFocusUpId(resId4);

        // Attaches a MultiTextWatcher and a LabelFocusListener; the text written earlier from the
        // attributes went in before these existed.
        setupListeners(currentEditText);
        // Starts from the normal look with no error; this needs isEditable and errorVisibility to
        // be parsed already.
        applyDefaultStyle();

        RelativeLayout currentLabelLayout = this.labelLayout;
        if (currentLabelLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelLayout");
            throw null;
        }

        // The whole label row follows labelVisibility, but the label text and the asterisk are
        // filled only when that mode is visible.
        setVisibilityForMode(currentLabelLayout, this.config.labelVisibility);
        if (this.config.labelVisibility instanceof VisibleVisibility) {
            TextView currentLabelText = this.labelText;
            if (currentLabelText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("labelText");
                throw null;
            }
            CharSequence labelTextValue = this.textState.label;
            // Falls back to the hint when no label was given: with the label absent and the hint
            // "Name", the label shows "Name".
            currentLabelText.setText(labelTextValue == null ? this.textState.hint : labelTextValue);

            View currentRequiredAsterisk = this.requiredAsterisk;
            if (currentRequiredAsterisk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requiredAsterisk");
                throw null;
            }
            currentRequiredAsterisk.setVisibility(this.config.isRequiredField ? View.VISIBLE : View.GONE);
        }

        TextView currentErrorLabel = this.errorLabel;
        if (currentErrorLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
            throw null;
        }
        setVisibilityForMode(currentErrorLabel, this.config.errorVisibility);

        AppCompatImageView currentClearButton = getClearButton();
        ViewUtils.setOnSafeClickListener(currentClearButton, new NavigationClickListener(20, this));
        // The clear button starts invisible, so it keeps its space in the layout;
        // setClearButtonVisible and setEditable can show it later.
        currentClearButton.setVisibility(View.INVISIBLE);

        TextView currentCharacterCount = this.characterCount;
        if (currentCharacterCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("characterCount");
            throw null;
        }
        // With counting off, the counter is hidden and holds "0/0"; updateCharacterCount leaves it
        // unchanged because it returns early when isShowCount is false.
        currentCharacterCount.setVisibility(this.config.isShowCount ? View.VISIBLE : View.GONE);
        if (!this.config.isShowCount) {
            currentCharacterCount.setText("0/0");
        }

        EditText currentEditText2 = this.editText;
        if (currentEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        CharSequence text = currentEditText2.getText();
        // Seeds the counter from the text already in the field, treating missing text as length 0.
        updateCharacterCount(text != null ? text.length() : 0);
    }

    /**
     * Moves the cursor to the end of the current text.
     */
    public static void moveCursorToEnd(LabelEditText labelEditText) {
        moveCursorToEndSafely(labelEditText);
    }

    /**
     * Maps a visibility mode to a View visibility value. Any mode other than the three handled
     * subclasses throws NoWhenBranchMatchedException, so a new mode type needs its own branch
     * here.
     */
    public static void setVisibilityForMode(View view, StreamUtils visibilityMode) {
        int visibility;
        if (visibilityMode instanceof VisibleVisibility) {
            visibility = 0;
        } else if (visibilityMode instanceof InvisibleVisibility) {
            visibility = 4;
        } else if (visibilityMode instanceof GoneVisibility) {
            visibility = 8;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        view.setVisibility(visibility);
    }

    /**
     * Reads the lazy holder's value and casts it; if the holder yields anything other than an
     * AppCompatImageView, the cast throws ClassCastException.
     */
    private final AppCompatImageView getClearButton() {
        Object value = this.clearButtonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (AppCompatImageView) value;
    }

    /**
     * Moves the cursor only when there is text, since an empty field needs no move. Any throwable,
     * including one from setSelection, is caught and dropped, so callers never see a failure.
     */
    private static final void moveCursorToEndSafely(LabelEditText labelEditText) {
        try {
            EditText currentEditText = labelEditText.editText;
            if (currentEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            CharSequence text = currentEditText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                EditText currentEditText2 = labelEditText.editText;
                if (currentEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                currentEditText2.setSelection(currentEditText2.getText().length());
            }
            return;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return;
        }
    }

    /**
     * Trims the input before writing it. Null, empty or all-space text clears the field to "",
     * while "  abc " is stored as "abc". Only non-empty text queues a SurveyTask on the field,
     * which runs after this call returns; clearing queues nothing.
     */
    private final void setTextInternal(CharSequence text) {
        String str;
        String strY;
        if (text == null || (str = text.toString()) == null) {
            strY = null;
        } else {
            strY = StringsKt.trim(str).toString();
        }
        if (strY == null || strY.length() == 0) {
            TextView currentEditText = this.editText;
            if (currentEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText.setText("");
        } else {
            TextView currentEditText2 = this.editText;
            if (currentEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText2.setText(strY);
            View currentEditText3 = this.editText;
            if (currentEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText3.post(new SurveyTask(10, strY, this));
        }
        return;
    }

    /**
     * The EditText holds a single focus listener, so a later setOnFocusChangeListener call
     * replaces the one installed here.
     */
    private final void setupListeners(EditText editText2) {
        editText2.addTextChangedListener(new MultiTextWatcher(this, 0));
        editText2.setOnFocusChangeListener(new LabelFocusListener(this, editText2));
    }

    /**
     * Restores the normal look and clears any error. The label takes the theme's colorPrimary, the
     * field gets the default background and its text color follows isEditable, and the error label
     * is reset to its configured visibility with no text. With a visible error mode, the error
     * label stays visible but empty.
     */
    public final void applyDefaultStyle() {
        TextView unbridged = this.errorLabel;
        TextView currentLabelText = this.labelText;
        if (currentLabelText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelText");
            throw null;
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, typedValue.data holds the resolved value, which is used directly
        // as the label color.
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        currentLabelText.setTextColor(typedValue.data);

        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        Resources resources = currentEditText.getResources();
        Resources.Theme theme = currentEditText.getContext().getTheme();
        ThreadLocal threadLocal = ColorResolver.tempTypedValue;
        currentEditText.setBackground(resources.getDrawable(R.drawable.edit_text_default, theme));

        int disabledState = this.config.isEditable ? R.color.text_color_81 : R.color.text_color_16;
        currentEditText.setTextColor(currentEditText.getResources().getColor(disabledState, null));

        // The cursor color changes only on versions after Q; setCursorColor checks the same
        // condition itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            setCursorColor(R.color.text_color_41);
        }

        if (unbridged == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
            throw null;
        }
        setVisibilityForMode(unbridged, this.config.errorVisibility);

        if (unbridged == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
            throw null;
        }
        unbridged.setText((CharSequence) null);
        // hasError is cleared last, after every view is back to normal.
        this.hasError = false;
    }

    /** The forms' name for {@link #applyDefaultStyle}: back to the normal look, with no error. */
    public final void clearError() {
        applyDefaultStyle();
    }

    /** The other-service forms' name for {@link #applyDefaultStyle}, when a field's error no longer holds. */
    public final void hideError() {
        applyDefaultStyle();
    }

    /**
     * Shows the length over maxLength: length 5 with maxLength 20 gives "5/20", and with no max
     * length the right side is 0, giving "5/0". Does nothing when counting is off.
     */
    public final void updateCharacterCount(int length) {
        if (this.config.isShowCount) {
            TextView currentCharacterCount = this.characterCount;
            if (currentCharacterCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("characterCount");
                throw null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(length);
            sb.append("/");
            Integer currentMaxLength = this.textState.maxLength;
            sb.append(currentMaxLength != null ? currentMaxLength.intValue() : 0);
            currentCharacterCount.setText(sb.toString());
        }
    }
    // ========== Public Methods ==========

    public final void setClearButtonVisible(boolean visible) {
        AppCompatImageView currentClearButton = getClearButton();
        currentClearButton.setVisibility((visible && this.config.isEditable) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stores the flag first so later reads of isEditable match, then updates focusability and text
     * color. The clear button becomes visible only when the field is editable, its text is
     * non-empty and it has focus; otherwise it is invisible. Turning editing off also clears focus
     * from the field.
     */
    public final void setEditable(boolean editable) {
        final EditText editText2 = this.editText;
        this.config.isEditable = editable;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        editText2.setFocusable(editable);
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        editText2.setFocusableInTouchMode(editable);
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        // Clickability keeps following the enabled flag, not the new editable value.
        editText2.setClickable(this.inputConfig.enabled);
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        int disabledState = editable ? R.color.text_color_81 : R.color.text_color_16;
        Resources resources = getResources();
        ThreadLocal threadLocal = ColorResolver.tempTypedValue;
        editText2.setTextColor(resources.getColor(disabledState, null));
        AppCompatImageView currentClearButton = getClearButton();
        int visibility = (!editable ? true : (editText2 == null ? null : editText2.getText()) == null || (editText2 == null ? null : editText2.getText()).length() == 0 || !(editText2 != null ? editText2.hasFocus() : false)) ? View.INVISIBLE : View.VISIBLE;
        currentClearButton.setVisibility(visibility);

        if (!editable) {
            if (editText2 != null) {
                editText2.clearFocus();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.inputConfig.enabled = enabled;
        View editText2 = this.editText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        editText2.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Switches to the error look: the label, text and cursor take the error color and the field
     * gets the error background. The message is shown only when errorVisibility is visible and
     * StringUtils.hasText accepts it; otherwise the error label is left as it is. hasError is set
     * in every case, and applyDefaultStyle reverses all of this.
     */
    public final void setError(String errorMessage) {
        TextView currentErrorLabel = this.errorLabel;
        Resources resources = getResources();
        ThreadLocal threadLocal = ColorResolver.tempTypedValue;
        int disabledState = resources.getColor(R.color.text_color_80, null);
        TextView currentLabelText = this.labelText;
        if (currentLabelText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelText");
            throw null;
        }
        currentLabelText.setTextColor(disabledState);

        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        currentEditText.setBackground(currentEditText.getResources().getDrawable(R.drawable.edit_text_error, currentEditText.getContext().getTheme()));
        currentEditText.setTextColor(disabledState);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            setCursorColor(R.color.text_color_80);
        }

        if ((this.config.errorVisibility instanceof VisibleVisibility) && StringUtils.hasText(errorMessage)) {
            if (currentErrorLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
                throw null;
            }
            currentErrorLabel.setVisibility(View.VISIBLE);
            if (currentErrorLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
                throw null;
            }
            currentErrorLabel.setText(errorMessage);
        }
        this.hasError = true;
    }

    /**
     * Stores and shows the hint, and copies it to the label only when the label is empty, so a
     * label from attributes survives: label "Name" followed by setHint("Type here") keeps "Name".
     */
    public final void setHint(CharSequence hintText) {
        this.textState.hint = hintText;
        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        currentEditText.setHint(hintText);

        TextView currentLabelText = this.labelText;
        if (currentLabelText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelText");
            throw null;
        }
        if (currentLabelText.getText() == null || currentLabelText.getText().length() == 0) {
            TextView currentLabelText2 = this.labelText;
            if (currentLabelText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("labelText");
                throw null;
            }
            currentLabelText2.setText(hintText);
        }
    }

    /**
     * Does nothing on versions up to Q or when the field has no cursor drawable. Otherwise the
     * color resource is resolved with the theme and applied with SRC_ATOP, which keeps the
     * drawable's shape and replaces its color, and the drawable is then set back on the field.
     */
    public final void setCursorColor(int color) {
        EditText editText2 = this.editText;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            Drawable textCursorDrawable = editText2.getTextCursorDrawable();
            if (textCursorDrawable != null) {
                ColorFilters.preload();
                Resources resources = getResources();
                Resources.Theme theme = getContext().getTheme();
                ThreadLocal threadLocal = ColorResolver.tempTypedValue;
                textCursorDrawable.setColorFilter(ColorFilters.createBlendFilter(resources.getColor(color, theme), BlendMode.SRC_ATOP));
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                editText2.setTextCursorDrawable(textCursorDrawable);
            }
        }
    }

    /**
     * Unlike setText, empty or all-space input does nothing and leaves the current text in place.
     * Otherwise the trimmed text is written with the input filters lifted, the text-changed
     * listener gets the trimmed string, the counter is updated and a DispatchRunnable is queued.
     * If any step throws, the text is written again and the listener is called again.
     */
    public final void setInitialText(CharSequence initialValue) {
        String str;
        String strY;
        if (initialValue == null || (str = initialValue.toString()) == null || (strY = StringsKt.trim(str).toString()) == null) {
            strY = "";
        }
        if (strY.length() == 0) {
            return;
        }
        Object resultM = Unit.INSTANCE;
        try {
            EditText currentEditText = this.editText;
            if (currentEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            // Keeps the current filters so they can be put back after the write.
            InputFilter[] filters = currentEditText.getFilters();

            // Filters are removed while setting the text so it is not cut or rejected
            EditText currentEditText2 = this.editText;
            if (currentEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText2.setFilters(new InputFilter[0]);

            EditText currentEditText3 = this.editText;
            if (currentEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText3.setText(strY);

            EditText currentEditText4 = this.editText;
            if (currentEditText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText4.setFilters(filters);

            Function1 function1 = this.textChangedListener;
            if (function1 != null) {
                function1.invoke(strY);
            }

            updateCharacterCount(strY.length());
            if (strY.length() > 0) {
                View currentEditText5 = this.editText;
                if (currentEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                currentEditText5.post(new DispatchRunnable(23, this));
            }
        } catch (Throwable th) {
            resultM = ResultKt.createFailure(th);
        }
        // Fallback path: writes the text with whatever filters the field has at this point and
        // notifies the listener, skipping the counter update and the queued runnable.
        if (ResultExtensions.exceptionOrNull(resultM) != null) {
            EditText currentEditText6 = this.editText;
            if (currentEditText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
            currentEditText6.setText(strY);
            Function1 function12 = this.textChangedListener;
            if (function12 != null) {
                function12.invoke(strY);
            }
        }
    }

    /**
     * Records the type in inputConfig before applying it, so the state object matches the field.
     */
    public final void setInputType(int inputType) {
        this.inputConfig.inputType = Integer.valueOf(inputType);
        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        currentEditText.setInputType(inputType);
    }

    /**
     * Replaces the length limit rather than adding one: every LengthFilter is dropped, the other
     * filters keep their order, and a new LengthFilter goes at the end. For example [pattern,
     * LengthFilter(10)] with setMaxLength(5) becomes [pattern, LengthFilter(5)].
     * textState.maxLength also changes, so the counter's right side follows on its next update.
     */
    public final void setMaxLength(int maxLength) {
        this.textState.maxLength = maxLength;
        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        InputFilter[] existingFilters = currentEditText.getFilters();
        Collection existingFilterList;
        if (existingFilters != null) {
            existingFilterList = new ArrayList();
            for (Object next : existingFilters) {
                if (!(((InputFilter) next) instanceof InputFilter.LengthFilter)) {
                    existingFilterList.add(next);
                }
            }
        } else {
            existingFilterList = EmptyList.INSTANCE;
        }

        ArrayList mutableFilters = new ArrayList();
        mutableFilters.addAll(existingFilterList);
        mutableFilters.add(new InputFilter.LengthFilter(maxLength));

        EditText currentEditText2 = this.editText;
        if (currentEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        currentEditText2.setFilters((InputFilter[]) mutableFilters.toArray(new InputFilter[0]));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        View editText2 = this.editText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        editText2.setOnClickListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        View editText2 = this.editText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        editText2.setOnFocusChangeListener(listener);
    }

    /**
     * Holds one listener, and each call replaces the previous one; setInitialText calls it with
     * the trimmed text.
     */
    public final void setOnTextChanged(Function1 listener) {
        this.textChangedListener = listener;
    }

    /**
     * Goes through setTextInternal, so the text is trimmed and blank input clears the field.
     */
    public final void setText(CharSequence text) {
        setTextInternal(text);
    }

    /**
     * Returns a String copy of the field's content, or null when the field has no Editable.
     */
    public final CharSequence getText() {
        EditText currentEditText = this.editText;
        if (currentEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        Editable text = currentEditText.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    // ========== State Persistence ==========

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedStateCreator companion = SavedState.CREATOR;
        Intrinsics.checkNotNull(superState);
        SavedState savedState = new SavedState(superState);
        CharSequence textValue = getText();
        savedState.text = textValue != null ? textValue.toString() : null;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setText(savedState.text);
            return;
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * The parcel holds the base state followed by the text string; the reading constructor takes
     * them in that order, so writeToParcel must keep it.
     */
    public static final class SavedState extends AbsSavedState {
        public static final SavedStateCreator CREATOR = new SavedStateCreator();
        public String text;

        /**
         * The base constructor reads the super state from the parcel, which leaves the text string
         * next; that string may be null.
         */
        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            Intrinsics.checkNotNullParameter(source, "source");
            this.text = source.readString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(getSuperState(), flags);
            out.writeString(this.text);
        }

        /**
         * Used when saving; text starts null until onSaveInstanceState fills it.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }
    }

}
