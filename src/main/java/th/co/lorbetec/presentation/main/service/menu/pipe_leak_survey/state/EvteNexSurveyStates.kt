/*
 * Gives EvteNexSurveyState a no-argument first state and a named copy. Both call the Java
 * constructor with thirteen values in its own order, with the error map last. The empty call holds
 * twelve nulls, one for each nullable field from the survey info to the file list, so a field
 * added to the class needs one more slot in both calls.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state

import android.net.Uri
import form.action.WaterUserField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import java.util.Calendar

/*
 * EvteNexSurveyState as EvteNexSurveyViewModel builds and copies it, by name. The Java class takes
 * its values only in order. The option list comes as the first-load action carries it (a list of
 * LovData typed as a plain List in form.action).
 */

/** The survey form's first state: every field empty and no field in error. */
@Suppress("FunctionName")
fun EvteNexSurveyState(): EvteNexSurveyState =
    EvteNexSurveyState(null, null, null, null, null, null, null, null, null, null, null, null, emptyMap())

/**
 * Each parameter defaults to the current value, so copy(email = text) changes only email. The
 * option list comes in as List<*> and is cast to List<LovData>? without looking at its elements; a
 * null list stays null. The error map and every other field carry over unless named.
 */
@Suppress("UNCHECKED_CAST")
fun EvteNexSurveyState.copy(
    evteNexSurveyInfo: EvteNexSurveyInfo? = this.evteNexSurveyInfo,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    email: String? = this.email,
    selectedServiceRequestDate: Calendar? = this.selectedServiceRequestDate,
    fileList: List<PickFile>? = this.fileList,
    errorField: Map<WaterUserField, Boolean> = this.errorField,
): EvteNexSurveyState = EvteNexSurveyState(
    evteNexSurveyInfo, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, email, selectedServiceRequestDate, fileList, errorField,
)
