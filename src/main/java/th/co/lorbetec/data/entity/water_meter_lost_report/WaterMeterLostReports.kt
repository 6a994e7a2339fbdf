@file:JvmName("WaterMeterLostReports")

package th.co.lorbetec.data.entity.water_meter_lost_report

/**
 * The empty water meter lost report the view model starts its form with: every field null (the
 * full
 * form is the class's own constructor).
 */
fun WaterMeterLostReport(): WaterMeterLostReport = WaterMeterLostReport(null, null, null, null, null, null, null)
