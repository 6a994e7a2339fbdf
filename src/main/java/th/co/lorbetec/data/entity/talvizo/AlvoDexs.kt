package th.co.lorbetec.data.entity.talvizo

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * AlvoDex as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun AlvoDex(
    waterUserRegistration: LovData? = null,
    tel: String? = null,
    location: Location? = null,
    locationDescription: String? = null,
    description: String? = null,
    image: Uri? = null,
    fileList: List<*>? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): AlvoDex = AlvoDex(
    waterUserRegistration, tel, location, locationDescription, description, image, fileList as List<PickFile>?
)

