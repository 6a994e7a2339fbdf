/*
 * Keeps the answering state in one StateFlow and sends one-off events through a buffered channel.
 * handleAction routes each screen action: a load fills the state from the backend, answers are
 * written onto their question through updateQuestions, and page moves and submits first run
 * checkCanSubmit on the page shown. The state's version goes up with each load, page change or new
 * scroll target, but not with an answer. The companion turns the backend's survey into screen
 * pages, and each answer back into request lines.
 */
package survey

import android.graphics.Color
import androidx.lifecycle.ViewModel
import app.actions.ExitFullScreen
import app.actions.EnterFullScreen
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import survey.action.AnswerQuestion
import surveyaction.SurveyAction
import surveyevents.NavigateToCompletion
import surveyevents.NavigateToResult
import surveyevents.ShowBlockedMessage
import surveyevents.ShowInvalidSection
import surveyevents.ShowSubmitFailure
import surveyevents.ShowValidationError
import surveyevents.SurveyEvent
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.data.entity.survey.AnswerType
import th.co.lorbetec.data.entity.survey.Question
import th.co.lorbetec.data.entity.survey.Survey
import th.co.lorbetec.data.entity.survey.SurveySection
import th.co.lorbetec.data.entity.survey.dto.SurveyChoice
import th.co.lorbetec.data.entity.survey.dto.SurveyItem
import th.co.lorbetec.data.entity.survey.dto.SurveyRequest
import th.co.lorbetec.data.entity.survey.dto.SurveyResponse
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.state.SurveyState

/**
 * The survey being answered: it loads the survey, keeps each answer on its question, checks a
 * page's required questions before leaving it, and sends the answers from the last page. The
 * screen renders [uiState] (the page shown is currentSurveyStep, from 1) and reacts to
 * [effectFlow].
 */
class SurveyViewModel(private val repository: AddressRepositoryHolder) : ViewModel() {

    /**
     * The starting state has no survey, no question to scroll to, page 1, full screen off and
     * version 0.
     */
    private val mutableState = MutableStateFlow(SurveyState(null, null, 1, false, 0))
    val uiState: StateFlow<SurveyState> = mutableState.asStateFlow()

    /**
     * The channel is buffered, so send returns without waiting for the screen; receiveAsFlow hands
     * each event to one collector, once, and events sent while nothing collects wait in the
     * buffer.
     */
    private val effects = Channel<SurveyEvent>(Channel.BUFFERED)
    val effectFlow: Flow<SurveyEvent> = effects.receiveAsFlow()

    suspend fun handleAction(action: Any) {
        // Any action not listed here throws IllegalArgumentException.
        when (action) {
            is SurveyAction.LoadSurvey -> applyResponse(action.mobtSurveyRef)
            is AnswerQuestion -> answer(action.questionId, action.answerEvent)
            SurveyAction.NextSection -> goToNextSection()
            SurveyAction.PreviousSection -> goToPreviousSection()
            // Unlike NextSection, this submits from any page as soon as the page shown passes its
            // check.
            SurveyAction.SubmitSurvey -> if (checkCanSubmit()) submitAnswers()
            // The mask 23 is 1+2+4+16, so survey, scroll target, page and version come from it and
            // only isFullScreen changes; the version is not raised.
            EnterFullScreen -> mutableState.update { SurveyState.`copy$default`(it, null, null, 0, true, 0, 23) }
            ExitFullScreen -> mutableState.update { SurveyState.`copy$default`(it, null, null, 0, false, 0, 23) }
            else -> throw IllegalArgumentException("Unknown survey action $action")
        }
    }

    /** Back: a video in full screen leaves full screen first (true); otherwise false. */
    suspend fun onBack(): Boolean {
        // The state is not changed here; full screen ends only when the screen sends
        // ExitFullScreen.
        if (!mutableState.value.isFullScreen) return false
        effects.send(ShowBlockedMessage)
        return true
    }

    /** The survey [ref] as the backend has it for [userId], or null when the call failed. */
    suspend fun fetchResponse(ref: String?, userId: String?): ApiResult<SurveyResponse?> =
        repository.getUserSurvey(userId, ref)

