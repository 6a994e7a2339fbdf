@file:JvmName("RenvaNos")

package th.co.lorbetec.data.entity.cloudy_water_report

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * A cloudy water report built with named arguments, as the view model writes it (`RenvaNo()` for
 * the empty form); an argument left out is null.
 */
fun RenvaNo(
    waterUserRegistration: LovData? = null,
    tel: String? = null,
    locationCoordinate: Location? = null,
    locationDescription: String? = null,
    description: String? = null,
    image: Uri? = null,
    files: List<PickFile>? = null,
): RenvaNo = RenvaNo(waterUserRegistration, tel, locationCoordinate, locationDescription, description, image, files)
