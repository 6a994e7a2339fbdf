/*
 * Shows a list of AccordionItem rows in a RecyclerView, with one view-holder kind per item type
 * and one empty row when the list is empty. getItemCount and getItemViewType turn an empty list
 * into a single row of type 13, and onCreateViewHolder inflates a layout per type.
 * onBindViewHolder pairs each holder with the item variant it expects. Header rows are bound here,
 * including a check of whether the due date has passed; most other variants go to their holder's
 * own bind method. Click listeners pass items to the two constructor callbacks, and submitList
 * copies the list before diffing.
 */
package app.orderdetail.adapter;

import app.diff.ClickHandler;
import app.diff.ItemDiffCallback;
import app.logging.DateFormatter;
import app.menu.ui.BillHolder;
import app.menu.ui.BillMonthSummaryHolder;
import app.menu.ui.EmptyViewHolder;
import app.menu.ui.OtherExpenseTitleHolder;
import app.menu.ui.ItemViewHolder;
import app.menu.ui.OtherExpenseSummaryHolder;
import app.menu.ui.OtherExpenseViewHolder;
import app.menu.ui.PlaceholderHolder;
import app.menu.ui.SummaryViewHolder;
import app.menu.ui.ViewClickHandler;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import common.ViewInflater;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.ThaiBuddhistDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class AccordionAdapter extends ListAdapter {
    /**
     * Passed, with Bottom or BottomExpand items, to the ClickHandler listeners on placeholder
     * rows.
     */
    public final Function1 callbacks;

    /**
     * Passed, with the Header item, to the ViewClickHandler on the header's textView4, the view
     * whose visibility follows isEinvoiceRegistered.
     */
    public final Function2 expandable;
    /**
     * Set to false in the only constructor and passed to every OtherExpenseViewHolder bind.
     */
    public final boolean showActions;
    /**
     * Bound into the EmptyViewHolder; nothing in this class assigns it, so it stays null until set
     * from outside.
     */
    public AccordionItem.EmptyView emptyView;

    public AccordionAdapter(Function1 function1, Function2 function2) {
        super(new ItemDiffCallback(3));
        this.callbacks = function1;
        this.expandable = function2;
        this.showActions = false;
    }

    /**
     * Reports one row for an empty list so the RecyclerView still has a position for the empty
     * view; otherwise one row per item.
     */
    @Override
    public final int getItemCount() {
        List currentList = getCurrentList();
        return currentList.isEmpty() ? 1 : currentList.size();
    }

    /**
     * For an empty list the single position gets type 13. With items, each item supplies its own
     * type, and a null item maps to 0, which also creates an EmptyViewHolder.
     */
    @Override
    public final int getItemViewType(int i) {
        List currentList = getCurrentList();
        if (!currentList.isEmpty()) {
            AccordionItem accordionItem = (AccordionItem) getItem(i);
            return accordionItem != null ? accordionItem.type : 0;
        }
        return 13;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AccordionItem accordionItem;
        String outbstanding;
        Drawable collapsedBackground;
        boolean dueDate;
        List currentList = getCurrentList();
        // With an empty list there is no item at the position, so the item is null and every
        // branch below except the EmptyViewHolder one fails its instanceof test.
        if (currentList.isEmpty()) {
            accordionItem = null;
        } else {
            accordionItem = (AccordionItem) getItem(i);
        }
        // Types 1 and 5 both create an ItemViewHolder, so either can carry a Header.
        if ((holder instanceof ItemViewHolder) && (accordionItem instanceof AccordionItem.Header)) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            AccordionItem.Header header = (AccordionItem.Header) accordionItem;
            View itemView = itemViewHolder.itemView;
            TextView monthTextView = (TextView) itemView.findViewById(2131364266);
            View viewFindViewById = itemView.findViewById(2131364210);
            TextView textView = (TextView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(2131364290);
            TextView textView2 = (TextView) viewFindViewById2;
            View viewFindViewById3 = itemView.findViewById(2131364289);
            TextView textView3 = (TextView) viewFindViewById3;
            View viewFindViewById4 = itemView.findViewById(2131362446);
            View viewFindViewById5 = itemView.findViewById(2131364429);
            TextView textView4 = (TextView) viewFindViewById5;
            monthTextView.setText(header.month);
            String outBalance = header.balance;
            // A balance with a value is formatted into the outstanding text; otherwise a fixed
            // fallback string is shown.
            if (StringUtils.hasValue(outBalance)) {
                outbstanding = itemView.getContext().getString(2132018469, outBalance);
            } else {
                outbstanding = itemView.getContext().getString(2132017969);
            }
            textView.setText(outbstanding);
            String dueDate2 = header.dueDate;
            textView3.setText(DateFormatter.format(dueDate2));
            // The background is set on every bind, so a recycled row never keeps the collapse
            // state of the item it showed before.
            if (header.isCollapse) {
                Resources resources = itemView.getResources();
                Resources.Theme theme = itemView.getContext().getTheme();
                collapsedBackground = resources.getDrawable(2131231006, theme);
            } else {
                Resources resources2 = itemView.getResources();
                Resources.Theme theme2 = itemView.getContext().getTheme();
                collapsedBackground = resources2.getDrawable(2131231007, theme2);
            }
            viewFindViewById4.setBackground(collapsedBackground);
            // 0 is View.VISIBLE and 8 is View.GONE, so the label takes no space for headers that
            // are not registered.
            textView4.setVisibility(header.isEinvoiceRegistered ? 0 : 8);
            try {
                // The due date is written in Buddhist-era years, so today is shifted by 543 years to compare
                dueDate = LocalDate.now().plusYears(543L).isAfter(LocalDate.from(ThaiBuddhistDate.from(DateTimeFormatter.ofPattern("dd/MM/yyyy", new Locale("th", "TH")).parse(dueDate2))));
            } catch (NumberFormatException | DateTimeException unused) {
                // A due date the formatter rejects counts as not overdue, so both texts stay
                // black.
                dueDate = false;
            }
            // isAfter is strict, so the alternate color applies only from the day after the due
            // date, not on the due day itself. The black branch matters for recycled rows because
            // it resets both texts.
            if (dueDate) {
                Resources resources3 = itemView.getResources();
                Resources.Theme theme3 = itemView.getContext().getTheme();
                textView2.setTextColor(resources3.getColor(2131099761, theme3));
                textView3.setTextColor(itemView.getResources().getColor(2131099761, itemView.getContext().getTheme()));
            } else {
                Resources resources4 = itemView.getResources();
                Resources.Theme theme4 = itemView.getContext().getTheme();
                textView2.setTextColor(resources4.getColor(android.R.color.black, theme4));
                textView3.setTextColor(itemView.getResources().getColor(android.R.color.black, itemView.getContext().getTheme()));
            }
            // A new ViewClickHandler carrying this header is registered on every bind.
            ViewUtils.setOnSafeClickListener(textView4, new ViewClickHandler(0, this.expandable, header));
            return;
        }
        // A PlaceholderHolder with any other item falls through, and no later branch matches that
        // holder, so nothing is bound.
        if (holder instanceof PlaceholderHolder) {
            boolean isBottom = accordionItem instanceof AccordionItem.Bottom;
            // Types 11 and 12 both create a PlaceholderHolder, so the item class, not the holder,
            // decides which ClickHandler variant is attached.
            if (isBottom || (accordionItem instanceof AccordionItem.BottomExpand)) {
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) holder;
                View viewFindViewById6 = placeholderHolder.itemView.findViewById(2131362388);
                Function1 function1 = this.callbacks;
                if (isBottom) {
                    // The first ClickHandler argument differs between Bottom and BottomExpand,
                    // which keeps the two click paths apart while they share the same callbacks
                    // function.
                    ViewUtils.setOnSafeClickListener(viewFindViewById6, new ClickHandler(28, function1, (AccordionItem.Bottom) accordionItem));
                    return;
                }
                if (accordionItem instanceof AccordionItem.BottomExpand) {
                    ViewUtils.setOnSafeClickListener(viewFindViewById6, new ClickHandler(29, function1, (AccordionItem.BottomExpand) accordionItem));
                }
                return;
            }
        }
        // From here each matching pair is handed to the holder's own bind method; a holder paired
        // with the wrong variant binds nothing.
        if ((holder instanceof BillHolder) && (accordionItem instanceof AccordionItem.Bill)) {
            ((BillHolder) holder).bind((AccordionItem.Bill) accordionItem);
            return;
        }
        if ((holder instanceof SummaryViewHolder) && (accordionItem instanceof AccordionItem.Summary)) {
            ((SummaryViewHolder) holder).bindSummary((AccordionItem.Summary) accordionItem);
            return;
        }
        if ((holder instanceof BillMonthSummaryHolder) && (accordionItem instanceof AccordionItem.BillMonthSummary)) {
            ((BillMonthSummaryHolder) holder).bind((AccordionItem.BillMonthSummary) accordionItem);
            return;
        }
        if ((holder instanceof OtherExpenseTitleHolder) && (accordionItem instanceof AccordionItem.OtherExpenseTitle)) {
            OtherExpenseTitleHolder otherExpenseTitleHolder = (OtherExpenseTitleHolder) holder;
            AccordionItem.OtherExpenseTitle otherExpenseTitle = (AccordionItem.OtherExpenseTitle) accordionItem;
            View itemView2 = otherExpenseTitleHolder.itemView;
            View viewFindViewById7 = itemView2.findViewById(2131364276);
            TextView textView5 = (TextView) viewFindViewById7;
            View viewFindViewById8 = itemView2.findViewById(2131364238);
            TextView textView6 = (TextView) viewFindViewById8;
            View viewFindViewById9 = itemView2.findViewById(2131364597);
            // textView6 is hidden on every bind of this row. viewFindViewById9 and textView5 are
            // shown or hidden together, following isOtherExpenseNullOrEmpty.
            textView6.setVisibility(8);
            if (otherExpenseTitle.isOtherExpenseNullOrEmpty) {
                viewFindViewById9.setVisibility(8);
                textView5.setVisibility(8);
                return;
            } else {
                viewFindViewById9.setVisibility(0);
                textView5.setVisibility(0);
                return;
            }
        }
        if ((holder instanceof OtherExpenseViewHolder) && (accordionItem instanceof AccordionItem.OtherExpense)) {
            ((OtherExpenseViewHolder) holder).bindOtherExpense((AccordionItem.OtherExpense) accordionItem, this.showActions);
            return;
        }
        // The EmptyViewHolder branch accepts either an empty list or an EmptyView item, and in
        // both cases it binds the emptyView field, not the item.
        if ((holder instanceof OtherExpenseSummaryHolder) && (accordionItem instanceof AccordionItem.OtherExpenseSummary)) {
            ((OtherExpenseSummaryHolder) holder).bind((AccordionItem.OtherExpenseSummary) accordionItem);
        } else if ((holder instanceof EmptyViewHolder) && (currentList.isEmpty() || (accordionItem instanceof AccordionItem.EmptyView))) {
            ((EmptyViewHolder) holder).bind(this.emptyView);
        }
    }

    /**
     * Types 2, 10 and any value not listed throw NullPointerException with the type in the
     * message.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                // Types 0 and 13 both create an EmptyViewHolder but from different layouts, so an
                // empty list and an item of type 0 can look different.
                return new EmptyViewHolder(ViewInflater.inflate(viewGroup, 2131558698, viewGroup, false, "inflate(...)"));
            case 1:
                return new ItemViewHolder(ViewInflater.inflate(viewGroup, 2131558699, viewGroup, false, "inflate(...)"));
            case 3:
                return new BillHolder(ViewInflater.inflate(viewGroup, 2131558695, viewGroup, false, "inflate(...)"));
            case 4:
                return new SummaryViewHolder(ViewInflater.inflate(viewGroup, 2131558705, viewGroup, false, "inflate(...)"));
            case 5:
                return new ItemViewHolder(ViewInflater.inflate(viewGroup, 2131558706, viewGroup, false, "inflate(...)"));
            case 6:
                return new BillMonthSummaryHolder(ViewInflater.inflate(viewGroup, 2131558707, viewGroup, false, "inflate(...)"));
            case 7:
                return new OtherExpenseTitleHolder(ViewInflater.inflate(viewGroup, 2131558704, viewGroup, false, "inflate(...)"));
            case 8:
                return new OtherExpenseViewHolder(ViewInflater.inflate(viewGroup, 2131558702, viewGroup, false, "inflate(...)"));
            case 9:
                return new OtherExpenseSummaryHolder(ViewInflater.inflate(viewGroup, 2131558703, viewGroup, false, "inflate(...)"));
            case 11:
                return new PlaceholderHolder(ViewInflater.inflate(viewGroup, 2131558696, viewGroup, false, "inflate(...)"));
            case 12:
                return new PlaceholderHolder(ViewInflater.inflate(viewGroup, 2131558697, viewGroup, false, "inflate(...)"));
            case 13:
                return new EmptyViewHolder(ViewInflater.inflate(viewGroup, 2131558701, viewGroup, false, "inflate(...)"));
            default:
                throw new NullPointerException("View Type " + i + " doesn't match with any existing order detail type");
        }
    }

    /**
     * Copying with toList gives the differ a new list instance each time. A mutable list
     * resubmitted after changes is then still diffed, not skipped as the same list.
     */
    @Override
    public final void submitList(List list) {
        super.submitList(CollectionsKt.toList(list));
    }
}
