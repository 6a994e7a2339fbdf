/*
 * Internal read-only extension properties give six screen states the shared names
 * ServiceStateMapper reads, each returning the underlying field as it is, without copying or
 * converting, so a null field reads as null. The certification and installation states both get
 * waterUserRegistration, waterUserDetail and fieldStatus with the same types except the error
 * map's key, FormField for one and ActiveField for the other. The water quality map and tank list
 * values come back only as List<*> or Any?, so a reader has to cast them before using them as
 * typed values.
 */
package app.mapping

import app.map.state.WaterQualityMapState
import app.menu.ebiz.ListTalvoLixState
import app.water.event.FormField
import event3.ActiveField
import qb.OtherServiceMenuState
import state.WaterQualityState
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The screen states' parts under the names ServiceStateMapper reads them by: waterUserRegistration
 * is the chosen water user, waterUserDetail the location text typed with it, fieldStatus the error
 * flags (true marks a wrong field); on the water quality map, chemicals are the listed stations'
 * results, chemicalType the parameter shown, visible whether the marker filter is open and
 * waterQuality the chosen station; lovStatus is the branch of the chosen water quality option;
 * tanks and message are the clean water tank list's entries and its group name; the menu's
 * beforeServiceRequest is the pre-service data of the chosen service.
 */

internal val WaterBillCertificationState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
internal val WaterBillCertificationState.waterUserDetail: String? get() = locationDescription
internal val WaterBillCertificationState.fieldStatus: Map<FormField, Boolean> get() = errorField

internal val SolbeLorInstallationState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
internal val SolbeLorInstallationState.waterUserDetail: String? get() = locationDescription
internal val SolbeLorInstallationState.fieldStatus: Map<ActiveField, Boolean> get() = errorField

internal val WaterQualityMapState.chemicals: List<*>? get() = waterQualityList
/**
 * app.map.state also declares a chemicalType property on this state, typed ChemicalType?; which
 * one a call resolves to depends on what the calling file imports.
 */
internal val WaterQualityMapState.chemicalType: Any? get() = defaultParam
internal val WaterQualityMapState.visible: Boolean get() = isOpenFilterMarkers
internal val WaterQualityMapState.waterQuality: Any? get() = selectedWaterQuality

internal val WaterQualityState.lovStatus: String? get() = branchCode

internal val ListTalvoLixState.tanks: List<*>? get() = menuSubEbiz
internal val ListTalvoLixState.message: String? get() = groupNameTh

internal val OtherServiceMenuState.beforeServiceRequest: BeforeServiceRequestData? get() = beforeServiceRequestData
