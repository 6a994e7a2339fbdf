package app.water.event

import th.co.lorbetec.util.helper.component.map.Location

/** The place picked on the map and the branch serving it, as the water bill certification form names them. */
fun SelectAbnormalLocation(location: Location?, branchCode: String?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): SelectAbnormalLocation =
    SelectAbnormalLocation(location, branchCode)
