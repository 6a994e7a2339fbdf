/*
 * Binds CollectedPoint items given through ListAdapter.submitList to rows inflated from
 * item_point_transaction. The ListAdapter base diffs each new list against the old one with the
 * given callback and rebinds only rows that changed or scroll into view. Each bind reads the
 * default locale afresh, so a language change shows on the next bind without a new adapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.diff.ItemDiffCallback;
import app.logging.DateFormatter;
import app.point.model.CollectedPoint;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.R;

/**
 * The collected-points screen's list of point transactions (CollectedPoint), one row each: the
 * description in the app's language (Thai or English), the transaction time and the points. A tap
 * on a row hands its transaction to the callback given at construction. Rows are told apart by
 * the diff callback of collected points (kind 13).
 */
public final class ChemicalAdapter extends ListAdapter<CollectedPoint, ChemicalAdapter.PointViewHolder> {
    public final Function1 onItemClick;

    public ChemicalAdapter(Function1 onItemClick) {
        super(new ItemDiffCallback(13));
        this.onItemClick = onItemClick;
    }

    /** One transaction row's views. */
    public static final class PointViewHolder extends RecyclerView.ViewHolder {
        public final TextView descriptionText;
        public final TextView timeText;
        public final TextView pointText;

        public PointViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.text_point_transaction_description);
            timeText = itemView.findViewById(R.id.text_point_transaction_time);
            pointText = itemView.findViewById(R.id.text_point_transaction_point);
        }
    }

    @Override
    public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout params fit the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_transaction, parent, false);
        return new PointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PointViewHolder holder, int position) {
        final CollectedPoint item = getItem(position);
        // Only the language code is compared, so th and th_TH both pick Thai, and every other
        // language, English included, gets the English description.
        boolean thai = "th".equals(Locale.getDefault().getLanguage());
        holder.descriptionText.setText(thai ? item.getDescriptionTh() : item.getDescriptionEn());
        // A transaction without a time shows an empty time; the formatter never sees null.
        String time = item.getTransactionTime();
        holder.timeText.setText(time != null ? DateFormatter.formatTime(time) : null);
        holder.pointText.setText(DateFormatter.formatPoint(item.getPoint()));
        // A new listener is set on each bind and captures this item, so a recycled row reports the
        // item it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.invoke(item);
            }
        });
    }
}
