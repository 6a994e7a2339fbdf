/*
 * Shows a row of check boxes, one per PIN digit, and keeps the typed digits in the public code
 * string. setCodeLength rebuilds the row through createCheckBoxes, which empties code and reports
 * "" to the listener. clearCode and reset report the code as it stood, then empty it and uncheck
 * every box.
 */
package th.co.lanlario.mobile.biopin.pincode.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import pinlisteners.OnCodeListener as NavigationClickListener
import th.co.lorbetec.R

class PFCodeView : LinearLayout {
    @JvmField var listener: NavigationClickListener? = null
    @JvmField var codeLength = 4
    @JvmField val checkBoxes = ArrayList<CheckBox>()
    @JvmField var code: String = ""

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        View.inflate(context, R.layout.view_pin, this)
        // This runs before any listener can be set, so the first build reports nothing.
        createCheckBoxes()
    }

    // Reports the current code to the listener, then resets the input
    fun clearCode() {
        listener?.onCodeChange(code)
        code = ""
        checkBoxes.forEach { it.isChecked = false }
    }

    fun createCheckBoxes() {
        // Drops every child, including the view_pin layout inflated by the constructor, so only
        // the new boxes remain.
        this.removeAllViews()
        checkBoxes.clear()
        code = ""

        for (i in 0 until codeLength) {
            // The box is inflated without a parent, so the XML root's layout params are not
            // applied; the params built below take their place.
            val checkBox = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_check_box, null) as CheckBox
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val margin = resources.getDimensionPixelSize(R.dimen.layout_margin)
            layoutParams.setMargins(margin,margin,margin,margin)
            checkBox.layoutParams = layoutParams
            checkBox.isChecked = false
            this.addView(checkBox)
            checkBoxes.add(checkBox)
        }
        listener?.onCodeChange("")
    }

    fun getCode(): String = code

    fun getInputCodeLength(): Int = code.length

    fun setCodeLength(codeLength: Int) {
        this.codeLength = codeLength
        createCheckBoxes()
    }

    fun setListener(listener: NavigationClickListener) {
        this.listener = listener
    }

    /** Clears the code (after a failed check), as clearCode does. */
    fun reset() = clearCode()
}
