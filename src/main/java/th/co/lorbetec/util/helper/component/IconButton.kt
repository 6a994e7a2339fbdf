/*
 * Builds a button from an inflated layout whose TextView carries the label and an optional leading
 * icon, set up once from XML attributes in init. Enabling or disabling swaps the parent's
 * background drawable and the icon tint. Touches on the parent dim both backgrounds while pressed,
 * and clicks on the parent are debounced. Only the text property is kept across instance-state
 * save and restore, written as one string after the superclass state.
 */
package th.co.lorbetec.util.helper.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.customview.view.AbsSavedState
import extensions.setOnClickListenerWithDebounce
import th.co.lorbetec.R

class IconButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    private var textView: TextView
    var text: String? = null
    private var iconResId = -1
    private var textColorResId = -1
    private var textAppearanceResId = -1
    private var enabledState = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_icon_button, this)
        textView = findViewById(R.id.textView)


        // The indices read below are positions in R.styleable.IconButton. -1 marks a resource that
        // was not given, and each later block applies a value only when it differs from -1.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0)
        typedArray.apply {
            enabledState = getBoolean(0, true)
            iconResId = getResourceId(4, -1)
            textColorResId = getResourceId(2, -1)
            textAppearanceResId = getResourceId(1, -1)
            text = getString(3)
            // recycle must come after every read, since the array can't be used once returned.
            recycle()
        }

        if (iconResId != -1) {
            // The relative start position puts the icon before the text in the layout direction:
            // left in LTR, right in RTL.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resources.getDrawable(
                    iconResId,
                    context.theme
                ), null, null, null
            )
        }

        if (textAppearanceResId != -1) {
            textView.setTextAppearance(textAppearanceResId)
        }

        if (textColorResId != -1) {
            textView.setTextColor(resources.getColor(textColorResId, context.theme))
        }

        // A missing text attribute leaves the layout's own text in place.
        text?.let {
            textView.text = it
        }


        // This goes through the overridden setEnabled, so the active or inactive drawable and tint
        // are applied at construction even when enabled stays true.
        isEnabled = enabledState

        textView.parent.let {
            (it as View).setOnTouchListener { view: View, event: MotionEvent ->
                when(event.action) {
                    // Pressing drops both backgrounds to alpha 100 of 255 (about 39%), and release
                    // restores the full 255.
                    MotionEvent.ACTION_DOWN -> {
                        (textView.parent as ViewGroup).background.setAlpha(100)
                        textView.background.setAlpha(100)
                    }
                    MotionEvent.ACTION_UP -> {
                        (textView.parent as ViewGroup).background.setAlpha(255)
                        textView.background.setAlpha(255)

                    }
                }
                // Returning false leaves the event unconsumed, so the parent's debounced click
                // listener still receives it.
                false
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // With no superclass state, nothing is saved and the text is not kept.
        return superState?.let {
            val customSavedState = SavedState(it)
            customSavedState.text = text
            customSavedState
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Only the text property is restored here.
            text = state.text
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : AbsSavedState {
        var text: String? = null

        constructor(superState: Parcelable) : super(superState)

        /**
         * This reads in the same order that writeToParcel writes: superclass state first, then
         * text.
         */
        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            text = source.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?) = SavedState(source, loader)
                override fun createFromParcel(source: Parcel) = SavedState(source, null)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clicks go to textView's parent (see setOnClickListener), so it is enabled alike.
        (textView.parent as ViewGroup).isEnabled = enabled
        // Only the enabled branch sets elevation to 4, so disabling leaves the last value in
        // place.
        if (enabled) {
            (textView.parent as ViewGroup).elevation = 4.0f
            (textView.parent as ViewGroup).background = resources.getDrawable(R.drawable.button_state_active, context.theme)
            textView.isEnabled = true
            textView.compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(R.color.white, context.theme))
        }
        else {
            (textView.parent as ViewGroup).background = resources.getDrawable(R.drawable.button_state_inactive, context.theme)
            textView.isEnabled = false
            textView.compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(R.color.soil_gray, context.theme))
        }
    }

    /**
     * The listener is attached to textView's parent, not to this view, and it receives the parent
     * as the clicked view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        (textView.parent as View).setOnClickListenerWithDebounce { listener?.onClick(it) }
    }
}
