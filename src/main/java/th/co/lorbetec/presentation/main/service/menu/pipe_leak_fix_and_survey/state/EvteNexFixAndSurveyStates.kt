package th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state

import android.net.Uri
import app.presentation.filter.RequestField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import java.util.Calendar

/* EvteNexFixAndSurveyState copied by name, as EvteNexFixAndSurveyViewModel does. */

fun EvteNexFixAndSurveyState.copy(
    evteNexFixAndSurvey: EvteNexFixAndSurvey? = this.evteNexFixAndSurvey,
    allLovWaterUserRegistration: List<LovData>? = this.allLovWaterUserRegistration,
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
    errorField: Map<RequestField, Boolean> = this.errorField,
): EvteNexFixAndSurveyState = EvteNexFixAndSurveyState(
    evteNexFixAndSurvey, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, email, selectedServiceRequestDate, fileList, errorField,
)
