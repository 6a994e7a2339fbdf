/*
 * Row holder for the service status list: the constructor finds five text views and two buttons in
 * the inflated row by id and keeps them with the adapter that made it, so binding can fill them
 * without looking them up again. Each lookup is checked, so a layout missing any of these ids
 * throws here rather than during binding.
 */
package app.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class TrackStatusViewHolder extends RecyclerView.ViewHolder {

    /**
     * Binding builds the row's click listeners from this adapter, whose firstArg and secondArg
     * hold the two navigators.
     */
    public final MultiTypeAdapter adapter;
    public final TextView titleView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView detailView;
    public final TextView noteView;
    public final Button primaryButton;
    public final Button secondaryButton;

    public TrackStatusViewHolder(MultiTypeAdapter adapter, View view) {

        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.titleTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.statusTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.statusView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.dateTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.detailTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.detailView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.noteTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.noteView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.primaryButton);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        // The cast needs the view with this id to be a Button; any other view type throws
        // ClassCastException.
        this.primaryButton = (Button) findViewById6;
        View findViewById7 = view.findViewById(R.id.secondaryButton);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.secondaryButton = (Button) findViewById7;
    }
}
