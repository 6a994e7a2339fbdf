/*
 * An immutable row model with alias getters. Being a data class, it compares all six fields for
 * equality, which lets a list diff tell changed rows apart.
 */
package items

import app.viewholder2.ItemType

/**
 * One row of the theme list: a theme (its [code], [name], its [icon] and the [appliedIcon] shown
 * beside it, and whether it is the chosen one) or the row of buttons under the list ([type]
 * BUTTON, with no code). The list adapter, its diff and the theme view model read it under the
 * names below.
 */
data class ItemSelectEvent(
    val code: String?,
    val name: String?,
    val icon: Int?,
    val appliedIcon: Int?,
    val isSelected: Boolean?,
    val type: ItemType?,
) {
    /** The row's identity (the theme code). */
    val id: String?
        get() = code

    /**
     * This getter and the ones below return the constructor fields unchanged, so both names reach
     * the same value.
     */
    val selected: Boolean?
        get() = isSelected

    val itemType: ItemType?
        get() = type

    val title: String?
        get() = name

    val firstIcon: Int?
        get() = icon

    val secondIcon: Int?
        get() = appliedIcon

    companion object {
        /** [item] with its chosen flag set to [selected]. */
        @JvmStatic
        fun copyWithSelected(item: ItemSelectEvent, selected: Boolean?): ItemSelectEvent = item.copy(isSelected = selected)
    }
}
