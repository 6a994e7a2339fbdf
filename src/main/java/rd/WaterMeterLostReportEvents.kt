@file:JvmName("WaterMeterLostReportEvents")

package rd

import action.WaterMeterLostReportAction
import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * What the water meter lost report form sends WaterMeterLostReportViewModel.handleAction, one
 * class per change (the view model tells them apart by type).
 */

/** The water user choices loaded for the form (the first row is the list's label). */
data class SetLovList(val lovData: List<LovData>?) : WaterMeterLostReportAction()

/** The water user chosen (null clears the choice); its address and branch fill the location. */
data class LovSelected(val lovData: LovData?) : WaterMeterLostReportAction()

/** The mobile phone number typed. */
data class TelChanged(val tel: String?) : WaterMeterLostReportAction()

/** The place picked on the map and the code of the branch that serves it. */
data class SelectAbnormalLocation(val abnormalLocationItem: Location?, val branchCode: String?) : WaterMeterLostReportAction()

/** The location's description typed (or filled from the map's address). */
data class LocationDescriptionChanged(val locationDescription: String?) : WaterMeterLostReportAction()

/** The report's own description typed. */
data class DescriptionChanged(val description: String?) : WaterMeterLostReportAction()

/** The photo picked (null when it is removed). */
data class ImageSelected(val image: Uri?) : WaterMeterLostReportAction()

/** The files picked for the report's attachment slots. */
data class FilesSelected(val fileList: List<PickFile>?) : WaterMeterLostReportAction()

/** The report confirmed for review; kept only when every field passes the checks. */
data class SetReport(val waterMeterLostReport: WaterMeterLostReport) : WaterMeterLostReportAction()
