/*
 * Compound search field: the constructor inflates a layout holding an EditText and an end icon,
 * reads the text, hint, input type, length, IME, focus and filterPattern attributes, and applies
 * them to the inner EditText. The end icon comes from a Lazy on first use and shows an enabled or
 * a read-only cross drawable. Text set through setText is trimmed, and getText returns a String
 * snapshot of the EditText. The entered text survives recreation through the nested SavedState,
 * which is written after FrameLayout's own state and read back in the same order.
 */
package th.co.lorbetec.util.helper.component;

import notify.NavigationClickListener;

import app.ui.pickimage.MultiTextWatcher;

import app.ui.pickimage.PatternInputFilter;

import app.validation.ViewUtils;

import app.galnoVik.ActionRunner;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.customview.view.AbsSavedState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class SearchEditText extends FrameLayout {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Created on the first getImageEndDrawable call and cached by the Lazy afterwards, so every
	 * later call yields the same view instance.
	 */
	public final Lazy imageEndLazy;
	public final EditText editText;
	public boolean enabled;
	public final CharSequence hint;
	public final String filterPattern;
	public final Integer inputType;
	public final Integer maxLength;
	public final Integer imeOptions;
	public final Integer nextFocusUpId;
	public final Integer nextFocusDownId;
	public final Integer nextFocusLeftId;
	public final Integer nextFocusRightId;
	public final Integer nextFocusForwardId;
	public Function1 onTextChanged;

	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// initialize components
		{
			// create lazy to get view from inflater

			var lazy = new ActionRunner(9, this);

			imageEndLazy = kotlin.LazyKt.lazy(lazy);
			enabled = true;
			LayoutInflater.from(context).inflate(R.layout.view_search_edit_text, this);
			editText = findViewById(R.id.search_edittext);
		}

		// get attrs from xml layout
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.layoutAttrs, 0, 0);
		{
			// Runs after editText is assigned above, so the XML text lands in the inner field,
			// trimmed by setText.
			setText(a.getText(R.styleable.layoutAttrs_android_text));
			// A missing attribute yields -1, which the checks further down treat as not set.
			imeOptions = a.getInt(R.styleable.layoutAttrs_android_imeOptions, -1);
			enabled = a.getBoolean(R.styleable.layoutAttrs_android_enabled, true);
			hint = a.getText(R.styleable.layoutAttrs_android_hint);
			inputType = a.getInt(R.styleable.layoutAttrs_android_inputType, 0);
			nextFocusDownId = a.getResourceId(R.styleable.layoutAttrs_android_nextFocusDown, -1);
			nextFocusForwardId = a.getResourceId(R.styleable.layoutAttrs_android_nextFocusForward, -1);
			nextFocusLeftId = a.getResourceId(R.styleable.layoutAttrs_android_nextFocusLeft, -1);
			nextFocusRightId = a.getResourceId(R.styleable.layoutAttrs_android_nextFocusRight, -1);
			nextFocusUpId = a.getResourceId(R.styleable.layoutAttrs_android_nextFocusUp, -1);
			maxLength = a.getInt(R.styleable.layoutAttrs_android_maxLength, -1);
			filterPattern = a.getString(R.styleable.layoutAttrs_filterPattern);
		}
		a.recycle();

		// A freshly generated id keeps the inner EditText ids distinct when several of these views
		// sit in one hierarchy, since view state is saved and restored by id.
		editText.setId(View.generateViewId());
		editText.setText(getText());

		// getInt defaults to 0, so 0 means no inputType was given and the EditText keeps its own.
		if(inputType != null && inputType != 0){
			// setInputType can swap the typeface for password types, so the current one is
			// captured first and put back for 129, which is TYPE_CLASS_TEXT 1 plus
			// TYPE_TEXT_VARIATION_PASSWORD 128.
			var tf = editText.getTypeface();
			editText.setInputType(inputType);
			editText.clearComposingText();
			if(inputType == 129) { //textpassword
				editText.setTypeface(tf);
			}
		}

		editText.setHint(hint);

		editText.setEnabled(enabled);
		if (enabled) {
			getImageEndDrawable().setImageResource(R.drawable.ic_cross_small);
		} else {
			getImageEndDrawable().setImageResource(R.drawable.ic_cross_small_read);
		}

		if (maxLength != null && maxLength != -1) {
			ViewUtils.applyMaxLength(editText, maxLength);
		}

		if (imeOptions != null && imeOptions != -1) {
			editText.setImeOptions(imeOptions);
		}

		if (filterPattern != null) {
			// The pattern filter goes first and any filters already on the EditText follow, so
			// with one existing filter F the result is [pattern filter, F]; filters run in array
			// order.
			final var filters = kotlin.collections.CollectionsKt.arrayListOf(new InputFilter[] { new PatternInputFilter(3, this) });
			final var editTextFilters = editText.getFilters();

			if (editTextFilters != null) {
				// A null or empty existing array leaves the list holding only the pattern filter.
				if (editTextFilters.length != 0) {
					CollectionsKt.addAll(filters, editTextFilters);
				}
			}
			editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
		}

		// Unset focus attributes default to -1, which equals View.NO_ID, so those directions keep
		// no explicit target.
		editText.setNextFocusDownId(nextFocusDownId);
		editText.setNextFocusForwardId(nextFocusForwardId);
		editText.setNextFocusLeftId(nextFocusLeftId);
		editText.setNextFocusRightId(nextFocusRightId);
		editText.setNextFocusUpId(nextFocusUpId);

		editText.addTextChangedListener(new MultiTextWatcher(this, 3));
		ViewUtils.setOnSafeClickListener(getImageEndDrawable(), new NavigationClickListener(22, this));
	}

	/**
	 * Static accessor that lets code outside the class reach the private, lazily created end icon.
	 */
	public static final AppCompatImageView getImageEnd(final SearchEditText searchEditText) {
		return searchEditText.getImageEndDrawable();
	}

	private final AppCompatImageView getImageEndDrawable() {
		final Object value = imageEndLazy.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (AppCompatImageView) value;
	}

	public final CharSequence getText() {
		// Converts the Editable to a String, so callers get a copy that later typing does not
		// change.
		return editText.getText().toString();
	}

	@Override
	public final void onRestoreInstanceState(final Parcelable state) {
		// Any other state type goes straight to FrameLayout; for SavedState the super state is
		// restored first, then the saved text is applied through setText, which trims it again.
		if (state instanceof SavedState) {
			final var saved = (SavedState) state;
			super.onRestoreInstanceState(saved.getSuperState());
			setText(saved.text);
			return;
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		final var superState = super.onSaveInstanceState();
		// When FrameLayout yields no state, null is returned and the text is not kept.
		if (superState != null) {
			var savedState = new SavedState(superState);
			savedState.text = String.valueOf(getText());
			return savedState;
		}
		return null;
	}

	public final void setOnTextChanged(final Function1 listener) {
		this.onTextChanged = listener;
	}

	/**
	 * Null clears the field; other text passes through kotlin.text.StringsKt.trim before it is set.
	 */
	public final void setText(CharSequence text) {
		if (text == null) {
			editText.setText((CharSequence) null);
		} else {
			editText.setText(kotlin.text.StringsKt.trim(text));
		}
	}

	public static final class SavedState extends AbsSavedState {
		public String text;

		@Override
		public final void writeToParcel(final Parcel out, final int flags) {
			Intrinsics.checkNotNullParameter(out, "out");
			// The super state is written before the text, matching the constructor below, where
			// AbsSavedState reads the super state and readString then takes the text.
			out.writeParcelable(getSuperState(), flags);
			out.writeString(text);
		}

		public SavedState(final Parcelable superState) {
			super(superState);
		}

		SavedState(final Parcel in, final ClassLoader loader) {
			super(in, loader);
			text = in.readString();
		}

		/**
		 * ClassLoaderCreator lets the framework hand in the loader needed to unparcel the super
		 * state; the single-argument variant passes null.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
			@Override
			public SavedState createFromParcel(final Parcel in, final ClassLoader loader) {
				return new SavedState(in, loader);
			}

			@Override
			public SavedState createFromParcel(final Parcel in) {
				return new SavedState(in, null);
			}

			@Override
			public SavedState[] newArray(final int size) {
				return new SavedState[size];
			}
		};
	}
}
