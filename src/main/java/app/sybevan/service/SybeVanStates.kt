/*
 * Gives SybeVanState named, defaulted builders that SybeVanViewModel can call. The builder fills
 * every field it is not given with null, except the error map, which starts empty. The two list
 * arguments accept List<*> and are cast to List<LovData> and List<PickFile> without checking their
 * elements. The LovData helpers build or re-select one account row, leaving unnamed fields null.
 */
package app.sybevan.service

import android.net.Uri
import event2.InputTarget
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.pipe_fix.SybeVan
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy as copyLov
import th.co.lorbetec.util.helper.component.map.Location
import java.util.Calendar

/*
 * The pipe fix form's state and list rows as SybeVanViewModel builds and copies them, with named
 * arguments (the Java classes take them only in order): a field left out is null, the error map
 * empty (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun SybeVanState(
    sybeVan: SybeVan? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    email: String? = null,
    selectedServiceRequestDate: Calendar? = null,
    fileList: List<*>? = null,
    errorField: Map<InputTarget, Boolean> = emptyMap(),
): SybeVanState = SybeVanState(
    sybeVan, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel,
    selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri,
    email, selectedServiceRequestDate, fileList as List<PickFile>?, errorField
)

/**
 * Each default is the receiver's current value, so copy(email = "a") changes only the e-mail. The
 * unnamed lists are passed on as they are, without another cast.
 */
fun SybeVanState.copy(
    sybeVan: SybeVan? = this.sybeVan,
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
    fileList: List<*>? = this.fileList,
    errorField: Map<InputTarget, Boolean> = this.errorField,
): SybeVanState = SybeVanState(
    sybeVan, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel,
    selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri,
    email, selectedServiceRequestDate, fileList, errorField
)

/** A row of the account list: its id, label, whether it is chosen and its row type. */
fun LovData(id: Long?, label: String?, isSelected: Boolean?, type: Int?): LovData =
    LovData(id, label, null, null, isSelected, type, null, null)

/** This row chosen or not. */
fun LovData.copy(isSelected: Boolean?): LovData = copyLov(isSelected = isSelected)
