/*
 * Feeds a RecyclerView from a list of AccordionItem values, using ListAdapter's diffing with an
 * ItemDiffCallback. Each item's type field picks a layout and holder in onCreateViewHolder.
 * onBindViewHolder then binds a row only when the holder class matches the item subclass. When the
 * list is empty the adapter still reports one row of view type 13, which becomes an
 * EmptyViewHolder bound to the emptyView field, so a placeholder shows instead of a blank list.
 */
package app.accordion;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import common.ViewInflater;

import app.diff.ItemDiffCallback;

import app.menu.ui.BillHolder;
import app.menu.ui.BillMonthSummaryHolder;
import app.menu.ui.EmptyViewHolder;
import app.menu.ui.ItemViewHolder;
import app.menu.ui.OtherExpenseSummaryHolder;
import app.menu.ui.OtherExpenseViewHolder;
import app.menu.ui.SummaryViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class AccordionAdapter extends ListAdapter {
    /**
     * Passed unchanged to EmptyViewHolder.bind for the placeholder row, so it is null there if it
     * was never assigned.
     */
    public AccordionItem.EmptyView emptyView;
    /**
     * Used only when binding other-expense rows, where it is forwarded to OtherExpenseViewHolder.
     */
    public final boolean showActions;

    public AccordionAdapter(boolean showActions) {
        super(new ItemDiffCallback(4));
        this.showActions = showActions;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemCount() {
        // An empty list still yields one row so the placeholder has a position; for example, 0
        // items gives 1 and 3 items gives 3.
        return getCurrentList().isEmpty() ? 1 : getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemViewType(int position) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        if (!((Collection) currentList).isEmpty()) {
            AccordionItem item = (AccordionItem) getItem(position);
            // A null item at a position in a non-empty list falls back to type 0, which uses the
            // other EmptyViewHolder layout.
            return item != null ? item.type : 0;
        }
        // Type 13 is produced only here, for the single placeholder row of an empty list.
        return 13;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccordionItem accordionItem;
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // With an empty list, position 0 has no backing item, so accordionItem stays null and only
        // the empty-holder branch below can match.
        if (!((Collection) currentList).isEmpty()) {
            accordionItem = (AccordionItem) getItem(position);
        } else {
            accordionItem = null;
        }
        // Each branch needs both the holder class and the item subclass to agree; a pair that
        // matches no branch falls through and the row is left unbound.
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
        if ((holder instanceof OtherExpenseViewHolder) && (accordionItem instanceof AccordionItem.OtherExpense)) {
            ((OtherExpenseViewHolder) holder).bindOtherExpense((AccordionItem.OtherExpense) accordionItem, this.showActions);
            return;
        }
        if ((holder instanceof OtherExpenseSummaryHolder) && (accordionItem instanceof AccordionItem.OtherExpenseSummary)) {
            ((OtherExpenseSummaryHolder) holder).bind((AccordionItem.OtherExpenseSummary) accordionItem);
        } else if ((holder instanceof EmptyViewHolder) && (accordionItem == null || accordionItem instanceof AccordionItem.EmptyView)) {
            ((EmptyViewHolder) holder).bind(this.emptyView);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder itemViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only view types 0, 5, 8, 9 and 13 are accepted, and any other type reaches the throw
        // with the type number in its message. Types 0 and 13 both produce EmptyViewHolder but
        // inflate different layouts.
        if (viewType == 0) {
            itemViewHolder = new EmptyViewHolder(ViewInflater.inflate(parent, 2131558698, parent, false, "inflate(...)"));
        } else if (viewType == 5) {
            itemViewHolder = new ItemViewHolder(ViewInflater.inflate(parent, 2131558706, parent, false, "inflate(...)"));
        } else if (viewType != 8) {
            if (viewType != 9) {
                if (viewType != 13) {
                    throw new NullPointerException("View Type " + viewType + " doesn't match with any existing order detail type");
                }
                itemViewHolder = new EmptyViewHolder(ViewInflater.inflate(parent, 2131558701, parent, false, "inflate(...)"));
            } else {
                itemViewHolder = new OtherExpenseSummaryHolder(ViewInflater.inflate(parent, 2131558703, parent, false, "inflate(...)"));
            }
        } else {
            itemViewHolder = new OtherExpenseViewHolder(ViewInflater.inflate(parent, 2131558702, parent, false, "inflate(...)"));
        }
        return itemViewHolder;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void submitList(List list) {
        // toList hands ListAdapter a new list instance, so later changes to the caller's list
        // cannot alter the diffed contents. It also means resubmitting the same mutated list is
        // not skipped as an identical submission.
        super.submitList(CollectionsKt.toList(list));
    }
}
