package app.waterquality2

import state.WaterQualityState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the water quality list's view model uses on its Java classes:
 * constructors and copy with named arguments.
 */

/** The first state of the water quality list: the place picked, the branch loaded and its stations. */
fun WaterQualityState(lovData: LovData?, branchCode: String?, waterQualityList: List<*>?) =
    WaterQualityState(lovData, branchCode, waterQualityList)

/** A copy of the list state with the named fields replaced. */
fun WaterQualityState.copy(
    lovData: LovData? = this.lovData,
    branchCode: String? = this.branchCode,
    waterQualityList: List<*>? = this.waterQualityList,
) = WaterQualityState(lovData, branchCode, waterQualityList)

/** A place picker entry with the named fields set. */
fun LovData(
    id: Long? = null,
    label: String? = null,
    labelRes: Int? = null,
    value: String? = null,
    isSelected: Boolean? = null,
    viewType: Int? = null,
) = LovData(id, label, labelRes, value, isSelected, viewType, null, null)
