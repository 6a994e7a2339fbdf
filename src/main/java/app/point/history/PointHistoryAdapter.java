/*
 * Binds one row of a history list and switches between two modes held in adapter-wide flags.
 * Collapsed, a row shows the date, label and value of its item's first balance and the change
 * against the first balance of the next item. Expanded, it takes the date from the item's first
 * detail, hides the label, shows the detail's value in an extra column and compares the balance
 * with that detail. showAmount chooses between decimal amounts formatted by DateFormatter and
 * whole counts. Backgrounds alternate by position, and the last row gets its own treatment.
 */
package app.point.history;

import th.co.lorbetec.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.logging.DateFormatter;

import usagemodel.OutageBalance;
import usagemodel.OutageDetail;
import usagemodel.OutageItem;

import kotlin.collections.CollectionsKt;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class PointHistoryAdapter extends ListAdapter<OutageItem, ViewHolder> {
    /**
     * Switches every row between the balance-against-next-row view and the first-detail view; rows
     * already bound change only when they are rebound.
     */
    public boolean isExpanded;
    /**
     * True shows decimal amounts; false shows integer counts.
     */
    public boolean showAmount;

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof PointHistoryViewHolder) {
            PointHistoryViewHolder vh = (PointHistoryViewHolder) holder;
            Object obj = getItem(position);
            Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
            OutageItem item = (OutageItem) obj;

            /* ---------- 1. Gather data ---------- */
            OutageBalance balance =
                    (OutageBalance) CollectionsKt.getOrNull(item.getBalances(), 0);

            // The flags are read through the holder's adapter, which is this adapter because
            // onCreateViewHolder passes this.
            PointHistoryAdapter adapter = vh.adapter;
            OutageDetail detail = null;
            // detail stays null when collapsed, and the expanded branches below are its only
            // readers.
            if (adapter.isExpanded) {
                detail = (OutageDetail) CollectionsKt.getOrNull(item.getDetails(), 0);
            }

            // first balance of the next item
            OutageBalance nextBalance = null;
            // The size check skips the lookup for the last row. getOrNull and the null checks
            // leave nextBalance null when the next item is missing or has no balances.
            if (!adapter.isExpanded && position < adapter.getCurrentList().size() - 1) {
                List iter = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(iter, "getCurrentList(...)");
                OutageItem nextItem =
                        (OutageItem) CollectionsKt.getOrNull(iter, position + 1);
                if (nextItem != null) {
                    List<OutageBalance> nb = nextItem.getBalances();
                    if (nb != null) {
                        nextBalance =
                                (OutageBalance) CollectionsKt.getOrNull(nb, 0);
                    }
                }
            }

            /* ---------- 2. Texts ---------- */
            String text;
            if (adapter.isExpanded) {
                String t = "";
                // t starts empty and stays so when detail is null; otherwise the assignment inside
                // the condition reads the date, and a null date is reset, so formatDate is never
                // passed null.
                if (detail != null && (t = detail.getDate()) == null) t = "";
                text = DateFormatter.formatDate(t);
            } else {
                String t = "";
                if (balance != null && (t = balance.getDate()) == null) t = "";
                text = DateFormatter.formatDate(t);
            }
            String status;
            if (adapter.isExpanded) {
                String t = "";
                if (detail != null && (t = detail.getLabel()) == null) t = "";
                status = DateFormatter.formatLabel(t);
            } else {
                String t = "";
                if (balance != null && (t = balance.getLabel()) == null) t = "";
                status = DateFormatter.formatLabel(t);
            }

            vh.dateText.setText(text);
            vh.pointText.setText(status);          // fill point text
            // Hidden with INVISIBLE in expanded mode, so the label still takes its space in the
            // layout.
            vh.pointText.setVisibility(
                    adapter.isExpanded ? View.INVISIBLE : View.VISIBLE);

            /* ---------- 3. Numeric fields (value, compared value, change) ---------- */
            if (adapter.showAmount) {
                // value of this item
                double old = 0.0D;
                if (balance != null) old = balance.getAmount();
                // value to compare with
                double amt = 0.0D;
                double change;
                if (adapter.isExpanded) {
                    if (detail != null) amt = detail.getAmount();
                    // The expanded change is the row's own first balance minus its first detail;
                    // for example, balance 120.5 and detail 100.0 give 20.5.
                    change = old - amt;
                } else {
                    // The collapsed change compares with the next row; for example, 150.0 here and
                    // 100.0 next give 50.0. A missing next balance counts as 0.0.
                    if (nextBalance != null) amt = nextBalance.getAmount();
                    // the last row has nothing to compare with
                    change = position == adapter.getCurrentList().size() - 1 ? 0.0D : old - amt;
                }

                vh.balanceText.setText(String.format(DateFormatter.formatAmount(Double.valueOf(old)), Arrays.copyOf(new Object[0], 0)));
                // The tooltip repeats the text, so a value that is cut off by the view width can
                // still be read in full.
                vh.balanceText.setTooltipText(vh.balanceText.getText());

                String fmtBalance = "";
                if (adapter.isExpanded) {
                    // When detail is null, formatAmount receives null.
                    fmtBalance = String.format(DateFormatter.formatAmount(detail != null ? Double.valueOf(detail.getAmount()) : null), Arrays.copyOf(new Object[0], 0));
                }
                vh.oldPointText.setText(fmtBalance);
                vh.oldPointText.setTooltipText(vh.oldPointText.getText());

                String fmtChange = DateFormatter.formatDifference(change);
                // Only positive changes get a plus sign added here.
                if (change > 0) fmtChange = "+" + fmtChange;
                vh.changeText.setText(fmtChange);

                // Zero is not positive, so an unchanged value and the last row are both shown in
                // red.
                int colour = vh.root.getContext().getColor(change > 0 ? R.color.colorGreenDefault : R.color.colorRedDefault);
                vh.changeText.setTextColor(colour);
                vh.changeText.setTooltipText(vh.changeText.getText());
            } else {
                // non-amount mode, all values here as int
                int old = 0;
                if (balance != null) old = balance.getCount();
                int next = 0;
                int change;
                if (adapter.isExpanded) {
                    if (detail != null) next = detail.getCount();
                    change = old - next;
                } else {
                    if (nextBalance != null) next = nextBalance.getCount();
                    // Follows the same rule as the amount branch: count 12 with next 9 gives 3,
                    // shown as +3 in green, and the last row gives 0.
                    change = position == adapter.getCurrentList().size() - 1 ? 0 : old - next;
                }

                vh.balanceText.setText(String.valueOf(old));
                vh.balanceText.setTooltipText(vh.balanceText.getText());

                String bal = "";
                if (adapter.isExpanded && detail != null) {
                    String temp = Integer.valueOf(detail.getCount()).toString();
                    if (temp == null) temp = "";
                    bal = temp;
                }
                vh.oldPointText.setText(bal);
                vh.oldPointText.setTooltipText(vh.oldPointText.getText());

                String fmtChange = String.valueOf(change);
                if (change > 0) fmtChange = "+" + change;
                vh.changeText.setText(fmtChange);

                int colour = vh.root.getContext().getColor(change > 0 ? R.color.colorGreenDefault : R.color.colorRedDefault);
                vh.changeText.setTextColor(colour);
            }

            // Set again after both branches, so the count branch, which sets no change tooltip of
            // its own, also gets one.
            vh.changeText.setTooltipText(vh.changeText.getText());

            // final UI visibility
            vh.oldPointText.setVisibility(
                    adapter.isExpanded ? View.VISIBLE : View.GONE);

            int lastIndex = adapter.getCurrentList().size() - 1;
            // In an odd-sized list the last row sits at an even position and gets the plain
            // background like the other even rows. In an even-sized list it sits at an odd
            // position and gets the last-row drawable instead of the striped one. With 5 rows, 1
            // and 3 are striped and 4 is plain; with 4 rows, 1 is striped and 3 gets the last-row
            // drawable.
            if (position == lastIndex && adapter.getCurrentList().size() % 2 == 1) {
                vh.backgroundLayout.setBackgroundColor(0);
            } else if (position == adapter.getCurrentList().size() - 1) {
                vh.backgroundLayout.setBackgroundResource(R.drawable.bg_item_expand_point_last);
            } else {
                if (position % 2 == 0)
                    vh.backgroundLayout.setBackgroundColor(0);
                else vh.backgroundLayout.setBackgroundResource(R.drawable.bg_item_expand_point);
            }

            // For a ListAdapter getItemCount is the current list size, so only the last row drops
            // its divider.
            vh.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(
                parent,
                R.layout.item_expand_point,
                parent,
                false,
                "inflate(...)");
        return new PointHistoryViewHolder(this, view);
    }

    /**
     * The caller supplies the diff callback that compares items when a new list is submitted.
     */
    public PointHistoryAdapter(ItemCallback config) {
        super(config);
    }
}
