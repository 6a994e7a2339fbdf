package app.userinfo

import androidx.lifecycle.ViewModel
import app.billing.UserInfo
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.result.ApiResult.ApiResultSuccess
import app.result.ApiResult.Failure
import app.menu.state.OtherMenuUserInfoState
import app.points.CollectedPointsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UserAccountViewModel(private val service: AddressRepositoryHolder ) : ViewModel() {

	private val state = MutableStateFlow(CollectedPointsState())
	val uiState: StateFlow<CollectedPointsState> = state.asStateFlow()

	/**
	 * With no replay and no buffer, emit suspends until collectors take the event, and an event
	 * sent while none are collecting is lost.
	 */
	private val eventChannel = MutableSharedFlow<OtherMenuUserInfoState>()
	val events: SharedFlow<OtherMenuUserInfoState> = eventChannel.asSharedFlow()


	/**
	 * Emits an event only when the check succeeds; on Failure nothing is emitted, so collectors
	 * hear nothing back.
	 */
	suspend fun validateAndEmit(username: String, password: String) {
		when (val result: ApiResult<Boolean> = service.isValid(username, password)) {
			is Failure -> return
			is ApiResultSuccess -> {
				val s: OtherMenuUserInfoState = OtherMenuUserInfoState(result.value)
				eventChannel.emit(s)
			}
		}
	}

	/**
	 * Re-fetches the current user's account and stores it. Does nothing if there is no user id or the
	 * lookup fails.
	 */
	suspend fun uploadDraft() {
		// With no stored user id there is nothing to look up, so stored preferences stay
		// unchanged.
		val userId: String = service.getUserId() ?: return
		lookupRecord(userId)?.let { userInfo ->
			service.saveUserToPreferences(userInfo)
		}
	}

	/**
	 * Any Failure becomes null, so callers cannot tell which error happened.
	 */
	suspend fun lookupRecord(userId: String): UserInfo? {
		return when (val result: ApiResult<UserInfo> = service.getUserAccount(userId)) {
			is Failure -> null
			is ApiResultSuccess -> result.value
		}
	}

}
