@file:JvmName("WaterMeterLostReports")

package th.co.lorbetec.data.entity.water_meter_lost_report

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * A water meter lost report built with named arguments, as the view model writes it
 * (`WaterMeterLostReport()` for the empty form); an argument left out is null.
 */
fun WaterMeterLostReport(
    userRegistration: LovData? = null,
    tel: String? = null,
    location: Location? = null,
    locationDescription: String? = null,
    description: String? = null,
    image: Uri? = null,
    pickFiles: List<PickFile>? = null,
): WaterMeterLostReport = WaterMeterLostReport(userRegistration, tel, location, locationDescription, description, image, pickFiles)
