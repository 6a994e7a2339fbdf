/*
 * Maps the survey activity's Java fields to the names the Kotlin collectors use, and wraps each
 * survey coroutine in a LaunchBlock. Each LaunchBlock's run delegates to a top-level suspend
 * function or an activity method. Each wrapper keeps its arguments as properties and never stores
 * the continuation parameter. run receives a scope but does not use it. Two type aliases expose
 * the renderer and the event handler under the names the state and effect collectors expect.
 */
package app.events

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.jobs.LaunchBlock
import app.rating.RatingLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import survey.SurveyViewModel
import th.co.lorbetec.data.entity.survey.dto.SurveyChoice
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

// The survey screen as its Kotlin code reads it, and its coroutines as the Java code launches
// them (their arguments, then the continuation, null at launch).

/** The screen's view model, from the activity's lazy holder. */
val SurveyActivity.viewModel: SurveyViewModel
    get() = SurveyActivity.getViewModel(this)

/** The page's column: the hero image, topic and description, then the questions. */
val SurveyActivity.containerQuestion: LinearLayout
    get() = contentLayout

/**
 * Each view property here is a plain alias that reads the activity field on every access and
 * caches nothing. This is the same scrollView that the unanswered-question dialog scrolls.
 */
val SurveyActivity.nestedScrollView: NestedScrollView
    get() = scrollView

val SurveyActivity.imageViewQuestionHero: ImageView
    get() = iconImage

val SurveyActivity.textViewQuestionTopic: TextView
    get() = titleTextView

val SurveyActivity.textViewQuestionDescription: TextView
    get() = subtitleTextView

val SurveyActivity.fullscreenViewContainer: FrameLayout
    get() = frameContainer

/** The questions built on the page, by question reference. */
@Suppress("UNCHECKED_CAST")
val SurveyActivity.extrasMap: MutableMap<String, QuestionAnswerViews>
    get() = itemMap as MutableMap<String, QuestionAnswerViews>

/** The renderer of the survey state's slices, under the name the state collectors use. */
typealias SurveyStateCollector = SurveyQuestionRenderer

/**
 * Loads the survey with the given id through the activity. The launcher passes the id first and
 * the null continuation last.
 */
class SurveySearchCoroutine(val activity: SurveyActivity, val surveyId: String, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = activity.searchSurvey(surveyId)
}

class SurveyNextStepCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * This is not recursion. The one-argument call can only resolve to the same-named top-level
     * suspend function, because this class's constructor also requires the continuation. The
     * wrappers below follow the same pattern.
     */
    override suspend fun run(scope: CoroutineScope) = SurveyNextStepCoroutine(activity)
}

class SurveyLifecycleCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyLifecycleCoroutine(activity)
}

class SurveyAnswerCollectCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyAnswerCollectCoroutine(activity)
}

class SurveyAnswerClearCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyAnswerClearCoroutine(activity)
}

class SurveyAnswerResetCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyAnswerResetCoroutine(activity)
}

class SurveyAnswerCancelCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyAnswerCancelCoroutine(activity)
}

class SurveyAnswerSubmitCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = SurveyAnswerSubmitCoroutine(activity)
}

/** The back button of a later page: the previous page. */
class SurveyPreviousSectionCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = activity.loadPreviousSection()
}

/** The forward button of a later page: the next page, or the answers sent from the last one. */
class SurveyNextSectionCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = activity.loadNextSection()
}

/** A video went full screen. */
class SurveyEnterFullScreenCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Calls the one-argument suspend function of the same name, which sends EnterFullScreen to the
     * view model.
     */
    override suspend fun run(scope: CoroutineScope) = SurveyEnterFullScreenCoroutine(activity)
}

/** A video left full screen. */
class SurveyExitFullScreenCoroutine(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Calls the one-argument suspend function of the same name, which sends ExitFullScreen to the
     * view model.
     */
    override suspend fun run(scope: CoroutineScope) = SurveyExitFullScreenCoroutine(activity)
}

/** Back: a full-screen video leaves full screen, otherwise the survey closes. */
class SurveyBackPressedTask(val activity: SurveyActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The view model gets the press first. A true result from onBack leaves the activity open,
        // and only a false result finishes it.
        if (!activity.viewModel.onBack()) activity.finish()
    }
}

/**
 * The answer wrappers carry the question id and the answered value, and run passes all of them
 * unchanged to the same-named suspend function.
 */
class CheckboxAnswerCoroutine(val activity: SurveyActivity, val questionId: String, val choice: SurveyChoice, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = CheckboxAnswerCoroutine(activity, questionId, choice)
}

/**
 * Unlike the checkbox wrapper, this one passes the question's whole choice list and the tapped
 * RadioButton instead of a single choice.
 */
class RadioAnswerCoroutine(
    val activity: SurveyActivity,
    val questionId: String,
    val choices: List<SurveyChoice>,
    val button: RadioButton,
    c: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = RadioAnswerCoroutine(activity, questionId, choices, button)
}

/**
 * The rating arrives as a RatingLevel and is passed through unchanged.
 */
class FaceRatingAnswerCoroutine(val activity: SurveyActivity, val questionId: String, val rating: RatingLevel, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = FaceRatingAnswerCoroutine(activity, questionId, rating)
}

/**
 * Passes the entered text as a non-null String; this wrapper does no trimming and no empty check.
 */
class TextAnswerCoroutine(val activity: SurveyActivity, val questionId: String, val text: String, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = TextAnswerCoroutine(activity, questionId, text)
}

/** Handles each one-off event of the view model, under the name the effect collector uses. */
typealias SurveyLifecycleCollector = SurveyEventHandler
