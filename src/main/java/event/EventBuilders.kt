@file:JvmName("EventBuilders")

package event

import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The abnormal-bill complaint form's events with named arguments, under the names its loaders use.
 */


// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias SelectFirstTimeLovWaterUserRegistrationClass = SelectFirstTimeLovWaterUserRegistration

/** The option lists of the water user ([customer]) and title ([title]) pickers, first loaded. */
fun SelectFirstTimeLovWaterUserRegistration(
    title: List<LovData>? = null,
    customer: List<LovData>? = null,
): SelectFirstTimeLovWaterUserRegistration = SelectFirstTimeLovWaterUserRegistrationClass(customer, title)

/** The picked location and the code of the branch that serves it. */
fun SelectAbnormalLocation(
    branchCodeValue: String? = null,
    location: Location? = null,
): SelectAbnormalLocation = SelectAbnormalLocation(location, branchCodeValue)
