package draveVex

import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * The first load of the size change form's pickers, as the loader builds it: the water user rows
 * and the meter size rows (each starting with its hint row).
 */
@Suppress("FunctionName")
internal fun SelectFirstTimeLovWaterUserRegistration(
    waterUserTypeLovData: List<LovData>?,
    waterMeterSizeData: List<LovData>?,
): app.meter.action.SelectFirstTimeLovWaterUserRegistration =
    app.meter.action.SelectFirstTimeLovWaterUserRegistration(waterUserTypeLovData, waterMeterSizeData)
