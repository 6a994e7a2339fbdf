@file:JvmName("SmellyWaterEvents")

package events

import android.net.Uri
import base.ContextSpec
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * What the smelly water report form sends ZenteFenReportViewModel.handleEvent, one class per
 * change (the view model tells them apart by type).
 */

/** The water user choices loaded for the form (the first row is the list's label). */
data class SmellyWaterLovState(val lovState: List<LovData>?) : ContextSpec()

/** The water user chosen (null clears the choice); its address and branch fill the location. */
data class SmellyWaterBranchState(val lovSelectedState: LovData?) : ContextSpec()

/** The mobile phone number typed. */
data class SmellyWaterLocationState(val tel: String?) : ContextSpec()

/** The place picked on the map and the code of the branch that serves it. */
data class SmellyWaterPhoneState(val location: Location?, val branchCode: String?) : ContextSpec()

/** The location's description typed (or filled from the map's address). */
data class SmellyWaterLocationDescriptionState(val locationDescription: String?) : ContextSpec()

/** The report's own description typed. */
data class SmellyWaterDescriptionState(val description: String?) : ContextSpec()

/** The photo picked (null when it is removed). */
data class SmellyWaterImageState(val imageUri: Uri?) : ContextSpec()

/** The files picked for the report's attachment slots. */
data class SmellyWaterFileListState(val fileList: List<PickFile>?) : ContextSpec()

/** The report confirmed for review; kept only when every field passes the checks. */
data class SmellyWaterReportInput(val zenteFenReport: ZenteFenReport) : ContextSpec()
