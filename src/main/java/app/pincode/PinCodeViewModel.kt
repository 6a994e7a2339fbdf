package app.pincode

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.AddressRepositoryHolder
import app.billing.BillSummary
import app.billing.FavoriteMenuEntity
import app.billing.Fees
import app.billing.UserAccount
import app.billing.WaterCharge
import app.billing.WaterChargeEntityKt
import app.model.toEntity
import app.model.toFeesEntity
import app.model.toUserAccount
import app.model.toWaterChargeEntity
import app.pincode2.PinCodeState
import app.pincode2.SaveNewPinCode
import app.pincode2.SendOtpCode
import app.pincode2.VerifyPinCode
import app.result.ApiResult
import app.util.LeakRepairUiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import registration.ApiEndpoint
import registration.FilterModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import coroutines.CoroutineLauncher
import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

class PinCodeViewModel(
    val service: AddressRepositoryHolder
) : ViewModel() {

    // Initial state; never read
    private val state = MutableStateFlow(PinCodeState())

    /**
     * Results of saveNewPinCode go here, sendOtpCode results to errors and verifyPinCode results
     * to logs.
     */
    private val mutableItems = MutableSharedFlow<ApiResult<*>>()
    val items: SharedFlow<ApiResult<*>> = mutableItems.asSharedFlow()

    private val mutableErrors = MutableSharedFlow<ApiResult<*>>()
    val errors: SharedFlow<ApiResult<*>> = mutableErrors.asSharedFlow()

    private val mutableLogs = MutableSharedFlow<ApiResult<*>>()
    val logs: SharedFlow<ApiResult<*>> = mutableLogs.asSharedFlow()

    /**
     * Both a failure result and any thrown exception reach onResult; success stores the accounts
     * and reports nothing.
     */
    suspend fun loadAndDeliver(phone: String, onResult: (Throwable) -> Any?) {
        try {
            // The two false flags are passed unchanged to getUserAccounts.
            when (val result = service.getUserAccounts(phone, false, false)) {
                is ApiResult.ApiResultSuccess -> {
                    val items = result.data
                    syncItems(items)
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    onResult(error)
                }
            }
        } catch (e: Exception) {
            onResult(e)
        }
    }

    suspend fun loadAndNotify(boxId: String?, callback: (Throwable) -> Any?) {
        when (val result = service.getMenusByKey(boxId)) {
            is ApiResult.ApiResultSuccess -> {
                val model = result.data
                // A null result writes nothing; id 0 is given to every new entity before they are
                // saved together.
                model?.map { item ->
                     FavoriteMenuEntity(
                        0L,
                        item.favoriteMenuRef,
                        item.displayOrder,
                        item.page,
                        item.mobileUserRef
                    )
                }?.let { menus ->
                    service.saveFavoriteMenus(menus)
                }
            }

            is ApiResult.Failure -> {
                // Only the failure path reports to the caller; success gives no callback.
                callback(result.error)
            }
        }
    }

    /**
     * Exactly one of onOk or onFail runs, unless getCount throws.
     */
    suspend fun loadWithError(code: String?, onOk: (Any?) -> Any?, onFail: (Throwable) -> Any?) {
        when (val result = service.getCount(code)) {
            is ApiResult.ApiResultSuccess -> {
                val data = result.data
                onOk(data)
            }
            is ApiResult.Failure -> {
                val error = result.error
                onFail(error)
            }
        }
    }

    suspend fun loadWithHandlers(key: String, onSuccess: (Any?) -> Any?, onError: (Throwable) -> Any?) {
        when (val result = service.getUserAccount(key)) {
            is ApiResult.ApiResultSuccess -> {
                val data = result.data
                onSuccess(data)
            }
            is ApiResult.Failure -> {
                val error = result.error
                onError(error)
            }
        }
    }

    fun handleEvent(action: LeakRepairUiEvent) {
        when (action) {
            is SaveNewPinCode -> {
                // Each event runs in its own coroutine, so results may be emitted in a different
                // order from the events.
                viewModelScope.launch {
                    // These shared flows have no replay, so a result emitted while nothing
                    // collects is lost.
                    mutableItems.emit(service.saveNewPinCode(action.userId, action.pinCode))
                }
            }

            is SendOtpCode -> {
                viewModelScope.launch {
                    mutableErrors.emit(service.sendOtpCode(action.phoneNumber, action.loginKey))
                }
            }

            is VerifyPinCode -> {
                viewModelScope.launch {
                    mutableLogs.emit(service.verifyPin(action.pinCode))
                }
            }
        }
    }

    // Stores the bill summary, then its water charges and fees under the new row id
    suspend fun syncItem(item: BillSummary?, addressId: Long) {
        if (item == null) return
        val id = service.insertBillSummary(item.toEntity(addressId))
        // A return of -1 means the bill summary row was not stored, so no water charges or fees
        // are written without a parent id.
        if (id == -1L) return
        // A null charge or fee list is treated as empty, so a summary with neither is still stored
        // alone.
        saveEntries(item.waterCharge ?: emptyList(), id)
        insertItems(item.fees ?: emptyList(), id)
    }

    suspend fun syncItems(items: List<UserAccount>?) {
        // A null list stores nothing; each account is stored on its own, and one that fails to
        // insert skips only its own bill summary.
        items?.forEach { item ->
            val id = service.insertUserAccount(item.toUserAccount())
            // Only a stored account (id not -1) gets its bill summary linked to the new id.
            if (id != -1L) {
                syncItem(item.billSummary, id)
            }
        }
    }

    suspend fun insertItems(items: List<Fees>, refId: Long) {
        items.forEach { item ->
            service.saveBillRecord(item.toFeesEntity(refId))
        }
    }

    suspend fun saveEntries(items: List<WaterCharge>, refId: Long) {
        items.forEach {
            service.upsertRecord(WaterChargeEntityKt.toWaterChargeEntity(it, refId))
        }
    }

    // ---- What the PIN screen asks of its view model besides the events above ----

    private val loadingState = MutableStateFlow(false)

    /** True from a PIN event the screen dispatches until its result has come. */
    val loading: StateFlow<Boolean> = loadingState

    private val mutableVerifyResult = MutableSharedFlow<Boolean>()

    /** The outcome of each server check of a PIN made by [verifyPin]. */
    val verifyResult: SharedFlow<Boolean> = mutableVerifyResult.asSharedFlow()

    private val mutableNavigation = MutableSharedFlow<Intent>()

    /** The screens the PIN screen is to open next (it closes itself after each). */
    val navigation: SharedFlow<Intent> = mutableNavigation.asSharedFlow()

    /** The repository, as the PIN coroutines name it. */
    val addressRepository: AddressRepositoryHolder
        get() = service

    /** The server's answers to PIN checks: whether the PIN may still be used, and the answer. */
    val statusFlow = MutableSharedFlow<Pair<Boolean, Any?>>()

    /** Codes sent for a forgotten PIN: the phone number and the answer (null when none was sent). */
    val messageFlow = MutableSharedFlow<Pair<String, Any?>>()

    /** Whether a new PIN was saved. */
    val resultFlow = MutableSharedFlow<Boolean?>()

    init {
        viewModelScope.launch {
            kotlinx.coroutines.flow.merge(items, logs).collect { loadingState.value = false }
        }
    }

    /** Handles a PIN event the screen dispatches, showing the screen busy until its result comes. */
    fun dispatch(action: LeakRepairUiEvent) {
        if (action is SaveNewPinCode || action is VerifyPinCode) {
            loadingState.value = true
        }
        handleEvent(action)
    }

    /** Asks the PIN screen to open [target] next. */
    fun navigate(target: Intent) {
        viewModelScope.launch { mutableNavigation.emit(target) }
    }

    /**
     * Has the server check [pin] for the sign-in under [loginKey] (or for the signed-in user when
     * there is no key); true when it opened a session. The outcome also goes to [verifyResult].
     */
    suspend fun verifyPin(pin: String, loginKey: String): Boolean {
        val result = service.verifyPin(FilterModel(pin, loginKey.ifEmpty { null }))
        val ok = result is ApiResult.ApiResultSuccess && (result.data as ApiEndpoint?)?.isSuccess == true
        mutableVerifyResult.emit(ok)
        return ok
    }

    /** Whether [userId] has a session on this device that the server prepared. */
    suspend fun checkSession(userId: String): Boolean {
        val result = service.prepareDevice(userId)
        return result is ApiResult.ApiResultSuccess && result.data == true
    }

    /**
     * Runs the PIN screen's jobs for the signed-in user (its details with the notifications choice,
     * its water accounts, favourite menus and unread count), then calls [onDone].
     */
    fun loadUserData(activity: PinCodeActivity, onDone: () -> Unit) {
        viewModelScope.launch {
            coroutineScope { CoroutineLauncher.launch(this, null, null, PinCodeStartCoroutine(activity, service.getUserId() ?: "", Ref.BooleanRef(), null), 3) }
            onDone()
        }
    }
}
