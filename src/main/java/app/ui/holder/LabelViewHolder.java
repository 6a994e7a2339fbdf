/*
 * RecyclerView row holder that looks up its label TextView once, when the holder is created, so
 * binding code can set the text directly.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

/**
 * ViewHolder for a row that shows a single label.
 */
public final class LabelViewHolder extends RecyclerView.ViewHolder {

    public final TextView label;

    public LabelViewHolder(View view) {
        super(view);

        View labelView = view.findViewById(R.id.label);
        // Throws at construction, not at bind time, if the row layout lacks R.id.label.
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
    }
}
