package sort

/**
 * One entry of the other services menu: the service code as a number, the label shown (null
 * until the screen fills it in) and whether the service is open now; the menu lists only the
 * entries shown.
 */
data class SortSelectEvent(
    val id: Long?,
    val label: String?,
    val show: Boolean,
) {
    /** Whether the menu lists this entry. */
    fun isShow(): Boolean = show
}
