/*
 * Pulls one slice out of several unrelated screen states and hands it to a downstream flow
 * collector, so one collector class can serve many observers. The kind fixed at construction
 * decides, for each value, which state type s is cast to and which fields are read. Some cases
 * bundle a value with its field-status flag in a Pair or Triple. Both map and mapState route
 * straight into emit.
 */
package app.mapping

import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState
import transfer.TransferField
import app.map.state.WaterQualityMapState as WaterQualityResult
import qb.OtherServiceMenuState
import form.action.WaterUserField
import app.water.event.FormField
import event3.ActiveField
import state.WaterQualityState
import app.menu.ebiz.ListTalvoLixState

/**
 * Reads the value selected by [kind] from an incoming screen state and
 * forwards it to [downstream].
 */
class ServiceStateMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch uses a hard cast, so a state whose type does not match kind throws
     * ClassCastException; a null s fails too, because the target types are non-null.
     */
    override suspend fun emit(s: Any?): Unit = when (kind) {
        0 -> {
            // If the lookup yields null, the flag in the Pair is null rather than false; a
            // non-Boolean value stored under that key would throw at the as Boolean? cast.
            val st = s as TransferWaterOwnershipState; downstream.emit(Pair(st.gender, st.fieldStatus[TransferField.LOV_GENDER] as Boolean?))
        }
        1 -> {
            val st = s as WaterQualityResult; downstream.emit(Pair(st.chemicals, st.chemicalType))
        }
        2 -> {
            val st = s as WaterQualityResult; downstream.emit(st.chemicalType)
        }
        3 -> {
            val st = s as WaterQualityResult; downstream.emit(st.visible)
        }
        4 -> {
            val st = s as WaterQualityResult; downstream.emit(st.waterQuality)
        }
        5 -> {
            // Kinds 5, 10 and 17 emit the same Triple shape of registration, detail and flag, but
            // each reads a different state type keyed by a different field enum.
            val st = s as EvteNexSurveyState; downstream.emit(Triple(st.waterUserRegistration, st.waterUserDetail, st.fieldStatus[WaterUserField.LOV_WATER_USER_REGISTRATION] as Boolean?))
        }
        6 -> {
            val st = s as EvteNexSurveyState; downstream.emit(st.fieldStatus[WaterUserField.EDIT_TEXT_MOBILE_PHONE] as Boolean?)
        }
        7 -> {
            val st = s as EvteNexSurveyState; downstream.emit(st.fieldStatus[WaterUserField.TEXT_AREA_LOCATION] as Boolean?)
        }
        8 -> {
            val st = s as EvteNexSurveyState; downstream.emit(Pair(st.calendar, st.fieldStatus[WaterUserField.LOV_CALENDAR] as Boolean?))
        }
        9 -> {
            val st = s as EvteNexSurveyState; downstream.emit(Pair(st.email, st.fieldStatus[WaterUserField.EDIT_TEXT_EMAIL] as Boolean?))
        }
        10 -> {
            val st = s as WaterBillCertificationState; downstream.emit(Triple(st.waterUserRegistration, st.waterUserDetail, st.fieldStatus[FormField.LOV_WATER_USER_REGISTRATION] as Boolean?))
        }
        11 -> {
            val st = s as WaterBillCertificationState; downstream.emit(st.fieldStatus[FormField.EDIT_TEXT_MOBILE_PHONE] as Boolean?)
        }
        12 -> {
            val st = s as WaterBillCertificationState; downstream.emit(st.fieldStatus[FormField.TEXT_AREA_LOCATION] as Boolean?)
        }
        13 -> {
            // Kind 13 pairs lovData with lovStatus directly instead of looking up a flag in
            // fieldStatus.
            val st = s as WaterQualityState; downstream.emit(Pair(st.lovData, st.lovStatus))
        }
        14 -> {
            val st = s as ListTalvoLixState; downstream.emit(st.tanks)
        }
        15 -> {
            val st = s as ListTalvoLixState; downstream.emit(st.message)
        }
        16 -> {
            val st = s as OtherServiceMenuState; downstream.emit(st.beforeServiceRequest)
        }
        17 -> {
            val st = s as SolbeLorInstallationState; downstream.emit(Triple(st.waterUserRegistration, st.waterUserDetail, st.fieldStatus[ActiveField.LOV_WATER_USER_REGISTRATION] as Boolean?))
        }
        18 -> {
            val st = s as SolbeLorInstallationState; downstream.emit(st.fieldStatus[ActiveField.EDIT_TEXT_MOBILE_PHONE] as Boolean?)
        }
        else -> {
            // Any kind outside 0 to 18, negatives included, ends up here and is read as a
            // SolbeLorInstallationState location flag rather than being rejected.
            val st = s as SolbeLorInstallationState; downstream.emit(st.fieldStatus[ActiveField.TEXT_AREA_LOCATION] as Boolean?)
        }
    }

    /** [emit] under the name the compiled continuation frames of its collectors resume it by. */
    suspend fun mapState(s: Any?) = emit(s)

    /**
     * Another alias that forwards s to emit unchanged.
     */
    suspend fun map(s: Any?) = emit(s)
}
