package app.event3

import th.co.lorbetec.util.helper.component.map.Location

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias SelectAbnormalLocationClass = SelectAbnormalLocation


/** The place picked on the map and the branch serving it, as the cancellation form names them. */
fun SelectAbnormalLocation(location: Location?, branch: String?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): SelectAbnormalLocation =
    SelectAbnormalLocationClass(location, branch)
