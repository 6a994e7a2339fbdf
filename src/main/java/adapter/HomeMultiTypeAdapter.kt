/*
 * A single ListAdapter serves many unrelated lists: the constructor chosen fixes an integer mode
 * and a diff callback, and getItemCount, getItemViewType, submitList, onCreateViewHolder and
 * onBindViewHolder all branch on that mode. Lists enter through submitList, ListAdapter diffs them
 * into currentList, onCreateViewHolder inflates the mode's layout (modes 16 and 18 also pick by
 * item view type), and onBindViewHolder casts each item to the mode's model class and fills the
 * holder's views. Most branches then attach a click object that carries the item and either the
 * adapter's callback or the holder's adapter property. The mode and callback are fixed at
 * construction, so submitted items must be of the class that mode casts to, or binding throws
 * ClassCastException. Modes 4 and 18 show one placeholder row while their list is empty, and
 * getItemCount, onCurrentListChanged and the bind branches (plus getItemViewType for mode 18) keep
 * that row consistent.
 */
package adapter

import app.calendar.ActionClickHandler
import app.adapter2.DiffItemCallback
import app.adapter2.ItemViewHolder
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import announcement.holder.DetailViewHolder
import announcement.holder.IconViewHolder
import app.adapter.ImageViewHolder
import app.adapter.MenuItemViewHolder
import banner.NewsBanner
import app.changeinfo.coroutine.ChangeInformationLambda
import app.model.changeinfo.ChangeInformationList
import app.list.holder.TitleViewHolder
import app.talvolix.ServiceSelectListener
import cleanwatertankview.MenuSubItemCardViewHolder
import app.menu.ui.ViewClickHandler
import com.bumptech.glide.Glide
import app.complaints.MenuComplaintsClickHandler
import complaint.MenuComplaintsState
import complaintsview.ItemTextViewHolder
import app.diff.ClickHandler
import app.diff.ItemDiffCallback
import app.format.formatAmount
import app.format.formatDate
import app.format.formatTime
import history.PaymentHistory
import historyview.PaymentHistoryViewHolder
import image.loadInto
import lov.LovFallbackViewHolder
import lov.LovHeaderViewHolder
import lov.LovIndentedViewHolder
import lov.LovItemViewHolder
import lov.LovSelectListener
import lov.LovSubItemViewHolder
import app.pelvanex.WaterMeterReportCallback
import app.report.MenuEvteNexReport
import app.ui.holder.LabelViewHolder
import app.news.NewsClickListener
import app.feature.lov.NewsActivityCallback
import model.news.ImageNews
import app.callbacks.OtherServiceMenuHandler
import sort.SortSelectEvent
import otherserviceview.TitleTextViewHolder
import app.payment.PaymentItemClickHandler as PaymentItemHandler
import app.payment.model.PaymentItem
import app.paymenthistory.PaymentHistoryActionHandler
import paymentview.PaymentItemViewHolder
import app.brarodex.EvteNexReportClickHandler

import pipeleakview.RegistrationTextViewHolder
import app.talverex.TalveRexClickHandler
import pipeserviceview.MenuSubItemViewHolder
import app.bill.viewmodel.ActivityActionHandler
import app.survey.model.SurveyQuestion
import app.presentation.widget.ClickAction
import app.presentation.widget.RatingTouchListener
import app.presentation.widget.RatingViewHolder
import app.search.SearchService
import searchview.SearchViewHolder
import app.service.submit.MenuItemSelectListener
import servicescreen.ServiceFragmentActions
import app.waterservice.menu.WaterSupplyInfoMenuHandler
import app.menu.MenuWaterSupplyInfo
import supplyview.MenuWaterSupplyInfoViewHolder
import app.survey.SurveyListAction
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment
import th.co.lorbetec.data.entity.news.News
import th.co.lorbetec.data.entity.survey.Survey
import th.co.lorbetec.data.entity.user_manual.UserManual
import th.co.lorbetec.util.helper.component.lov.LovData
import usermanual.UserManualCallbacks
import usermanualview.UserManualViewHolder
import app.validation.StringUtils
import util.headerValue
import util.setClickAction
import app.wallet.ui.WalletCallbacks
import java.util.Locale

