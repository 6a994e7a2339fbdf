/*
 * Builds its layout in code: a horizontal row of number, question text and required star, above a
 * hidden error line. The setters only fill or show these views. showError and hideError are the
 * only pair that changes both the error line and the selected flag, so the two stay in step.
 */
package app.question

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The head of one survey question: its number, its text, a mark when it is required and a
 * message while it is required but unanswered. Its tag is the question's reference, which the
 * screen uses to scroll to it; [selected] is true while the message shows.
 */
class QuestionCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Changes only through showError and hideError; writing it directly leaves the error line as
     * it was.
     */
    @JvmField
    var selected = false

    private val numberView = TextView(context)
    private val questionView = TextView(context)
    private val requiredView = TextView(context).apply { text = "*"; setTextColor(Color.RED); visibility = View.GONE }
    private val errorView = TextView(context).apply {
        text = context.getString(th.co.lorbetec.R.string.survey_answer_required)
        setTextColor(Color.RED)
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        val head = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(numberView)
            addView(questionView)
            addView(requiredView)
        }
        addView(head)
        addView(errorView)
        // setPadding takes pixels, so this puts 16 px of space after the number, before the
        // question text.
        numberView.setPadding(0, 0, 16, 0)
    }

    fun setQuestion(text: String?) {
        questionView.text = text
    }

    fun setQuestionNumber(number: String?) {
        numberView.text = number
    }

    fun setRequired(required: Boolean) {
        requiredView.visibility = if (required) View.VISIBLE else View.GONE
    }

    /** The question's colour, when the survey gives one. */
    fun setQuestionColor(color: Int?) {
        // A null colour keeps the current one, and only the number is recoloured, not the question
        // text.
        if (color != null) numberView.setTextColor(color)
    }

    fun setMobtSurveyItemRef(ref: String?) {
        // Replaces any earlier tag, and a null ref clears it.
        tag = ref
    }

    fun showError() {
        selected = true
        errorView.visibility = View.VISIBLE
    }

    fun hideError() {
        selected = false
        errorView.visibility = View.GONE
    }
}
