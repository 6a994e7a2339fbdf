package th.co.lorbetec.data.entity.water_bill_certification

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias WaterBillCertificationClass = WaterBillCertification


/*
 * WaterBillCertification as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun WaterBillCertification(
    userRegistration: LovData? = null,
    tel: String? = null,
    location: Location? = null,
    locationDescription: String? = null,
    description: String? = null,
    image: Uri? = null,
    fileList: List<*>? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterBillCertification = WaterBillCertificationClass(
    userRegistration, tel, location, locationDescription, description, image, fileList as List<PickFile>?
)

