/*
 * Gives each water flow issue event a data property that reads the field it carries, so code can
 * read any of the events the same way. Java sees these properties as static getters of
 * QuadeLixEvents.
 */
@file:JvmName("QuadeLixEvents")

package event4

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * What each water flow issue event carries, under the name the form's view model reads it by
 * (`data`, and `branchCode` for the branch of a picked place).
 */

@Suppress("UNCHECKED_CAST")
val LovListState.data: List<LovData>? get() = allLovData as List<LovData>?

val LovSelectedState.data: LovData? get() = lovData

val OnChangeMobilePhone.data: String? get() = tel

val OnChangeLocationDescription.data: String? get() = locationDescription

val OnChangeDescription.data: String? get() = description

val SelectImage.data: Uri? get() = imageUri

/**
 * Unchecked cast: the elements aren't checked here, so a wrong element type fails only where an
 * item is read.
 */
@Suppress("UNCHECKED_CAST")
val UploadFile.data: List<PickFile>? get() = pickFiles as List<PickFile>?

val BranchLoadedState.data: Location? get() = coordinate

val BranchLoadedState.branchCode: String? get() = nearestBranchCode

val SendRequest.data: QuadeLix? get() = quadeLix
