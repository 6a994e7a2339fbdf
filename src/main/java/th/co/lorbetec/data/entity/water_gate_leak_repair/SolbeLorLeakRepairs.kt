package th.co.lorbetec.data.entity.water_gate_leak_repair

import th.co.lorbetec.util.helper.component.map.Location

/** The location pinned for the repair, under the name the submitter reads it by. */
val SolbeLorLeakRepair.locationCoordinate: Location? get() = location
