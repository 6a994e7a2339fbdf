/*
 * RecyclerView holder that looks up its title TextView once, at construction, and keeps the
 * reference for later binding.
 */
package app.ui.holder2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;

    public TextViewHolder(View view) {
        super(view);
        View titleTextLr = view.findViewById(R.id.title_text);
        // Fails at once with an exception if the inflated view has no title_text child.
        Intrinsics.checkNotNullExpressionValue(titleTextLr, "findViewById(...)");
        this.titleText = (TextView) titleTextLr;
    }
}
