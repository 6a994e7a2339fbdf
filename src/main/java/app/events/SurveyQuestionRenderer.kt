/*
 * Turns values from a flow into changes on a SurveyActivity screen, with the constructor's
 * caseIndex fixing how every emitted value is read. Index 0 resets the question list, index 1
 * fills the header, index 2 builds a page of question cards with their inputs and footer buttons,
 * index 3 shows or hides the fullscreen container, and any other index posts a warning update.
 * Indexes 0 and 2 share two pieces of activity state, containerQuestion and extrasMap. Index 2
 * skips any question whose key is already in extrasMap, so a page is rebuilt only after index 0
 * has cleared the map and the views.
 */
package app.events

import android.content.res.Resources
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.diff.ClickHandler
import app.question.QuestionCardView
import app.rating.FaceRatingView
import app.rating.NumberRating
import app.sorting.ClickListener
import ui.progress.QuestionStepView
import app.support.AndroidUtils
import app.validation.AppInfoUtils
import app.validation.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.data.entity.survey.AnswerType
import th.co.lorbetec.data.entity.survey.Survey
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity
import th.co.lorbetec.util.helper.component.LabelTextArea

/**
 * Each instance serves one role, chosen by caseIndex, so one flow is collected by one instance and
 * every value it emits must have the shape that branch casts to.
 */
