/*
 * Holds one option list for the whole process.
 */
package app.util

import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * A list of options handed to the option picker (LovActivity) outside the intent, for lists too
 * long to travel in one: the caller sets [items], then starts the picker with
 * ARG_READ_FORM_DATA_HOLDER.
 */
object FormDataHolder {
    @JvmStatic
    var items: List<LovData>? = null
}
