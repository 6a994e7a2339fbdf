package app.userinfo

import androidx.lifecycle.ViewModel
import app.billing.UserInfo
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.result.ApiResult.ApiResultSuccess
import app.result.ApiResult.Failure
import app.menu.state.OtherMenuUserInfoState
import app.presentation.collectpoint.state.CollectedPointsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wallet.WalletBalance
import androidx.lifecycle.viewModelScope

class OtherMenuUserInfoViewModel(val service: AddressRepositoryHolder ) : ViewModel() {

	internal val state = MutableStateFlow(CollectedPointsState())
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
		return when (val result: ApiResult<UserInfo?> = service.getUserAccount(userId)) {
			is Failure -> null
			is ApiResultSuccess -> result.value
		}
	}

	/*
	 * The user-info screens (the menu, alias name, phone, e-mail and ID number) share this view
	 * model; below are the names their jobs and the compiled frames of the calls above use.
	 */

	/** The repository, as the change-phone, e-mail and ID-number jobs name it. */
	val repository: AddressRepositoryHolder
		get() = service

	/** The repository, as the alias-name job names it. */
	val dataSource: AddressRepositoryHolder
		get() = service

	/** Re-fetches and stores the signed-in user's account (see [uploadDraft]). */
	suspend fun refreshUserInfo() = uploadDraft()

	/** The same as [uploadDraft]. */
	suspend fun retrieve() = uploadDraft()

	/** The same as [lookupRecord]. */
	suspend fun fetchWithCache(userId: String) = lookupRecord(userId)

	/** The same as [validateAndEmit]. */
	suspend fun saveAsyncSystemReminder(userId: String, verifyExp: String) = validateAndEmit(userId, verifyExp)

	/** Tells the collectors that the identity verification now holds (after its success dialog). */
	fun updateVerifyThaidStatus() {
		viewModelScope.launch { eventChannel.emit(OtherMenuUserInfoState(true)) }
	}

	/**
	 * The wallet balance (the sum of the user's advance payments) for the user-info screen's wallet
	 * row; a failed request emits nothing.
	 */
	private val walletBalanceChannel = MutableSharedFlow<WalletBalance>()
	val walletBalance: SharedFlow<WalletBalance> = walletBalanceChannel.asSharedFlow()

	suspend fun loadWalletBalance() {
		when (val result = service.getWalletBalance()) {
			is Failure -> return
			is ApiResultSuccess -> walletBalanceChannel.emit(WalletBalance(result.data))
		}
	}
}