class SurveyQuestionRenderer(
    val activity: SurveyActivity,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Casts the value with unchecked `as` casts in each branch, so a value of the wrong shape, or
     * a null where a non-null type is expected, throws instead of being skipped. All work touches
     * views, so it must run on the main thread.
     */
    override suspend fun emit(any: Any?) {
        when (caseIndex) {
            // The number is converted and then dropped; the branch only uses the emission as a
            // reset signal. With 10 children, removeViews(3, 7) removes indexes 3 to 9 and leaves
            // the first three.
            0 -> {
                (any as Number).toInt()
                // The first three children of the container are kept
                activity.containerQuestion.removeViews(3, activity.containerQuestion.childCount - 3)
                // Clearing the map is what lets index 2 build the questions again, since it skips
                // every key already present.
                activity.extrasMap.clear()
                // Returns the scroll position to the top so a freshly built page starts at its
                // first question.
                activity.nestedScrollView.scrollTo(0, 0)
            }
            // The triple is read as (icon URL, topic text, description), each nullable. A null
            // part leaves its view as it was; nothing here hides a view that an earlier emission
            // made visible.
            1 -> {
                val triple = any as Triple<*, *, *>
                val iconImageUrl = triple.first as String?
                val description = triple.third as String?
                val text = triple.second as String?

                if (iconImageUrl != null) {
                    // The image request carries a User-Agent header from
                    // AppInfoUtils.headerValue(). The same drawable is used as placeholder and
                    // error image, so a failed load still shows it.
                    val glideUrl = GlideUrl(iconImageUrl, com.bumptech.glide.load.model.LazyHeaders.Builder().apply { addHeader("User-Agent", AppInfoUtils.headerValue()) }.build())
                    Glide.with(activity).load(glideUrl).placeholder(R.drawable.ic_question_image)
                        .error(R.drawable.ic_question_image).into(activity.imageViewQuestionHero)
                    activity.imageViewQuestionHero.visibility = View.VISIBLE
                }
                if (text != null) {
                    // Surrounding whitespace is trimmed before display; the description below is
                    // handled the same way.
                    activity.textViewQuestionTopic.text = text.trim()
                    activity.textViewQuestionTopic.visibility = View.VISIBLE
                }
                if (description != null) {
                    activity.textViewQuestionDescription.text = description.trim()
                    activity.textViewQuestionDescription.visibility = View.VISIBLE
                }
            }
            // Reads a Pair of a nullable Survey and a 1-based page number.
            2 -> {
                val pair = any as Pair<*, *>
                val state = pair.first as Survey?
                val page = (pair.second as Number).toInt()
                // A null survey or null sections makes visibleQuestions null and adds nothing. A
                // page outside 1..sections.size throws from get, because the safe calls guard only
                // null. For example, page 2 reads sections[1].
                val sections = state?.sections
                val visibleQuestions = sections?.get(page - 1)?.questions
                if (visibleQuestions != null) {
                    // Each question is keyed by surveyItemRef.toString(). An unseen key gets its
                    // full set of views built; a key already in extrasMap only has its error state
                    // refreshed in the else branch below.
                    for ((index, question) in visibleQuestions.withIndex()) {
                        if (!activity.extrasMap.containsKey(question.surveyItemRef.toString())) {
                            // The step indicator is added only above the first question, and only
                            // on surveys with more than one section. With 3 sections on page 2 it
                            // shows step 2 of 3. It is skipped when the first question was already
                            // built.
                            if (index == 0 && sections != null && sections.size > 1) {
                                activity.containerQuestion.addView(
                                    QuestionStepView(activity).apply {
                                        setCurrentStep(page)
                                        setMaxStep(sections.size)
                                        // Fixed width of _144sdp with a height of -2
                                        // (WRAP_CONTENT), centered by the gravity below.
                                        layoutParams = LinearLayout.LayoutParams(
                                            activity.resources.getDimension(R.dimen._144sdp).toInt(), -2
                                        ).apply {
                                            bottomMargin = activity.resources.getDimensionPixelSize(R.dimen._16sdp)
                                            gravity = Gravity.CENTER_HORIZONTAL
                                        }
                                    }
                                )
                            }
                            // The card shows the question text, the required mark, the focus
                            // color, the item reference and the number. A true error flag shows
                            // the error; false or null hides it.
                            val questionView = QuestionCardView(activity).apply {
                                setQuestion(question.question)
                                setRequired(question.required == true)
                                setQuestionColor(question.colorFocus)
                                setMobtSurveyItemRef(question.surveyItemRef)
                                setQuestionNumber(question.questionNumber.toString())
                                if (question.error == true) showError() else hideError()
                                // Only Card questions get full-width params with a bottom margin
                                // here; other types keep whatever params addView supplies.
                                if (question.answerType == AnswerType.Card.INSTANCE) {
                                    layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
                                        bottomMargin = activity.resources.getDimensionPixelSize(R.dimen._16sdp)
                                    }
                                }
                            }
                            // The card is added first, so for each question the container order is
                            // card, optional image, optional video, then the answer input.
                            activity.containerQuestion.addView(questionView)
                            // The optional image is wrapped in a CardView only when the question
                            // has an image URL.
                            val questionImage = question.questionImage
                            if (questionImage != null) {
                                activity.containerQuestion.addView(
                                    CardView(activity, null as AttributeSet?).apply {
                                        // Sizes are converted from dp using the system display
                                        // density, not the activity's resources. At density 2.0
                                        // this gives a 16px radius and a 2px elevation; the video
                                        // card below uses the same values.
                                        radius = 8f * Resources.getSystem().displayMetrics.density
                                        cardElevation = 1f * Resources.getSystem().displayMetrics.density
                                        useCompatPadding = true
                                        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                            // _16sdp is converted to pixels and applied on all
                                            // four sides of the card.
                                            val dp16 = activity.dimenToPixels(R.dimen._16sdp)
                                            setMargins(dp16, dp16, dp16, dp16)
                                        }
                                        addView(
                                            ImageView(activity).apply {
                                                scaleType = ImageView.ScaleType.FIT_XY
                                                layoutParams = ViewGroup.LayoutParams(-1, -1)
                                                // The Glide request, with the same header and
                                                // fallback drawable as the hero image, is handed to
                                                // AndroidUtils.loadImageInto together with this
                                                // ImageView and fixed arguments, and that helper
                                                // loads it into the view.
                                                AndroidUtils.loadImageInto(
                                                    Glide.with(activity).load(
                                                        GlideUrl(
                                                            questionImage,
                                                            com.bumptech.glide.load.model.LazyHeaders.Builder().apply { addHeader("User-Agent", AppInfoUtils.headerValue()) }.build()
                                                        )
                                                    ).placeholder(R.drawable.ic_question_image)
                                                        .error(R.drawable.ic_question_image),
                                                    this,
                                                    2,
                                                    ImageView.ScaleType.FIT_XY,
                                                    true, null, null, 0xC0
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                            // A video card is added only when questionVideo is non-null, and that
                            // value is passed on as the video id.
                            question.questionVideo?.let { youtubeVideoId ->
                                activity.containerQuestion.addView(
                                    CardView(activity, null as AttributeSet?).apply {
                                        radius = 8f * Resources.getSystem().displayMetrics.density
                                        cardElevation = 1f * Resources.getSystem().displayMetrics.density
                                        useCompatPadding = true
                                        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                            val dp16 = activity.dimenToPixels(R.dimen._16sdp)
                                            setMargins(dp16, dp16, dp16, dp16)
                                        }
                                        addView(
                                            YouTubePlayerView(activity).apply {
                                                // Automatic initialization is turned off so that the
                                                // manual initialize call below is allowed.
                                                // Fullscreen events go to FullscreenDelegate.
                                                enableAutomaticInitialization = false
                                                layoutParams = ViewGroup.LayoutParams(-1, -1)
                                                addFullscreenListener(FullscreenDelegate(activity, 0))
                                                // Registers the player as an observer of the
                                                // activity lifecycle, so it follows that lifecycle
                                                // with no separate release call here.
                                                activity.lifecycle.addObserver(this)
                                                val optionsBuilder = IFramePlayerOptions.Builder()
                                                // Player options: controls shown, no autoplay,
                                                // fullscreen button enabled.
                                                optionsBuilder.controls(1)
                                                optionsBuilder.autoplay(0)
                                                optionsBuilder.fullscreen(1)
                                                val playerOptions = optionsBuilder.build()
                                                val playerListener = VideoPlayerListener(activity, youtubeVideoId)
                                                // Manual initialization is only allowed with automatic initialization disabled
                                                if (enableAutomaticInitialization) {
                                                    // Thrown when automatic initialization is still on,
                                                    // since the player must not be initialized twice;
                                                    // enableAutomaticInitialization = false above is
                                                    // what keeps this from firing.
                                                    throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
                                                }
                                                // Starts the player with VideoPlayerListener, which
                                                // holds the video id. The true argument lets the
                                                // view handle network events itself.
                                                initialize(playerListener, true, playerOptions)
                                            }
                                        )
                                    }
                                )
                            }
                            // Checkbox and Radio are matched with `is` because they carry options;
                            // the other types are compared with their singleton INSTANCE. Any type
                            // not listed, Card among them, gets no input view.
                            val answerType = question.answerType
                            if (answerType is AnswerType.Checkbox) {
                                val surveyItemRef = question.surveyItemRef
                                val options = answerType.options
                                val answerEvent = question.answer as AnswerEvent.CheckboxAnswerEvent?
                                for ((innerIndex, option) in options.withIndex()) {
                                    // Every checkbox option must have a non-null choiceText, or
                                    // `!!` throws and stops the rest of the page from being built.
                                    val choiceText = option.choiceText!!
                                    val checkBox = CheckBox(
                                        ContextThemeWrapper(activity, R.style.SurveyCheckBoxTheme),
                                        null as AttributeSet?
                                    ).apply {
                                        text = choiceText
                                        // The default check drawable is removed; the look comes
                                        // from the themed context and text style instead.
                                        buttonDrawable = null
                                        setTextAppearance(R.style.regular_s_md_medium_font)
                                        setTextColor(activity.getColor(android.R.color.black))
                                        // The earlier answer is restored by checking whether
                                        // selectedOptions contains this option. The listener is
                                        // attached only after isChecked is set, so restoring the
                                        // state does not report a change back to the activity.
                                        isChecked = answerEvent != null && answerEvent.selectedOptions.contains(option)
                                        setOnCheckedChangeListener(
                                            SurveyChoiceCheckListener(activity, surveyItemRef, option)
                                        )
                                        layoutParams = LinearLayout.LayoutParams(
                                            -2,
                                            -2
                                        ).apply {
                                            // The first option gets a _12sdp top margin and each
                                            // later one _6sdp. Only the last gets a _16sdp bottom
                                            // margin; a single option gets both. All are indented
                                            // by _48sdp.
                                            topMargin = if (innerIndex == 0) activity.dimenToPixels(
                                                R.dimen._12sdp) else activity.dimenToPixels(R.dimen._6sdp)
                                            if (innerIndex == options.size - 1) {
                                                bottomMargin = activity.dimenToPixels(R.dimen._16sdp)
                                            }
                                            leftMargin = activity.dimenToPixels(R.dimen._48sdp)
                                        }
                                    }
                                    activity.containerQuestion.addView(checkBox)
                                }
                            } else if (answerType == AnswerType.FaceRating.INSTANCE) {
                                val surveyItemRef2 = question.surveyItemRef
                                val answerEvent2 = question.answer as AnswerEvent.FaceRatingAnswerEvent?
                                activity.containerQuestion.addView(
                                    FaceRatingView(activity, null, 0).apply {
                                        setSelectedRating(answerEvent2?.rating)
                                        layoutParams = activity.createDefaultLayoutParams()
                                        setOnRatingChangeListener(SurveyEventListener(activity, surveyItemRef2))
                                    }
                                )
                            } else if (answerType is AnswerType.Radio) {
                                val surveyItemRef3 = question.surveyItemRef
                                val options2 = answerType.options
                                val answerEvent3 = question.answer as AnswerEvent.RadioAnswerEvent?
                                activity.containerQuestion.addView(
                                    RadioGroup(activity).apply {
                                        // The group itself carries the indent and the top and
                                        // bottom margins, so its buttons only need spacing between
                                        // one another.
                                        orientation = LinearLayout.VERTICAL
                                        layoutParams = LinearLayout.LayoutParams(
                                            -1,
                                            -2
                                        ).apply {
                                            leftMargin = activity.dimenToPixels(R.dimen._48sdp)
                                            topMargin = activity.dimenToPixels(R.dimen._12sdp)
                                            bottomMargin = activity.dimenToPixels(R.dimen._16sdp)
                                        }
                                        options2.forEachIndexed { index3, option2 ->
                                            val radioButton = RadioButton(
                                                ContextThemeWrapper(activity, R.style.SurveyRadioButtonTheme),
                                                null as AttributeSet?
                                            ).apply {
                                                text = option2.choiceText
                                                buttonDrawable = null
                                                setTextAppearance(R.style.regular_s_md_medium_font)
                                                setTextColor(activity.getColor(android.R.color.black))
                                                // RadioGroup tracks its checked child by view id, so
                                                // each button needs a unique generated id.
                                                id = View.generateViewId()
                                                // With no earlier answer,
                                                // answerEvent3?.selectedOption is null and no button
                                                // starts checked.
                                                isChecked = option2 == answerEvent3?.selectedOption
                                                layoutParams = RadioGroup.LayoutParams(
                                                    -2,
                                                    -2
                                                ).apply {
                                                    // The first button has no top margin because the
                                                    // group already adds _12sdp above it.
                                                    topMargin = if (index3 == 0) 0 else activity.dimenToPixels(
                                                        R.dimen._6sdp)
                                                }
                                            }
                                            addView(radioButton)
                                        }
                                        // The listener is attached after all buttons are added and
                                        // restored, so restoring the checked button does not fire
                                        // it. SurveyRadioGroupListener gets the option list so it
                                        // can map the checked button back to an option.
                                        setOnCheckedChangeListener(
                                            SurveyRadioGroupListener(activity, surveyItemRef3, options2)
                                        )
                                    }
                                )
                            } else if (answerType == AnswerType.NumberRating.INSTANCE) {
                                // Unlike the face rating, setRating is called only when an answer
                                // exists, so the view's own default stays when there is none.
                                val surveyItemRef4 = question.surveyItemRef
                                val answerEvent4 = question.answer as AnswerEvent.NumberRatingAnswerEvent?
                                activity.containerQuestion.addView(
                                    NumberRating(activity, null, 0).apply {
                                        answerEvent4?.let { setRating(it.rating) }
                                        setOnRatingChangeListener(SurveyHandler(activity, surveyItemRef4))
                                        layoutParams = activity.createDefaultLayoutParams()
                                    }
                                )
                            } else if (answerType == AnswerType.TextArea.INSTANCE) {
                                val surveyItemRef5 = question.surveyItemRef
                                val answerEvent5 = question.answer as AnswerEvent.TextAnswerEvent?
                                activity.containerQuestion.addView(
                                    LabelTextArea(activity, null).apply {
                                        setTextAppearance(R.style.regular_base_medium_font)
                                        setText(answerEvent5?.text)
                                        // When labelVisibility is 1, the label is hidden but keeps
                                        // its space (INVISIBLE); any other value removes it from
                                        // layout (GONE).
                                        if (labelVisibility == 1) {
                                            linearLayoutLabel.visibility = View.INVISIBLE
                                        } else {
                                            linearLayoutLabel.visibility = View.GONE
                                        }
                                        // Each text change is passed to a ClickHandler built with
                                        // 5, the activity and the item reference, cast to a
                                        // (String) -> Unit callback.
                                        setOnTextChanged(
                                            ClickHandler(5, activity, surveyItemRef5) as (String) -> Unit
                                        )
                                        layoutParams = activity.createDefaultLayoutParams()
                                    }
                                )
                            }
                            // The question is recorded only after all its views are added. Only
                            // the card and the reference are kept, so a later refresh can update
                            // the card's error state and nothing else.
                            activity.extrasMap[question.surveyItemRef.toString()] = QuestionAnswerViews(
                                questionView,
                                question.surveyItemRef
                            )
                            // The footer is added after the last question of the page, and only
                            // when that question was newly built. Page 1 gets one full-width
                            // button; later pages get Back plus Next or Submit.
                            if (index == visibleQuestions.size - 1) {
                                // With 3 sections, page 2 shows Back and Next and page 3 shows
                                // Back and Submit.
                                if (page != 1 && sections != null && !sections.isEmpty()) {
                                    activity.containerQuestion.addView(
                                        activity.createOrientedLayout(Orientation.VERTICAL).apply {
                                            addView(activity.createDivider())
                                            addView(
                                                activity.createOrientedLayout(Orientation.HORIZONTAL).apply {
                                                    addView(
                                                        AppCompatButton(activity).apply {
                                                            id = View.generateViewId()
                                                            // A width of 0 with weight 1.0 splits the row evenly
                                                            // between the two buttons. The _11sdp end margin
                                                            // here and the _11sdp start margin on the next
                                                            // button leave a gap between them.
                                                            layoutParams = LinearLayout.LayoutParams(
                                                                0,
                                                                this.resources.getDimensionPixelSize(
                                                                    R.dimen._44sdp),
                                                                1.0f
                                                            ).apply {
                                                                topMargin = activity.resources.getDimensionPixelSize(
                                                                    R.dimen._17sdp)
                                                                bottomMargin = activity.resources.getDimensionPixelSize(
                                                                    R.dimen._17sdp)
                                                                marginEnd = activity.resources.getDimensionPixelSize(
                                                                    R.dimen._11sdp)
                                                            }
                                                            background = this@apply.context.getDrawable(R.drawable.ripple_button_rounded_outline)
                                                            setPadding(
                                                                this@apply.resources.getDimensionPixelSize(
                                                                    R.dimen._16sdp),
                                                                0,
                                                                this@apply.resources.getDimensionPixelSize(
                                                                    R.dimen._16sdp),
                                                                0
                                                            )
                                                            // Clearing stateListAnimator removes the button's
                                                            // default press elevation animation; the same is
                                                            // done for the other buttons.
                                                            stateListAnimator = null
                                                            text = activity.getString(R.string.back)
                                                            setTextAppearance(R.style.regular_base_medium_font)
                                                            setTextColor(this@apply.context.getColor(R.color.btn_primary_border))
                                                            // Back and the Next or Submit button both use
                                                            // SurveyViewClickAction and differ only in the int
                                                            // passed. setOnSafeClickListener wraps the click
                                                            // handling.
                                                            ViewUtils.setOnSafeClickListener(this, SurveyViewClickAction(activity, 1))
                                                        }
                                                    )
                                                    addView(
                                                        AppCompatButton(activity).apply {
                                                            id = View.generateViewId()
                                                            layoutParams = LinearLayout.LayoutParams(
                                                                0,
                                                                this.resources.getDimensionPixelSize(
                                                                    R.dimen._44sdp),
                                                                1.0f
                                                            ).apply {
                                                                marginStart = activity.resources.getDimensionPixelSize(
                                                                    R.dimen._11sdp)
                                                            }
                                                            background = this@apply.context.getDrawable(R.drawable.ripple_button_rounded)
                                                            setPadding(
                                                                this@apply.resources.getDimensionPixelSize(
                                                                    R.dimen._16sdp),
                                                                0,
                                                                this@apply.resources.getDimensionPixelSize(
                                                                    R.dimen._16sdp),
                                                                0
                                                            )
                                                            stateListAnimator = null
                                                            // The last page shows Submit instead of Next; for
                                                            // example, page 3 of 3.
                                                            text = if (page == sections.size) activity.getString(
                                                                R.string.submit) else activity.getString(R.string.next)
                                                            setTextAppearance(R.style.bold_base_medium_white_font)
                                                            setTextColor(ContextCompat.getColor(this@apply.context, R.color.white))
                                                            ViewUtils.setOnSafeClickListener(this, SurveyViewClickAction(activity, 2))
                                                        }
                                                    )
                                                    // The horizontal row is inset by _16sdp on the left
                                                    // and right; the vertical spacing comes from the
                                                    // buttons' own margins.
                                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                                        val dp16 = activity.resources.getDimensionPixelSize(
                                                            R.dimen._16sdp)
                                                        setMargins(dp16, 0, dp16, 0)
                                                    }
                                                }
                                            )
                                        }
                                    )
                                } else if (page == 1 && sections != null && !sections.isEmpty()) {
                                    // First-page footer: a divider and a single full-width button.
                                    activity.containerQuestion.addView(
                                        activity.createOrientedLayout(Orientation.VERTICAL).apply {
                                            addView(activity.createDivider())
                                            addView(
                                                AppCompatButton(activity).apply {
                                                    id = View.generateViewId()
                                                    layoutParams = LinearLayout.LayoutParams(
                                                        -1,
                                                        this.resources.getDimensionPixelSize(
                                                            R.dimen._44sdp)
                                                    ).apply {
                                                        val dp16 = activity.resources.getDimensionPixelSize(
                                                            R.dimen._16sdp)
                                                        setMargins(
                                                            dp16,
                                                            activity.resources.getDimensionPixelSize(R.dimen._21sdp),
                                                            dp16,
                                                            activity.resources.getDimensionPixelSize(R.dimen._31sdp)
                                                        )
                                                    }
                                                    background = this@apply.context.getDrawable(R.drawable.ripple_button_rounded)
                                                    isEnabled = true
                                                    stateListAnimator = null
                                                    // A survey with one section shows Submit on its only
                                                    // page; otherwise Next.
                                                    text = if (sections.size == 1) activity.getString(
                                                        R.string.submit) else activity.getString(R.string.next)
                                                    setTextAppearance(R.style.bold_base_medium_white_font)
                                                    setTextColor(ContextCompat.getColor(this@apply.context, R.color.white))
                                                    // The first-page button uses a ClickListener built
                                                    // with 6 and SurveyBackAction, not the
                                                    // SurveyViewClickAction used by the buttons on later
                                                    // pages.
                                                    ViewUtils.setOnSafeClickListener(
                                                        this,
                                                        ClickListener(6, SurveyBackAction(activity, 0))
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            }
                        } else {
                            // A question that is already built is not rebuilt. Only its card's
                            // error state follows the new flag, which lets validation results
                            // redraw without losing the views.
                            activity.extrasMap[question.surveyItemRef.toString()]?.let { existingViews ->
                                if (question.error == true) existingViews.questionView.showError() else existingViews.questionView.hideError()
                            }
                        }
                    }
                }
            }
            // Expects a Boolean. True shows the container and adds placeholderView; false hides it
            // and removes all its children. Because addView throws when a view already has a
            // parent, two true values must have a false between them.
            3 -> {
                if (any as Boolean) {
                    activity.fullscreenViewContainer.visibility = View.VISIBLE
                    activity.fullscreenViewContainer.addView(activity.placeholderView)
                } else {
                    activity.fullscreenViewContainer.visibility = View.GONE
                    activity.fullscreenViewContainer.removeAllViews()
                }
            }
            else -> {
                // Expects a Pair of a number, which is converted and then dropped, and a nullable
                // error string.
                val pair = any as Pair<*, *>
                (pair.first as Number).toInt()
                val error = pair.second as String?
                val warningTextView = activity.findViewById<LinearLayout>(R.id.warningTextView)
                // The update runs in SurveyTaskRunnable, posted to the warning layout's message
                // queue. It receives the activity, the layout and the error string, and it runs
                // after the current work on the main thread is done.
                warningTextView.post(
                    SurveyTaskRunnable(activity, warningTextView, error, 0)
                )
            }
        }
    }
}
