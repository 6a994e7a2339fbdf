/*
 * A FlowCollector whose behaviour is fixed by kind at construction, so one class serves three
 * flows with different value types; each emit casts the value to the type its kind expects.
 */
package qd

import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Shows one part of the water meter lost report form's state on the screen, chosen by [kind]:
 * 0 the chosen water user, the location text and the water user field's error flag (a Triple);
 * 1 the mobile phone field's error flag; any other kind the location field's error flag. Only an
 * explicit true flag marks a field in error.
 */
class LostReportCallbackLambda(
    private val fragment: WaterMeterLostReportFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Triple, and any other value type throws ClassCastException
                // here.
                val (lovData, location, error) = value as Triple<*, *, *>
                val field = fragment.lovWaterUserRegistration
                field.setText((lovData as LovData?)?.label)
                // The element is typed Any?, so it is compared with true: null and false both
                // clear the field's error.
                if (error == true) field.setError(null) else field.clearError()
                // The location goes to the fragment's static handler after the field is updated,
                // and a null location is passed on as null.
                WaterMeterLostReportFragment.onLocationResult(fragment, location as String?)
            }
            1 -> fragment.updatePhoneError(value as Boolean?)
            else -> fragment.updateLocationError(value as Boolean?)
        }
    }
}
