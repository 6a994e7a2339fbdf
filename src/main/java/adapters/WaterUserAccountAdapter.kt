package adapters

import E8.WaterUserAccount
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.validation.ViewUtils
import th.co.lorbetec.R

/**
 * The water accounts list: each row shows the account's nick name (or its customer name), code
 * and address, with its rename, delete, meter, usage and payment buttons; a tap on the row opens
 * the account's e-bill registration. [mode] 0 is the full list with every button.
 */
class WaterUserAccountAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, WaterUserAccountAdapter.AccountViewHolder>(diffCallback) {

    @JvmField var mode: Int = 0
    @JvmField var onEditClick: Function1<Any?, Any?>? = null
    @JvmField var onDeleteClick: Function1<Any?, Any?>? = null
    @JvmField var onSelectClick: Function1<Any?, Any?>? = null
    @JvmField var onDetailClick: Function1<Any?, Any?>? = null
    @JvmField var onStatusClick: Function1<Any?, Any?>? = null
    @JvmField var onItemClick: Function1<Any?, Any?>? = null

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_account_name)
        val code: TextView = view.findViewById(R.id.tv_account_code)
        val address: TextView = view.findViewById(R.id.tv_account_address)
        val edit: View = view.findViewById(R.id.bt_edit_account)
        val delete: View = view.findViewById(R.id.bt_delete_account)
        val select: View = view.findViewById(R.id.bt_meter_status)
        val detail: View = view.findViewById(R.id.bt_usage_history)
        val status: View = view.findViewById(R.id.bt_payment_history)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_water_user_account, parent, false))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = getItem(position) as WaterUserAccount
        holder.name.text = account.nickName?.takeIf { it.isNotBlank() } ?: account.customerName
        holder.code.text = account.accountCode
        holder.address.text = account.address
        holder.edit.visibility = if (mode == 0) View.VISIBLE else View.GONE
        holder.delete.visibility = if (mode == 0) View.VISIBLE else View.GONE
        bind(holder.itemView, onItemClick, account)
        bind(holder.edit, onEditClick, account)
        bind(holder.delete, onDeleteClick, account)
        bind(holder.select, onSelectClick, account)
        bind(holder.detail, onDetailClick, account)
        bind(holder.status, onStatusClick, account)
    }

    private fun bind(view: View, action: Function1<Any?, Any?>?, account: WaterUserAccount) {
        if (action == null) {
            view.setOnClickListener(null)
        } else {
            ViewUtils.setOnSafeClickListener(view) { action(account) }
        }
    }
}
