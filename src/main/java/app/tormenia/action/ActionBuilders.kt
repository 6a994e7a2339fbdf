@file:JvmName("ActionBuilders")

package app.tormenia.action

import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location


// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias SelectFirstTimeLovWaterUserRegistrationClass = SelectFirstTimeLovWaterUserRegistration

/** The option lists of the water user and gender pickers, first loaded (named-argument form). */
fun SelectFirstTimeLovWaterUserRegistration(
    lovGender: List<LovData>? = null,
    lovCustomers: List<LovData>? = null,
): SelectFirstTimeLovWaterUserRegistration = SelectFirstTimeLovWaterUserRegistrationClass(lovCustomers, lovGender)

/** The picked location and the code of the branch that serves it (named-argument form). */
fun SelectAbnormalLocation(
    branchCode: String? = null,
    location: Location? = null,
): SelectAbnormalLocation = SelectAbnormalLocation(location, branchCode)
