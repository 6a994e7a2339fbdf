/*
 * RecyclerView holder that looks up the R.id.label view once when it is built and keeps it as a
 * TextView for binding.
 */
package app.list.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;


    public TitleViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.label);
        // Throws at construction if the layout has no R.id.label view. The cast on the next line
        // throws if that view is not a TextView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }
}