// Each constructor sets [viewType], which selects the layouts, diff callback and binding used.
class HomeMultiTypeAdapter private constructor(
    val viewType: Int,
    @JvmField val callback: Function<*>?,
    diffCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
    /** The callback, as the Java click actions read it. */
    @JvmField val listener: Function<*>? = callback

    /**
     * Mode 0: Survey rows, inflated from item_survey into a WaterSupplyViewHolder and clicked
     * through the SurveyListAction.
     */
    constructor(callback: SurveyListAction?) : this(0, callback, ItemDiffCallback(1))
    /**
     * Mode 1: MenuWaterSupplyInfo labels on the shared item_menu_homepage layout.
     */
    constructor(callback: WaterSupplyInfoMenuHandler?) : this(1, callback, ItemDiffCallback(2))
    /**
     * Mode 4: NewsBanner images, with one placeholder row bound with nulls while the list is
     * empty; this mode hands the ClickHandler to the holder's bind instead of setting a click
     * action itself.
     */
    constructor(callback: ClickHandler?) : this(4, callback, ItemDiffCallback(9))
    // Kotlin callers pass just the lambda; the defaulted marker hides this constructor from Java, where a
    // raw Function1 handler would match both it and the handler's own constructor (ambiguous call).
    constructor(callback: ((MenuEbiz) -> Unit)?, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(5, callback, ItemDiffCallback(10))
    // The service screen's additional (e-service) menus, clicked through its own handler.
    constructor(callback: ServiceFragmentActions?) : this(5, callback, ItemDiffCallback(10))
    /**
     * Mode 6: PaymentHistory rows; the PDF button is clicked through the holder's adapter
     * property, not through this callback.
     */
    constructor(callback: PaymentHistoryActionHandler?) : this(6, callback, ItemDiffCallback(12))
    /**
     * Mode 3: SurveyQuestion rating rows; the RatingViewHolder is built with this adapter, and
     * taps go through the holder's listener.
     */
    constructor(callback: ActivityActionHandler?) : this(3, callback, ItemDiffCallback(7))
    /**
     * Mode 7: PaymentItem rows, clickable on the icon only.
     */
    constructor(callback: PaymentItemHandler?) : this(7, callback, ItemDiffCallback(15))
    /**
     * Mode 8: ImageNews icons, loaded from their image URI without the custom request header used
     * by modes 0, 5, 17 and 19.
     */
    constructor(callback: NewsClickListener?) : this(8, callback, ItemDiffCallback(20))
    /**
     * Mode 9: News rows with title, formatted publication date and cover picture.
     */
    constructor(callback: NewsActivityCallback?) : this(9, callback, ItemDiffCallback(21))
    /**
     * Mode 10: MenuEvteNexReport labels in a LabelViewHolder.
     */
    constructor(callback: WaterMeterReportCallback?) : this(10, callback, ItemDiffCallback(23))
    /**
     * Mode 11: the same MenuEvteNexReport model as mode 10, but in a RegistrationTextViewHolder
     * with a different click code and handler type.
     */
    constructor(callback: EvteNexReportClickHandler?) : this(11, callback, ItemDiffCallback(24))
    /**
     * Mode 12: SortSelectEvent labels.
     */
    constructor(callback: OtherServiceMenuHandler?) : this(12, callback, ItemDiffCallback(28))
    /**
     * Mode 13: ChangeInformationList titles.
     */
    constructor(callback: ChangeInformationLambda?) : this(13, callback, ItemDiffCallback(29))
    /**
     * Mode 14: AdvancePayment accounts; from here on the modes use DiffItemCallback instead of
     * ItemDiffCallback.
     */
    constructor(callback: WalletCallbacks?) : this(14, callback, DiffItemCallback(0))
    /**
     * Mode 15: a flat LovData list drawn with one layout, where the selected entry is shown in the
     * primary color.
     */
    constructor(callback: LovSelectListener?) : this(15, callback, DiffItemCallback(1))

    // The extra parameter only tells this constructor apart from the one above.
    constructor(callback: LovSelectListener?, id: Byte) : this(16, callback, DiffItemCallback(2))
    /**
     * Mode 17: MenuSubEbiz list rows with normal and special price; clicks go through the holder's
     * adapter property.
     */
    constructor(callback: TalveRexClickHandler?) : this(17, callback, DiffItemCallback(3))
    /**
     * Mode 18: UserManual topics, with one empty-state row while the list is empty.
     */
    constructor(callback: UserManualCallbacks?) : this(18, callback, DiffItemCallback(6))
    /**
     * Mode 19: MenuSubEbiz in a card layout; binding matches mode 17 apart from the holder class
     * and the click code.
     */
    constructor(callback: ServiceSelectListener?) : this(19, callback, DiffItemCallback(7))
    /**
     * Mode 20: SearchService results. It is bound and inflated by the else branches, which any
     * mode number not listed there also reaches.
     */
    constructor(callback: MenuItemSelectListener?) : this(20, callback, DiffItemCallback(8))
    /**
     * Mode 2: MenuComplaintsState labels on the shared item_menu_homepage layout.
     */
    constructor(callback: MenuComplaintsClickHandler?) : this(2, callback, ItemDiffCallback(5))

    /** The e-service menus (mode 5) with a click handler that takes the tapped MenuEbiz. */
    constructor(clickHandler: app.home.HomeActions, unit: Unit = Unit) : this(5, clickHandler, ItemDiffCallback(10))

    /**
     * Modes 4 and 18 count one row for an empty list so the placeholder can be drawn: an empty
     * list gives 1, a list of 3 gives 3. Every other mode returns ListAdapter's own count, so an
     * empty list shows nothing.
     */
    override fun getItemCount() = when (viewType) {
        4 -> if (currentList.isEmpty()) 1 else currentList.size
        18 -> {
            if (currentList.isEmpty()) 1 else currentList.size
        }
        else -> super.getItemCount()
    }

    /**
     * ListAdapter reports inserts and removes counted from the submitted lists, without the
     * placeholder row of modes 4 and 18, so when the list turns empty or stops being empty the
     * whole list is reported changed, which the RecyclerView takes in place of those counts.
     */
    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
        // Worked case: from an empty list to two items, the RecyclerView goes from 1 row (the
        // placeholder) to 2, while the diff reports two inserts, which would imply 3. A full
        // refresh avoids that mismatch, and the same holds in the other direction.
        if ((viewType == 4 || viewType == 18) && previousList.isEmpty() != currentList.isEmpty()) notifyDataSetChanged()
    }

    /**
     * Modes other than 16 and 18 get ListAdapter's default type, which onCreateViewHolder ignores
     * for them.
     */
    override fun getItemViewType(position: Int) = when (viewType) {
        // Each LovData carries its own row kind: 0 is a header, 1 an indented row, 2 a sub-item,
        // and a null viewType falls back to 3, which onCreateViewHolder sends to the default
        // layout.
        16 -> (getItem(position) as LovData).viewType ?: 3
        // With an empty list the single placeholder row gets type 1, the empty layout, and getItem
        // is not called, so position 0 never indexes into the empty list.
        18 -> if (currentList.isEmpty()) 1 else 0
        else -> super.getItemViewType(position)
    }

    /**
     * Only mode 18 changes what is submitted. Every other mode hands the caller's list, or null,
     * straight to ListAdapter.
     */
    override fun submitList(dataList: List<Any>?) {
        if (viewType == 18) {
            // AsyncListDiffer ignores a submit of the very list instance it already holds, so a
            // fresh copy makes each call a new list that gets diffed, even if the caller resubmits
            // the same list after changing it. A null list stays null and clears the adapter.
            super.submitList(dataList?.toMutableList())
        } else {
            super.submitList(dataList)
        }
    }

    /**
     * Each branch first checks the holder's class, so a holder of another class is left unbound.
     * It then casts the item to its mode's model class; a callback cast such as "callback as
     * SurveyListAction" needs a non-null callback of that type when a row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // WaterSupplyViewHolder is the holder that onCreateViewHolder builds for mode 0
                // from item_survey.
                if (holder is WaterSupplyViewHolder) {
                    val item = getItem(position) as Survey

                    holder.view.let { itemView ->
                        val icon = itemView.findViewById<ImageView>(R.id.imageMWA)
                        val title = itemView.findViewById<TextView>(R.id.text_title)
                        val expire = itemView.findViewById<TextView>(R.id.text_expire)

                        // The title is trimmed of surrounding whitespace; a null title leaves the
                        // text null.
                        title.text = item.getTitle()?.trim()

                        // image URL sent with the request header
                        val header = headerValue()
                        // A missing image URL becomes an empty string, and the next lines turn
                        // that into a null model, so Glide has no URL to fetch and the placeholder
                        // drawables set below stand in.
                        val imageUrl = item.getTitleImage().orEmpty()
                        val headersBuilder = com.bumptech.glide.load.model.LazyHeaders.Builder()
                        // The User-Agent header carries the value returned by headerValue() on
                        // each image request.
                        headersBuilder.addHeader("User-Agent", header)
                        val glideUrl = if (imageUrl.isEmpty()) null else com.bumptech.glide.load.model.GlideUrl(imageUrl, headersBuilder.build())
                        val request = Glide.with(itemView.context)
                            .load(glideUrl)
                            .placeholder(R.drawable.ic_menu_placeholder)
                            .error(R.drawable.ic_menu_placeholder)
                        request.loadInto(icon, 1, ImageView.ScaleType.FIT_XY, false, null, null)

                        // The expire time is formatted with formatTime and put into the
                        // expire_time string; a null time passes null into the format.
                        expire.text = itemView.context.getString(R.string.expire_time, item.getExpireTime()?.formatTime())

                        // The click object carries the Survey and the adapter's SurveyListAction,
                        // so the handler learns which survey was tapped.
                        itemView.rootView.setClickAction(
                            ClickHandler(
                                2,
                                callback as SurveyListAction,
                                item
                            )
                        )
                    }
                }
            }
            1 -> {
                if (holder is MenuWaterSupplyInfoViewHolder) {
                    val item = getItem(position) as MenuWaterSupplyInfo
                    // Only the label is bound; the whole item view takes the click.
                    holder.title.text = item.label
                    holder.itemView.setClickAction(
                        ClickHandler(
                            3,
                            callback as WaterSupplyInfoMenuHandler,
                            item
                        )
                    )
                }
            }
            2 -> {
                if (holder is ItemTextViewHolder) {
                    val item = getItem(position) as MenuComplaintsState
                    // Mode 2 binds like mode 1, with its own holder class, click code and handler
                    // type.
                    holder.textView.text = item.label
                    holder.itemView.setClickAction(
                        ClickHandler(
                            6,
                            callback as MenuComplaintsClickHandler,
                            item
                        )
                    )
                }
            }
            3 -> {
                if (holder is RatingViewHolder) {
                    val item = getItem(position) as SurveyQuestion

                    // The sequence number is turned into a String and shown through the
                    // question_no format string.
                    val questionNo: String = item.getSeqNo().toString()
                    holder.titleView.text = holder.itemView.context.getString(R.string.question_no, questionNo)
                    // Locale.forLanguageTag("th").language is "th", so a Thai device locale
                    // selects the Thai title and question, and any other language selects the
                    // English ones.
                    val isThai = Locale.getDefault().language == Locale.forLanguageTag("th").language

                    val titleView: TextView = holder.subtitleView
                    val descriptionView: TextView = holder.descriptionView

                    if (isThai) {
                        titleView.text = item.getTitleTh()
                        descriptionView.text = item.getQuestionTh()
                    } else {
                        titleView.text = item.getTitleEn()
                        descriptionView.text = item.getQuestionEn()
                    }

                    // This mode takes a touch listener on the container instead of a click action.
                    // The ClickAction inside it is built with the holder's own listener, not the
                    // adapter's callback, along with the question item.
                    holder.container.setOnTouchListener(
                        RatingTouchListener(
                            holder.stars,
                            holder,
                            ClickAction(
                                holder,
                                holder.listener,
                                item,
                                0
                            )
                        )
                    )
                }
            }
            4 -> {
                if (holder is ImageViewHolder) {
                    // For the empty placeholder row the holder is bound with nulls, and getItem is
                    // skipped because position 0 does not exist in an empty list.
                    if (currentList.isEmpty()) {
                        holder.bind(
                            null,
                            null
                        )
                    } else {
                        val item = getItem(position) as NewsBanner
                        holder.bind(
                            item,
                            callback as ClickHandler
                        )
                    }
                }
            }
            5 -> {
                if (holder is MenuItemViewHolder) {
                    val item = getItem(position) as MenuEbiz
                    // A Thai locale selects the Thai group name, and any other language selects
                    // the English one.
                    val isThai = Locale.getDefault().language == Locale.forLanguageTag("th").language
                    holder.title.text = if (isThai) item.getGroupNameTh() else item.getGroupNameEn()

                    // The try block covers building and starting the image request, so an
                    // exception there is printed and the row still gets its click action below.
                    try {
                        val header = headerValue()
                        val imageUrl = item.getImageMenu().orEmpty()
                        val headersBuilder = com.bumptech.glide.load.model.LazyHeaders.Builder()
                        headersBuilder.addHeader("User-Agent", header)
                        val glideUrl = if (imageUrl.isEmpty()) null else com.bumptech.glide.load.model.GlideUrl(imageUrl, headersBuilder.build())
                        Glide.with(holder.icon.context)
                            .load(glideUrl)
                            .placeholder(R.drawable.ic_menu_placeholder)
                            .error(R.drawable.ic_menu_placeholder)
                            .into(holder.icon)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Because of type erasure, this cast checks only that the callback is a
                    // one-argument function; the MenuEbiz parameter type is not checked here.
                    holder.container.setClickAction(
                        ClickHandler(
                            11,
                            callback as (MenuEbiz) -> Unit,
                            item
                        )
                    )
                }
            }
            6 -> {
                if (holder is PaymentHistoryViewHolder) {
                    val item = getItem(position) as PaymentHistory
                    holder.dateView.text = item.getDate()
                    holder.costView.text = item.getCost()
                    // getInvoice must not be null, because the !! throws NullPointerException.
                    // True shows the invoice-payments text, and false shows the plain payments
                    // text.
                    holder.statusView.text = if (item.getInvoice()!!) {
                        holder.rootView.context.getString(R.string.text_invoice_payments)
                    } else {
                        holder.rootView.context.getString(R.string.text_payments)
                    }

                    // INVISIBLE keeps the button's space in the row, unlike the GONE used for the
                    // strike price in modes 17 and 19.
                    if (item.isShowButtonPdf()) {
                        holder.pdfButton.visibility = View.VISIBLE
                        // The PDF click uses the holder's adapter property, which
                        // onCreateViewHolder fills by building PaymentHistoryViewHolder with this
                        // adapter.
                        holder.pdfButton.setClickAction(
                            ClickHandler(
                                13,
                                holder.adapter,
                                item
                            )
                        )
                    } else {
                        holder.pdfButton.visibility = View.INVISIBLE
                    }
                }
            }
            7 -> {
                // The item is cast to a nullable type but dereferenced with !! below, so a null
                // entry throws NullPointerException there.
                val item = getItem(position) as PaymentItem?
                if (holder is PaymentItemViewHolder) {
                    holder.title.text = item!!.getName()

                    // Only the icon is clickable in this mode, not the whole row.
                    holder.icon.setClickAction(
                        ClickHandler(
                            17,
                            callback as PaymentItemHandler,
                            item
                        )
                    )
                }
            }
            8 -> {
                if (holder is IconViewHolder) {
                    val item = getItem(position) as ImageNews

                    // Glide.with(view) ties the request to that view, so the load is cleared or
                    // reused along with the view.
                    Glide.with(holder.icon)
                        .load(item.getImageUri())
                        .placeholder(R.drawable.ic_menu_placeholder)
                        .error(R.drawable.ic_menu_placeholder)
                        .into(holder.icon)

                    holder.icon.setClickAction(
                        ClickHandler(
                            26,
                            callback as NewsClickListener,
                            item
                        )
                    )
                }
            }
            9 -> {
                if (holder is DetailViewHolder) {
                    val item = getItem(position) as News

                    // title
                    holder.titleText.text = item.getTitle()
                    // The publication date is formatted with formatDate; a null date leaves the
                    // detail text null.
                    val date = item.getPubDate()?.formatDate()
                    holder.detailText.text = date

                    // image
                    Glide.with(holder.icon.context)
                        .load(item.getCoverPicture())
                        .placeholder(R.drawable.ic_menu_placeholder)
                        .error(R.drawable.ic_menu_placeholder)
                        .into(holder.icon)

                    // container
                    holder.itemView.setClickAction(
                        ClickHandler(
                            27,
                            callback as NewsActivityCallback,
                            item
                        )
                    )

                }
            }
            10 -> {
                if (holder is LabelViewHolder) {
                    val item = getItem(position) as MenuEvteNexReport
                    holder.label.text = item.label
                    // Modes 10 to 20 wrap their clicks in ViewClickHandler instead of the
                    // ClickHandler used by the earlier modes, each with its own code number.
                    holder.itemView.setClickAction(
                        ViewClickHandler(
                            3,
                            callback as WaterMeterReportCallback,
                            item
                        )
                    )
                }
            }
            11 -> {
                if (holder is RegistrationTextViewHolder) {
                    // The model class is the same as in mode 10, so the two modes differ only in
                    // holder class, click code and callback type.
                    val item = getItem(position) as MenuEvteNexReport
                    holder.label.text = item.label
                    holder.itemView.setClickAction(
                        ViewClickHandler(
                            5,
                            callback as EvteNexReportClickHandler,
                            item
                        )
                    )
                }
            }
            12 -> {
                if (holder is TitleTextViewHolder) {
                    val item = getItem(position) as SortSelectEvent
                    holder.titleText.text = item.label
                    holder.itemView.setClickAction(
                        ViewClickHandler(
                            7,
                            callback as OtherServiceMenuHandler,
                            item
                        )
                    )
                }
            }
            13 -> {
                if (holder is TitleViewHolder) {
                    val item = getItem(position) as ChangeInformationList
                    holder.titleView.text = item.title
                    holder.itemView.setClickAction(
                        ViewClickHandler(
                            8,
                            callback as ChangeInformationLambda,
                            item
                        )
                    )
                }
            }
            14 -> {
                if (holder is ItemViewHolder) {
                    val item = getItem(position) as AdvancePayment

                    // The account code is shown alone when the display name is null or blank, for
                    // example "123"; otherwise both are joined, for example displayName "Home" and
                    // code "123" give "Home : 123". A null code in the first case gives an empty
                    // title.
                    val accountName: String = if (item.displayName.isNullOrBlank()) {
                        item.accountCode ?: ""
                    } else {
                        "${item.displayName} : ${item.accountCode}"
                    }
                    holder.titleView.text = accountName
                    // The balance is shown through the formatAmount extension.
                    val amount: String = item.accountBalance.formatAmount()
                    holder.subtitleView.text = amount
                    // The click goes through the holder's adapter property, which
                    // onCreateViewHolder fills by building ItemViewHolder with this adapter.
                    holder.container.setClickAction(
                        ViewClickHandler(
                            9,
                            holder.adapter,
                            item
                        )
                    )
                }
            }
            15 -> {
                // The nullable cast is followed by the !! below, so a null entry throws
                // NullPointerException when its row is bound.
                val item = getItem(position) as LovData?
                if (holder is LovItemViewHolder) {
                    holder.rootView.run {
                        val lovLabel = findViewById<TextView>(R.id.lov_label)

                        lovLabel.text = item!!.label

                        // on click
                        (lovLabel.parent as View).setClickAction(
                            ViewClickHandler(
                                10,
                                callback as LovSelectListener,
                                item
                            )
                        )

                        // isSelected is a nullable Boolean, and == true treats null as unselected.
                        // Both branches set a color so a recycled row does not keep the previous
                        // item's color.
                        if (item.isSelected == true) {
                            lovLabel.setTextColor(resources.getColor(R.color.color_primary, context.theme))
                        } else {
                            lovLabel.setTextColor(resources.getColor(android.R.color.black, context.theme))
                        }
                    }
                }
            }
            16 -> {
                // The holder class follows the row kind picked in getItemViewType. A
                // LovFallbackViewHolder (kind 3 or any other value) matches no branch below, so
                // nothing is bound to it.
                val item = getItem(position) as LovData?
                when (holder) {
                    is LovHeaderViewHolder -> {
                        holder.rootView.let {
                            val label = it.findViewById<TextView>(R.id.lov_label)
                            // The text falls back in three steps: a label with text first, then
                            // the string for labelRes, then lov_default_placeholder. For example,
                            // an empty label with a null labelRes shows the default placeholder.
                            // Header rows take no click action.
                            val placeholder = if (StringUtils.hasText(item!!.label)) {
                                item.label
                            } else {
                                item.labelRes?.let { id -> holder.itemView.context.getString(id) } ?: holder.itemView.context.getString(R.string.lov_default_placeholder)
                            }
                            label.text = placeholder
                        }

                    }
                    is LovIndentedViewHolder -> {
                        holder.rootView.run {
                            val label = findViewById<TextView>(R.id.lov_label)
                            val placeholder = if (StringUtils.hasText(item!!.label)) {
                                item.label
                            } else {
                                item.labelRes?.let { id -> holder.itemView.context.getString(id) } ?: holder.itemView.context.getString(R.string.lov_default_placeholder)
                            }
                            label.text = placeholder

                            // Only rows whose text can come from labelRes get the indent margin
                            // and the indented text style.
                            if (item.labelRes != null) {
                                val params = label.layoutParams as ViewGroup.MarginLayoutParams
                                params.marginStart = context.resources.getDimensionPixelSize(R.dimen.lov_indent_margin)

                                label.layoutParams = params
                                label.setTextAppearance(R.style.lov_indented_textStyle)
                            }


                            // on click
                            val view = label.parent as View
                            // The last argument is 1 for indented rows and 0 for sub-item rows,
                            // which is what lets app.ui.click.ClickHandler tell the two row kinds apart.
                            view.setClickAction(
                                ViewClickHandler(10, callback as LovSelectListener, item)
                            )
                            // Selected rows use the primary color and others black, with both set
                            // so recycled rows are repainted.
                            if (item.isSelected == true) {
                                label.setTextColor(resources.getColor(R.color.color_primary, context.theme))
                            } else {
                                label.setTextColor(resources.getColor(android.R.color.black, context.theme))
                            }
                        }
                    }
                    is LovSubItemViewHolder -> {
                        holder.rootView.run {
                            val label = findViewById<TextView>(R.id.lov_label)
                            val placeholder = if (StringUtils.hasText(item!!.label)) {
                                item.label
                            } else {
                                item.labelRes?.let { id -> holder.itemView.context.getString(id) } ?: holder.itemView.context.getString(R.string.lov_default_placeholder)
                            }
                            label.text = placeholder

                            // on click
                            (label.parent as View).setClickAction(
                                ViewClickHandler(11, callback as LovSelectListener, item)
                            )
                            if (item.isSelected == true) {
                                label.setTextColor(resources.getColor(R.color.color_primary, context.theme))
                            } else {
                                // Unselected sub-items use their own text color instead of black.
                                label.setTextColor(resources.getColor(R.color.lov_sub_item_text_color, context.theme))
                            }
                        }
                    }
                }
            }
            17 -> {
                if (holder is MenuSubItemViewHolder) {
                    val item = getItem(position) as MenuSubEbiz
                    val isThai = Locale.getDefault().language == Locale.forLanguageTag("th").language
                    holder.titleView.text = if (isThai) item.getServiceNameTh() else item.getServiceNameEn()
                    holder.subtitleView.text = if (isThai) item.getDescriptionTh() else item.getDescriptionEn()

                    // When isEmptyValue reports the special price empty, only the normal price is
                    // shown. Otherwise the normal price is shown struck through and the special
                    // price fills priceView.
                    val isShowSpecialPrice = StringUtils.isEmptyValue(item.getSpecialPrice())
                    if (isShowSpecialPrice) {
                        holder.strikePriceView.visibility = View.GONE
                        holder.priceView.text = item.getNormalPrice()
                    } else {
                        holder.strikePriceView.visibility = View.VISIBLE
                        holder.strikePriceView.run {
                            // The strike flag is OR-ed into the existing paint flags, keeping the
                            // others; the GONE branch hides the view instead of clearing the flag.
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            text = item.getNormalPrice()
                        }
                        holder.priceView.text = item.getSpecialPrice()
                    }

                    try {
                        val header = headerValue()
                        val imageUrl = item.getImageSubMenu().orEmpty()
                        val headersBuilder = com.bumptech.glide.load.model.LazyHeaders.Builder()
                        headersBuilder.addHeader("User-Agent", header)
                        val glideUrl = if (imageUrl.isEmpty()) null else com.bumptech.glide.load.model.GlideUrl(imageUrl, headersBuilder.build())
                        // With disk caching off and the memory cache skipped, each bind fetches
                        // the image again instead of reusing a cached copy.
                        Glide.with(holder.imageView.context)
                            .load(glideUrl)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.ic_menu_placeholder)
                            .error(R.drawable.ic_menu_placeholder)
                            .into(holder.imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The click goes through the holder's adapter property, which
                    // onCreateViewHolder fills by building MenuSubItemViewHolder with this
                    // adapter.
                    holder.container.setClickAction(
                        ViewClickHandler(
                            12,
                            holder.adapter,
                            item
                        )
                    )
                }
            }
            18 -> {
                // With an empty list the item stays null. The only row is then the
                // LovFallbackViewHolder placeholder, which matches no branch below, so nothing is
                // bound to it.
                val item = if (currentList.isNotEmpty()) getItem(position) as UserManual else null
                when (holder) {
                    is UserManualViewHolder -> {
                        holder.rootView.run {
                            val lovLabel = findViewById<TextView>(R.id.text_topic)
                            // The language is compared to "th" directly here; a Thai locale
                            // selects the Thai topic, and a null item gives a null title.
                            val title = if (Locale.getDefault().language == "th") item?.getTopicTh() else item?.getTopicEn()
                            lovLabel.text = title
                            // This mode sets a plain click listener with ActionClickHandler on the
                            // root view instead of using setClickAction.
                            this.setOnClickListener(
                                ActionClickHandler(
                                    3,
                                    callback as UserManualCallbacks,
                                    item
                                )
                            )
                        }
                    }
                }
            }
            19 -> {
                // Binding here repeats mode 17 step by step: locale-chosen name and description,
                // struck normal price next to a non-empty special price, uncached image and a
                // click through the holder's adapter, here with code 20.
                if (holder is MenuSubItemCardViewHolder) {
                    val item = getItem(position) as MenuSubEbiz
                    val isThai = Locale.getDefault().language == Locale.forLanguageTag("th").language
                    holder.titleView.text = if (isThai) item.getServiceNameTh() else item.getServiceNameEn()
                    holder.subtitleView.text = if (isThai) item.getDescriptionTh() else item.getDescriptionEn()

                    val isShowSpecialPrice = StringUtils.isEmptyValue(item.getSpecialPrice())
                    if (isShowSpecialPrice) {
                        holder.strikePriceView.visibility = View.GONE
                        holder.priceView.text = item.getNormalPrice()
                    } else {
                        holder.strikePriceView.visibility = View.VISIBLE
                        holder.strikePriceView.run {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            text = item.getNormalPrice()
                        }
                        holder.priceView.text = item.getSpecialPrice()
                    }

                    try {
                        val header = headerValue()
                        val imageUrl = item.getImageSubMenu().orEmpty()
                        val headersBuilder = com.bumptech.glide.load.model.LazyHeaders.Builder()
                        headersBuilder.addHeader("User-Agent", header)
                        val glideUrl = if (imageUrl.isEmpty()) null else com.bumptech.glide.load.model.GlideUrl(imageUrl, headersBuilder.build())
                        Glide.with(holder.imageView.context)
                            .load(glideUrl)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.ic_menu_placeholder)
                            .error(R.drawable.ic_menu_placeholder)
                            .into(holder.imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    holder.container.setClickAction(
                        ViewClickHandler(
                            20,
                            holder.adapter,
                            item
                        )
                    )
                }
            }
            else -> {
                // This branch serves mode 20 and any other mode number not listed above.
                if (holder is SearchViewHolder) {
                    val item = getItem(position) as SearchService
                    holder.container.setClickAction(
                        ViewClickHandler(
                            21,
                            callback as MenuItemSelectListener,
                            item
                        )
                    )
                    // The title is set after the click action; the order between the two steps
                    // does not matter here.
                    holder.titleView.text = item.getTitle()
                }
            }
        }
    }

    /**
     * Only modes 16 and 18 read itemType; every other mode inflates one fixed layout. Inflating
     * with attachToRoot false takes layout params from the parent and leaves attaching the view to
     * the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_survey, parent, false)
                // Mode 0's holder, the class that onBindViewHolder checks for before binding a
                // Survey.
                WaterSupplyViewHolder(view)
            }
            1 -> {
                // item_menu_homepage is shared by modes 1, 2, 10, 11, 12 and 13, each wrapping it
                // in a different holder class.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                MenuWaterSupplyInfoViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                ItemTextViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rating_star, parent, false)
                // The holder gets this adapter; onBindViewHolder then reads its stars, container
                // and listener.
                RatingViewHolder(this, view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
                ImageViewHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
                MenuItemViewHolder(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_history, parent, false)
                // Built with this adapter, which bind later reads back through the holder's
                // adapter property for the PDF click.
                PaymentHistoryViewHolder(this, view)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment, parent, false)
                PaymentItemViewHolder(view)
            }
            8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_icon, parent, false)
                IconViewHolder(view)
            }
            9 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detail, parent, false)
                DetailViewHolder(view)
            }
            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                LabelViewHolder(view)
            }
            11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                RegistrationTextViewHolder(view)
            }
            12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                TitleTextViewHolder(view)
            }
            13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_homepage, parent, false)
                TitleViewHolder(view)
            }
            14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_advance_payment, parent, false)
                // Built with this adapter, whose adapter property bind uses for the account click.
                ItemViewHolder(this, view)
            }
            15 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lov_spinner, parent, false)
                LovItemViewHolder(view)
            }
            16 -> {
                // itemType comes from LovData.viewType in getItemViewType: 0 is the header, 1
                // indented, 2 sub-item, and 3 (the null fallback) or any other value uses the
                // default layout.
                when (itemType) {
                    0 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lov_header, parent, false)
                        LovHeaderViewHolder(view)
                    }
                    1 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lov_indented, parent, false)
                        LovIndentedViewHolder(view)
                    }
                    2 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lov_sub_item, parent, false)
                        LovSubItemViewHolder(view)
                    }
                    else -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lov_default, parent, false)
                        LovFallbackViewHolder(view)
                    }
                }
            }
            17 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_sub, parent, false)
                // Built with this adapter, whose adapter property bind uses for the row click.
                MenuSubItemViewHolder(this, view)
            }
            18 -> {
                // Type 0 is a topic row and type 1 is the empty placeholder. getItemViewType
                // returns only those two for this mode, so the throw marks any other value.
                when (itemType) {
                    0 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_manual, parent, false)
                        UserManualViewHolder(view)
                    }
                    1 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_manual_empty, parent, false)
                        // The empty state reuses LovFallbackViewHolder around
                        // item_user_manual_empty, and onBindViewHolder binds nothing to it.
                        LovFallbackViewHolder(view)
                    }
                    else -> throw IllegalArgumentException("Invalid view type")
                }

            }
            19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_sub_card, parent, false)
                // Built with this adapter, whose adapter property bind uses for the card click.
                MenuSubItemCardViewHolder(this, view)
            }
            else -> {
                // The else branch inflates the search layout for mode 20 and any other mode number
                // not listed.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false)
                SearchViewHolder(view)
            }
        }
    }
}
