package th.co.lorbetec.data.entity.water_pipe_install_or_replace

import android.net.Uri
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias PelteVanInstallOrReplaceClass = PelteVanInstallOrReplace


/** An install-or-replace request with only the given fields filled (the form starts with none). */
fun PelteVanInstallOrReplace(
    waterUserRegistration: LovData? = null,
    tel: String? = null,
    gender: LovData? = null,
    firstName: String? = null,
    lastName: String? = null,
    location: Location? = null,
    locationDescription: String? = null,
    description: String? = null,
    image: Uri? = null,
    fileList: List<PickFile>? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): PelteVanInstallOrReplace = PelteVanInstallOrReplaceClass(
    waterUserRegistration, tel, gender, firstName, lastName, location, locationDescription, description, image, fileList
)
