package app.ebill.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.UserAccountEntity
import app.billing.UserInfo
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.registration.event.RegistrationField
import app.util.AppUtils
import app.validation.StringUtils
import app.validation.isValidEmail
import coroutines.CoroutineLauncher
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState

class EbillFormViewModel(
    val apiService: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Both registration flags begin as true, so a fresh form passes the checkbox rule.
     */
    val stateHolder =
        MutableStateFlow(MwaEbillFormState(null, null, true, true, null, null, emptyMap(), null))

    // Read-only view of the form state
    val stateFlow = stateHolder.asStateFlow()
    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateHolder)
    var lovItems: List<UserAccountEntity> = emptyList()

    private var userProfile: UserInfo? = null
    private var emailChecked = false

    /**
     * Fetches once, caches the result, and throws when the cache returns null.
     */
    suspend fun ensureUserProfile(): UserInfo {
        if (userProfile == null) {
            userProfile = apiService.getCachedUser()
        }
        return userProfile!!
    }


    /**
     * Stores the value in registerEInvoice even though the name refers to E-Tax;
     * setEinvoiceRegistered stores registerETax.
     */
    fun setEtaxRegistered(isRegister: Boolean?) {
        stateHolder.update { it.copy(registerEInvoice = isRegister) }
    }

    fun setEinvoiceRegistered(isRegister: Boolean?) {
        stateHolder.update { it.copy(registerETax = isRegister) }
    }

    fun findLovItemById(itemId: Long?): UserAccountEntity? {
        return lovItems.find {
            // Compares the account code converted to a number, so a code with leading zeros still
            // matches its numeric id.
            it.accountCode.toLongOrNull() == itemId
        }
    }

    fun validateForm(): Boolean {
        // Map of failed fields (field -> flag)
        val newErrors: MutableMap<RegistrationField, Boolean> = mutableMapOf()

        // 1) Required: account selected
        if (stateHolder.value.selectedLovWaterUserRegistration == null) {
            // Required-field errors use false, which makes FormStateWatcher react to them.
            newErrors[RegistrationField.LOV_WATER_USER_REGISTRATION] = false
        }

        // 2) Email must be valid, checked from the second validation onward
        if (emailChecked) {
            val email = stateHolder.value.email
            // The email is skipped on the first call and checked on every later call, because
            // emailChecked is set afterwards.
            if (!email.isValidEmail()) {
                newErrors[RegistrationField.EDIT_TEXT_EMAIL] = true
            }
        }

        // 3) Required: location text not empty
        if (stateHolder.value.location == null || StringUtils.isEmpty("${stateHolder.value.location}")) {
            newErrors[RegistrationField.TEXT_AREA_LOCATION] = false
        }

        // 4) E-Tax must be selected; both checkboxes are flagged when neither is
        if (stateHolder.value.registerEInvoice != true && stateHolder.value.registerETax != true) {
            newErrors[RegistrationField.CHECKBOX_REGISTER_EINVOICE] = true
            newErrors[RegistrationField.CHECKBOX_REGISTER_ETAX] = true
        } else if (stateHolder.value.registerETax != true){
            newErrors[RegistrationField.CHECKBOX_REGISTER_ETAX] = true
        }

        val errors: Map<RegistrationField, Boolean> = newErrors.toMap()

        // Set only after this pass, so the email rule starts on the next call.
        emailChecked = true

        // Valid when no error flags are present
        val isValid = errors.isEmpty()

        val resultFields = errors

        // Errors and the button state change in one atomic update, so observers never see one
        // without the other.
        stateHolder.update {
            it.copy(
                errorField = resultFields,
                isEnabledButtonRegister = isValid
            )
        }

        return isValid
    }

    /**
     * Applies one form event (a field change, a checkbox, a picked account) to the state; the
     * e-bill request itself is sent by the register button (showEbillResult).
     */
    fun submitForm(event: AppUtils) {
        CoroutineLauncher.launch(viewModelScope, null, null, FormEventSuspendLambda(event, this, null), 3)
    }

    fun handleEvent(event: AppUtils) = submitForm(event)
}
