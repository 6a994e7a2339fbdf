package th.co.lorbetec.data.entity.talvizo

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias AlvoDexClass = AlvoDex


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
): AlvoDex = AlvoDexClass(
    waterUserRegistration, tel, location, locationDescription, description, image, fileList as List<PickFile>?
)

