package app.waterquality2

import th.co.lorbetec.util.helper.component.lov.LovData

/** The event that applies a chosen location entry, built with the argument named as the task names it. */
fun UpdateLovCurrentLocation(lovData: LovData): state.UpdateLovCurrentLocation =
    state.UpdateLovCurrentLocation(lovData)
