@file:JvmName("LovDataBuilders")

package th.co.lorbetec.util.helper.component.lov

/**
 * LovData built with named arguments, as the Kotlin view models write it (`LovData(id = 2,
 * label = text, viewType = 0, isSelected = false)`); an argument left out stays null. The label
 * comes first so that a positional call still reaches the Java constructor.
 */
fun LovData(
    label: String? = null,
    id: Long? = null,
    labelRes: Int? = null,
    value: String? = null,
    isSelected: Boolean? = null,
    viewType: Int? = null,
    filterDataTh: String? = null,
    filterDataEn: String? = null,
): LovData = LovData(id, label, labelRes, value, isSelected, viewType, filterDataTh, filterDataEn, 0)

/** A copy of this item with the named fields replaced (a list marks its chosen row this way). */
fun LovData.copy(
    id: Long? = this.id,
    label: String? = this.label,
    labelRes: Int? = this.labelRes,
    value: String? = this.value,
    isSelected: Boolean? = this.isSelected,
    viewType: Int? = this.viewType,
    filterDataTh: String? = this.filterDataTh,
    filterDataEn: String? = this.filterDataEn,
): LovData = LovData(id, label, labelRes, value, isSelected, viewType, filterDataTh, filterDataEn, 0)
