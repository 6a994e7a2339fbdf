/*
 * Holds the survey list screen's state and one-shot notices, loading surveys once when created.
 * The load only goes ahead if the repository holds a stored code; otherwise a SurveyNotice is sent
 * and the state is left as it was. State is exposed as a read-only StateFlow of SurveyListState,
 * and the notices go through a Channel so each one is received by a single collector.
 */
package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import survey.SurveyListState
import survey.SurveyNotice
import th.co.lorbetec.data.entity.survey.Survey
import th.co.lorbetec.data.entity.survey.dto.SurveyResponse

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val repository: AddressRepositoryHolder,
) : ViewModel() {
    private val _state = MutableStateFlow(SurveyListState(emptyList<Survey>()))
    val state: StateFlow<SurveyListState> = _state.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector receives, so a notice sent while
     * the UI is stopped waits instead of being dropped.
     */
    private val _eventFlow = Channel<SurveyNotice>()
    val eventFlow: Flow<SurveyNotice> = _eventFlow.receiveAsFlow()

    /**
     * Launched in viewModelScope, so the fetch runs once per view model and is cancelled when it
     * is cleared.
     */
    init { viewModelScope.launch { SurveyInitLoader(this@SurveyViewModel).apply2(this) } }

    suspend fun fetchSurveys() {
        if (!checkAndNotify()) return
        val items = loadSurveyResponses()?.map { dto ->
            Survey(
                surveyRef = dto.mobtSurveyRef,
                titleImage = dto.surveyImage,
                title = dto.title,
                expireTime = dto.expireTime,
                submittedMessage = dto.submittedMessage
            )
        }
        // A failed request yields null, so surveys becomes null rather than keeping the previous
        // list.
        _state.update { it.copy(surveys = items) }
    }

    suspend fun checkAndNotify(): Boolean {
        if (repository.hasStoredCode()) return true
        _eventFlow.send(SurveyNotice)
        return false
    }

    /**
     * Failure collapses to null; success returns the DTO list unchanged.
     */
    suspend fun loadSurveyResponses(): List<SurveyResponse>? = when (val result = repository.getSurveys()) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> result.data
    }
}
