package lov

import th.co.lorbetec.util.helper.component.lov.LovData

/** Told which value the user picked in a list of values. */
interface LovSelectListener : (LovData?) -> Unit {
    override fun invoke(item: LovData?)
}
