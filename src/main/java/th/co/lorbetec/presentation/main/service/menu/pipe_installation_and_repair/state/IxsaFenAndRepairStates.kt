/*
 * Builds and copies the Java IxsaFenAndRepairState by name. The builder takes the two radio lists,
 * the location text and the request, and reorders them to the constructor's order. The request
 * goes first, the radio lists next and the location text eighth. It passes nulls for the rest and
 * an empty error map. The radio lists are non-null in both functions.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state

import android.net.Uri
import app.bill.action.FormField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * IxsaFenAndRepairState as IxsaFenViewModel builds and copies it, by name. The Java class takes
 * its values only in order.
 */

/** The form's first state: the radio choices and location text given, every other field empty. */
@Suppress("FunctionName")
fun IxsaFenAndRepairState(
    radioNotification: List<Boolean>,
    radioTexture: List<Boolean>,
    locationDescription: String?,
    repair: IxsaFenAndRepair?,
): IxsaFenAndRepairState = IxsaFenAndRepairState(
    repair, radioNotification, radioTexture, null, null, null, null, locationDescription, null, null, null, null, emptyMap(),
)

/**
 * Defaults come from the receiver, so copy(tel = x) changes only tel. The two radio lists cannot
 * be null here, while every other value except errorField may be. The call passes the thirteen
 * values in the constructor's order.
 */
fun IxsaFenAndRepairState.copy(
    repair: IxsaFenAndRepair? = this.repair,
    radioNotification: List<Boolean> = this.radioNotification,
    radioTexture: List<Boolean> = this.radioTexture,
    allLovWaterUserRegistration: List<LovData>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<PickFile>? = this.fileList,
    errorField: Map<FormField, Boolean> = this.errorField,
): IxsaFenAndRepairState = IxsaFenAndRepairState(
    repair, radioNotification, radioTexture, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel,
    selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField,
)
