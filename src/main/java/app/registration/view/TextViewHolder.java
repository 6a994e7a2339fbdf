package app.registration.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.R;

/**
 * View holder that binds the label TextView once, so it is not looked up on every bind.
 */
public final class TextViewHolder extends ViewHolder {
    public final TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
        // The item layout must contain R.id.label, and the result goes through Intrinsics.checkNotNullExpressionValue before the
        // cast.
        View textView = itemView.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.label = (TextView) textView;
    }
}
