/*
 * Shows chemicals as rows of a RecyclerView, one inflated layout per row, and ListAdapter works
 * out the row changes between submitted lists through DIFF. Each field becomes text at bind time.
 * Name, unit and level label are string resource ids, and each falls back to the no-value string
 * when null.
 */
package chemicals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.water_quality.Chemical

/**
 * The other measured chemicals of a water quality entry, one row each: its name, value, unit and
 * level, the level in its status colour. A field left out by the reading shows the no-value text.
 */
class ChemicalAdapter : ListAdapter<Chemical, ChemicalAdapter.ChemicalViewHolder>(DIFF) {

    class ChemicalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.textview_chemical_name)
        val valueText: TextView = view.findViewById(R.id.textview_chemical_value)
        val unitText: TextView = view.findViewById(R.id.textview_chemical_unit)
        val statusText: TextView = view.findViewById(R.id.textview_chemical_status)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself. The parent is still
     * passed so that the layout's parameters apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChemicalViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_water_quality_chemical, parent, false))

    override fun onBindViewHolder(holder: ChemicalViewHolder, position: Int) {
        val chemical = getItem(position)
        val context = holder.itemView.context
        holder.nameText.text = context.getString(chemical.chemicalName ?: R.string.text_no_value)
        holder.valueText.text = chemical.chemicalValue
        holder.unitText.text = context.getString(chemical.chemicalUnit ?: R.string.text_no_value)
        val resource = chemical.chemicalResource
        holder.statusText.text = context.getString(resource?.levelLabel ?: R.string.text_no_value)
        // getColor resolves textColorRes under the context's theme.
        resource?.statusStyle?.let { holder.statusText.setTextColor(context.getColor(it.textColorRes)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Chemical>() {
            // Rows match by chemicalId and count as unchanged by equals. So a new value under the
            // same id rebinds that row instead of removing it and adding it again.
            override fun areItemsTheSame(oldItem: Chemical, newItem: Chemical) = oldItem.chemicalId == newItem.chemicalId
            override fun areContentsTheSame(oldItem: Chemical, newItem: Chemical) = oldItem == newItem
        }
    }
}
