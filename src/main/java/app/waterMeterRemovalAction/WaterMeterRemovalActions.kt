package app.waterMeterRemovalAction

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * What the water meter removal form tells its view model (WaterMeterRemovalViewModel.handleAction):
 * the water user list loaded, a water user chosen, a place picked on the map with its branch, the
 * phone, location text and detail typed, an image or files picked, and the request sent to review.
 */
sealed class WaterMeterRemovalAction

/** The water user rows loaded for the picker (null when there are none). */
data class LovListLoaded(val list: List<LovData>?) : WaterMeterRemovalAction()

/** A water user chosen (null clears the choice). */
data class LovSelected(val lovData: LovData?) : WaterMeterRemovalAction()

/** A place picked on the map, with the code of the branch that serves it. */
data class LocationChanged(val location: Location?, val branchCode: String?) : WaterMeterRemovalAction()

/** The mobile phone as typed. */
data class PhoneChanged(val tel: String?) : WaterMeterRemovalAction()

/** The location and landmark text as typed (or as the map's address). */
data class LocationDescriptionChanged(val locationDescription: String?) : WaterMeterRemovalAction()

/** The detail text as typed. */
data class DescriptionChanged(val description: String?) : WaterMeterRemovalAction()

/** The image picked (null removes it). */
data class ImageSelected(val image: Uri?) : WaterMeterRemovalAction()

/** The files picked, in the picker's order. */
data class FileListChanged(val fileList: List<PickFile>?) : WaterMeterRemovalAction()

/** The request as filled in, sent on to the review screen. */
data class SubmitRequest(val waterMeterRemoval: WaterMeterRemoval) : WaterMeterRemovalAction()
