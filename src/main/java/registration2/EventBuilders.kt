@file:JvmName("EventBuilders")

package registration2

import th.co.lorbetec.util.helper.component.map.Location

/** The picked location and the code of the branch that serves it ([cwa]), named-argument form. */
fun SelectAbnormalLocation(
    cwa: String? = null,
    location: Location? = null,
): SelectAbnormalLocation = SelectAbnormalLocation(location, cwa)
