/*
 * Lets the pipe fix view model start and change the Java SybeVanState by name. The no-argument
 * builder calls the thirteen-value constructor with nulls and an empty error map. Its inner call
 * takes thirteen values, so it resolves to the constructor and not back to this function.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_fix.state

import android.net.Uri
import event2.InputTarget
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.pipe_fix.SybeVan
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import java.util.Calendar

/*
 * SybeVanState as the pipe fix view model builds and copies it, by name. The Java class takes its
 * values only in order.
 */

/** The pipe fix form's first state: every field empty and no field in error. */
@Suppress("FunctionName")
fun SybeVanState(): SybeVanState =
    SybeVanState(null, null, null, null, null, null, null, null, null, null, null, null, emptyMap())

/**
 * Each value defaults to the receiver's, so copy(email = x) keeps the other twelve. The call below
 * must follow the constructor's order. tel, locationDescription, nearestBranchCode, description
 * and email are all String?, so a swap among them still compiles and moves text between fields.
 */
fun SybeVanState.copy(
    sybeVan: SybeVan? = this.sybeVan,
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
    errorField: Map<InputTarget, Boolean> = this.errorField,
): SybeVanState = SybeVanState(
    sybeVan, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription,
    nearestBranchCode, description, selectedImageUri, email, selectedServiceRequestDate, fileList, errorField,
)
