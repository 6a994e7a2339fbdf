package app.event5

import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The plumbing form's events as its Kotlin code builds them, with named arguments (the Java
 * classes take them only in order).
 */

/** The loaded registrations ([customerLovs]) and name prefixes ([genders]). */
fun SelectFirstTimeLovWaterUserRegistration(customerLovs: List<*>?, genders: List<*>?, @Suppress("UNUSED_PARAMETER") vararg none: Unit) =
    SelectFirstTimeLovWaterUserRegistration(customerLovs, genders)

/** The chosen registration. */
fun SelectLovWaterUserRegistration(lov: LovData?, @Suppress("UNUSED_PARAMETER") vararg none: Unit) =
    SelectLovWaterUserRegistration(lov)
