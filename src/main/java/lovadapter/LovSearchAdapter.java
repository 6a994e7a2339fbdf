/*
 * Only filteredItems is shown and bound, so the row count and positions follow that list; allItems
 * is only the full set the filter starts from. The caller fills the lists and notifies the
 * adapter, and each tap passes the bound LovData to onSelect.
 */
package lovadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * The searchable option list: it shows filteredItems (the options whose text matches the search,
 * out of allItems) and hands the tapped one to the listener.
 */
public final class LovSearchAdapter extends RecyclerView.Adapter<LovSearchAdapter.Row> {
    public List<LovData> allItems = new ArrayList<>();
    public List<LovData> filteredItems = new ArrayList<>();
    public final Function1<LovData, Object> onSelect;

    public LovSearchAdapter(Function1<LovData, Object> onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        LovData item = filteredItems.get(position);
        holder.text.setText(item.getLabel());
        // The listener is set again on every bind because rows are reused; the captured item is
        // the option shown at bind time.
        holder.itemView.setOnClickListener(view -> onSelect.invoke(item));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(View view) {
            super(view);
            // The root of simple_list_item_1 is itself a TextView with id text1, so the lookup
            // returns the row's own view.
            this.text = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
