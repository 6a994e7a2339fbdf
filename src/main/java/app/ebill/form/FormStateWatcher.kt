/*
 * Watches the error map that validateForm writes and turns each flagged field into feedback: a
 * toast for the email, location and checkbox fields, or reopening the account list for a missing
 * account. FormStateWatcher runs this as the coroutine the form launches.
 */
package app.ebill.form

import app.registration.event.RegistrationField
import kotlinx.coroutines.flow.map
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

suspend fun MwaEbillFormActivity.watchFormState() {
    FlowFactory.distinctUntilChanged(viewModel.stateFlow.map { state -> state.errorField }).collect { errorField ->
        if (errorField?.isEmpty() == true) {
            lovWaterUserRegistration()
        }

        errorField?.forEach { (field, isClean) ->
            if (!isClean) {
                when (field) {
                    RegistrationField.EDIT_TEXT_EMAIL -> this.showToast("กรุณากรอกที่อยู่อีเมล์ให้ถูกต้อง")
                    RegistrationField.LOV_WATER_USER_REGISTRATION -> lovWaterUserRegistration()
                    RegistrationField.TEXT_AREA_LOCATION -> this.showToast("โปรดกดเลือกรายการตำแหน่งที่ตั้ง")
                    RegistrationField.CHECKBOX_REGISTER_ETAX, RegistrationField.CHECKBOX_REGISTER_EINVOICE -> this.showToast("กรุณาระบุที่ต้องการลงทะเบียน")
                }
            }
        }
    }
}

/** [watchFormState] as the coroutine the e-bill form launches. */
class FormStateWatcher(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.watchFormState()
}
