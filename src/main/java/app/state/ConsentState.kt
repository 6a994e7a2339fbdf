/*
 * Holds the request-tracking screen's state as an immutable value. items and details both expose
 * the same lovs list. The static copy is for Java callers: it takes the selection, list and
 * loading flag positionally and uses a bit mask to choose which of them keep their current values.
 */
package app.state

import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * State of the request-tracking screen: the chosen search option, the requests found (the list
 * shown; callers read it as items, lovs or details), the loading flag, and an error and a notice
 * text that a load may carry.
 */
data class ConsentState(
    val error: String?,
    val selected: LovData?,
    val notice: String?,
    val lovs: List<Any?>,
    val isLoading: Boolean,
) {
    /** The requests found, as the Java screen code reads them. */
    @JvmField
    val items: List<Any?> = lovs

    /**
     * Recomputed on each read, yet always the same list object as lovs and items.
     */
    val details: List<Any?>
        get() = lovs

    /**
     * True only when the list has no rows, whatever the loading flag says, so a state still
     * loading with an empty list counts as empty.
     */
    val isEmpty: Boolean
        get() = lovs.isEmpty()

    /**
     * error and notice are carried over from state whatever the mask holds. When bit 3 is clear
     * the list argument must be non-null, because !! throws NullPointerException on null. Example:
     * mask 8 keeps the list and replaces the selection and loading flag.
     */
    companion object {
        /**
         * copy with the arguments the Java code passes (selected, list, loading); each set bit of
         * [mask] keeps the current value of that field instead (bit 0 error, 1 selected, 2 notice,
         * 3 list, 4 loading), so 23 replaces only the list, 15 only the loading flag and 29 only
         * the selection.
         */
        @JvmStatic
        fun copy(state: ConsentState, selected: LovData?, lovs: List<Any?>?, isLoading: Boolean, mask: Int): ConsentState =
            ConsentState(
                state.error,
                if (mask and 2 != 0) state.selected else selected,
                state.notice,
                if (mask and 8 != 0) state.lovs else lovs!!,
                if (mask and 16 != 0) state.isLoading else isLoading,
            )
    }
}
