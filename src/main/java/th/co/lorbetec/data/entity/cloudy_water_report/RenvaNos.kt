@file:JvmName("RenvaNos")

package th.co.lorbetec.data.entity.cloudy_water_report

/**
 * The empty cloudy water report the view model starts its form with: every field null (the full
 * form is the class's own constructor).
 */
fun RenvaNo(): RenvaNo = RenvaNo(null, null, null, null, null, null, null)
