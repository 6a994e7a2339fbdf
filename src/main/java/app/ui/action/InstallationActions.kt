/*
 * Lets Kotlin callers build two Java action classes with named arguments by declaring top-level
 * functions under the class names. The trailing vararg of Unit gives each function a signature
 * unlike its two-argument constructor, so both can share a name in one package.
 */
package app.ui.action

import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias SelectFirstTimeLovWaterUserRegistrationClass = SelectFirstTimeLovWaterUserRegistration
/**
 * The function below passes its arguments through in the same order, location then branchCode.
 */
private typealias SelectAbnormalLocationClass = SelectAbnormalLocation


/*
 * The water pipe installation form's actions built with the argument names its coroutines use
 * (the Java classes take them only in order).
 */

/** The water user registrations and the genders loaded for the first time. */
fun SelectFirstTimeLovWaterUserRegistration(
    firstLovCustomers: List<LovData>?,
    firstLovGenders: List<LovData>?,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): SelectFirstTimeLovWaterUserRegistration = SelectFirstTimeLovWaterUserRegistrationClass(firstLovCustomers, firstLovGenders)

/** A location picked on the map, with the branch that serves it. */
fun SelectAbnormalLocation(
    location: Location?,
    branchCode: String?,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): SelectAbnormalLocation = SelectAbnormalLocationClass(location, branchCode)
