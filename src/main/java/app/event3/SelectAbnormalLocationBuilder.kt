package app.event3

import th.co.lorbetec.util.helper.component.map.Location

/** The place picked on the map and the branch serving it, as the cancellation form names them. */
fun SelectAbnormalLocation(location: Location?, branch: String?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): SelectAbnormalLocation =
    SelectAbnormalLocation(location, branch)