    /** Loads survey [key] into the state; an answered survey or a failed load is reported. */
    suspend fun applyResponse(key: String?) {
        val userId = repository.getUserId()
        // With no signed-in user nothing is fetched, and the screen is sent to the login.
        if (userId == null) {
            effects.send(ShowValidationError)
            return
        }
        when (val result = fetchResponse(key, userId)) {
            is ApiResult.Failure -> effects.send(ShowSubmitFailure)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data
                when {
                    // A success with no body counts as a failure.
                    response == null -> effects.send(ShowSubmitFailure)
                    // Only true means answered; null or false loads the survey on page 1, with
                    // full screen off and the version raised.
                    response.responded == true -> effects.send(NavigateToCompletion)
                    else -> mutableState.update { SurveyState(response.toSurvey(), null, 1, false, it.version + 1) }
                }
            }
        }
    }

    /** Keeps [answerEvent] on question [questionId]; a checkbox answer toggles its one choice. */
    private fun answer(questionId: String, answerEvent: AnswerEvent?) {
        // Every question is rebuilt, but only the one whose surveyItemRef matches changes.
        updateQuestions { question ->
            if (question.surveyItemRef != questionId) {
                question
            } else {
                val answer = if (answerEvent is AnswerEvent.CheckboxAnswerEvent) {
                    // Starts from the question's current checkbox choices, or from none when it
                    // held no answer or an answer of another kind.
                    val chosen = ((question.answer as? AnswerEvent.CheckboxAnswerEvent)?.selectedOptions ?: emptySet<Any?>()).toMutableSet()
                    for (option in answerEvent.selectedOptions) {
                        // Each option in the event flips: chosen {A} with event {A, B} gives {B}.
                        if (!chosen.remove(option)) chosen.add(option)
                    }
                    AnswerEvent.CheckboxAnswerEvent(chosen)
                } else {
                    answerEvent
                }
                // The new answer replaces the old one, and false clears the mark that
                // checkCanSubmit may have set.
                Question.`copy$default`(question, false, answer, 0)
            }
        }
    }

    /**
     * Whether every required question of the page shown is answered. If not, those questions are
     * marked, the page is scrolled to the first of them and the screen is told.
     */
    suspend fun checkCanSubmit(): Boolean {
        val state = mutableState.value
        // Page 1 reads sections[0]; with no survey, or a page number out of range, the check
        // fails.
        val page = state.survey?.sections?.getOrNull(state.currentSurveyStep - 1) ?: return false
        // Only required == true counts, so a null required is treated as optional.
        val missing = page.questions.filter { it.required == true && !isAnswered(it.answer) }.map { it.surveyItemRef }
        if (missing.isEmpty()) return true
        // The matching questions get the mark, which answering them clears again.
        updateQuestions { if (it.surveyItemRef in missing) Question.`copy$default`(it, true, null, 4096) else it }
        // The first missing ref in page order becomes the scroll target, and the version goes up,
        // so a repeated failure on the same question still produces a new state value.
        mutableState.update { SurveyState(it.survey, missing.first(), it.currentSurveyStep, it.isFullScreen, it.version + 1) }
        effects.send(ShowInvalidSection)
        return false
    }

    /** The next page, or the answers sent from the last one; nothing while the page lacks answers. */
    suspend fun goToNextSection() {
        // With no survey loaded the check fails, so nothing moves.
        if (!checkCanSubmit()) return
        val state = mutableState.value
        val pages = state.survey?.sections?.size ?: 0
        // With three pages, page 2 moves to page 3, and page 3 sends the answers.
        if (state.currentSurveyStep < pages) {
            mutableState.update { SurveyState(it.survey, null, it.currentSurveyStep + 1, it.isFullScreen, it.version + 1) }
        } else {
            submitAnswers()
        }
    }

    private fun goToPreviousSection() {
        mutableState.update {
            // On page 1 the state comes back as it was, version included.
            if (it.currentSurveyStep > 1) SurveyState(it.survey, null, it.currentSurveyStep - 1, it.isFullScreen, it.version + 1) else it
        }
    }

    /** Sends every answer given; the screen then shows the thank-you or the failure. */
    suspend fun submitAnswers() {
        // With no survey loaded nothing is sent and no event follows.
        val survey = mutableState.value.survey ?: return
        val userId = repository.getUserId()
        if (userId == null) {
            effects.send(ShowValidationError)
            return
        }
        // Answers from every page are sent, not only the page shown; unanswered questions add no
        // lines.
        val requests = survey.sections.orEmpty().flatMap { it.questions }.flatMap { toRequests(it) }
        // Only a body of true counts as taken, and the thank-you text goes out with
        // NavigateToResult; false or null shows the failure.
        when (val result = repository.submitSurvey(userId, survey.surveyRef, requests)) {
            is ApiResult.ApiResultSuccess ->
                effects.send(if (result.data == true) NavigateToResult(survey.submittedMessage) else ShowSubmitFailure)
            is ApiResult.Failure -> effects.send(ShowSubmitFailure)
        }
    }

    /**
     * Rebuilds every section with the changed questions and keeps the scroll target, page,
     * full-screen flag and version; with no survey the state stays as it is.
     */
    private fun updateQuestions(change: (Question) -> Question) {
        mutableState.update { state ->
            val survey = state.survey ?: return@update state
            val sections = ArrayList(survey.sections.orEmpty().map { SurveySection(ArrayList(it.questions.map(change))) })
            SurveyState(Survey.`copy$default`(survey, sections), state.skipToMobtSurveyItemRef, state.currentSurveyStep, state.isFullScreen, state.version)
        }
    }

    companion object {
        /** Whether [answer] holds an answer: a choice, a rating or some text. */
        fun isAnswered(answer: AnswerEvent?): Boolean = when (answer) {
            // Radio, rating and card answers count as soon as they are present, whatever they
            // hold; a checkbox answer needs a choice, and a text answer needs a non-blank string.
            null -> false
            is AnswerEvent.CheckboxAnswerEvent -> answer.selectedOptions.isNotEmpty()
            is AnswerEvent.TextAnswerEvent -> !answer.text.isNullOrBlank()
            else -> true
        }

        /** The lines sent for [question]: one per chosen option, or one with the rating or text. */
        fun toRequests(question: Question): List<SurveyRequest> {
            val ref = question.surveyItemRef
            val number = question.questionNumber
            // Choice answers fill the third field, and ratings or text fill the fourth; a blank
            // text or an unknown answer kind sends nothing.
            return when (val answer = question.answer) {
                null -> emptyList()
                is AnswerEvent.CheckboxAnswerEvent -> answer.selectedOptions.map {
                    // Checkbox options are cast to SurveyChoice, and each one sends its choice
                    // number as text, or null when it has none.
                    SurveyRequest(ref, number, (it as SurveyChoice).choiceNumber?.toString(), null)
                }
                is AnswerEvent.RadioAnswerEvent -> listOf(SurveyRequest(ref, number, answer.selectedOption?.choiceNumber?.toString(), null))
                is AnswerEvent.FaceRatingAnswerEvent -> listOf(SurveyRequest(ref, number, null, answer.rating?.value))
                is AnswerEvent.NumberRatingAnswerEvent -> listOf(SurveyRequest(ref, number, null, answer.rating.toString()))
                is AnswerEvent.TextAnswerEvent -> if (answer.text.isNullOrBlank()) emptyList() else listOf(SurveyRequest(ref, number, null, answer.text))
                else -> emptyList()
            }
        }

        /** The survey as the screen shows it: its pages in order, each page's questions in order. */
        fun SurveyResponse.toSurvey(): Survey {
            // Pages sort by section and questions by displayOrder, with null counting as 0:
            // sections 2, null and 1 come out as null, 1, 2.
            val pages = sectionItems.orEmpty().sortedBy { it.section ?: 0 }.map { page ->
                SurveySection(ArrayList(page.surveyItems.orEmpty().sortedBy { it.displayOrder ?: 0 }.map { it.toQuestion(page.section) }))
            }
            // titleImage is used when it is present, and surveyImage otherwise.
            return Survey(mobtSurveyRef, titleImage ?: surveyImage, title, description, expireTime, pages, submittedMessage)
        }

        /**
         * Missing refs and text become empty strings, and a color that parseColor cannot read
         * becomes null instead of throwing; each question starts unmarked and with no answer.
         */
        private fun SurveyItem.toQuestion(section: Int?): Question =
            Question(
                mobtSurveyRef ?: "", section, mobtSurveyItemRef ?: "", displayOrder,
                color?.let { runCatching { Color.parseColor(it) }.getOrNull() },
                questionNumber, text ?: "", surveyItemImage, youtubeVideoId, required, false, answerType(), null,
            )

        /** The answer widget of a question, from its answer type. */
        private fun SurveyItem.answerType(): AnswerType {
            // Choices are shown in choice-number order, and a null number sorts as 0.
            val choices = surveyChoices.orEmpty().sortedBy { it.choiceNumber ?: 0 }
            // The type is upper-cased before matching, so radio and RADIO agree; a null or
            // unlisted type gets a text area.
            return when (answerType?.uppercase()) {
                "CHECKBOX", "MULTIPLE_CHOICE" -> AnswerType.Checkbox(choices)
                "CHOICE", "RADIO", "SINGLE_CHOICE" -> AnswerType.Radio(choices)
                "FACE_RATING", "EMOJI" -> AnswerType.FaceRating.INSTANCE
                "RATING", "NUMBER_RATING" -> AnswerType.NumberRating.INSTANCE
            "CARD" -> AnswerType.Card.INSTANCE
                else -> AnswerType.TextArea.INSTANCE
            }
        }
    }
}
