/*
 * A single-method interface declared fun, so a Kotlin lambda can stand in for it.
 */
package app.lov.adapter

import th.co.lorbetec.util.helper.component.lov.LovData

/** Told which row of a [LovAdapter] list the user picked. */
fun interface LovSelectListener {
    fun onItemSelected(item: LovData)
}
