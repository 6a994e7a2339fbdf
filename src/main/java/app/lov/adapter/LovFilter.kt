/*
 * Filters the adapter's full list by a search string and hands the result back as the adapter's
 * shown items. The language that LanguageDetector reports picks the field to match: filterDataTh
 * for TH, filterDataEn for EN, and either field for any other result. Each match is a
 * case-insensitive substring test. An empty string restores the full list.
 */
package app.lov.adapter

import android.widget.Filter
import app.lang.InputLanguage
import app.text.LanguageDetector
import th.co.lorbetec.util.helper.component.lov.LovData

class LovFilter(val adapter: LovAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterString = constraint.toString()
        val mode = LanguageDetector.detect(filterString)

        val filtered = if (filterString.isEmpty()) {
            adapter.allItems
        } else if (adapter.allItems != null) {
            val tempList = mutableListOf<LovData>()
            adapter.allItems!!.forEach { lovData ->
                when (mode) {
                    // Items that lack the field for the detected language are left out.
                    InputLanguage.TH -> lovData.filterDataTh?.let {
                        if (it.contains(filterString, ignoreCase = true))
                            tempList.add(lovData)
                    }
                    InputLanguage.EN -> lovData.filterDataEn?.let {
                        if (it.contains(filterString, ignoreCase = true))
                            tempList.add(lovData)
                    }
                    else -> {
                        if ((lovData.filterDataTh?.contains(filterString, ignoreCase = true) == true) ||
                            lovData.filterDataEn?.contains(filterString, ignoreCase = true) == true)
                                tempList.add(lovData)
                    }
                }
            }
            tempList
        } else {
            // With no full list there is nothing to filter, and a null result leaves the adapter
            // with zero rows.
            null
        }

        return FilterResults().also {
            it.values = filtered
        }
    }

    /**
     * Runs on the UI thread and redraws every row.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        @Suppress("UNCHECKED_CAST")
        adapter.items = results?.values as List<LovData>?
        adapter.notifyDataSetChanged()
    }
}
