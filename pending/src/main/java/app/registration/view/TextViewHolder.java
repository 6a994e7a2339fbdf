package app.registration.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.s0_2;

import d6.h_2;
import th.co.lorbetec.R;

/**
 * View holder that binds the label TextView once, so it is not looked up on every bind.
 */
public final class TextViewHolder extends s0_2 {
    public final TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
        // The item layout must contain R.id.label, and the result goes through h_2.e before the
        // cast.
        View textView = itemView.findViewById(R.id.label);
        h_2.e(textView, "findViewById(...)");
        this.label = (TextView) textView;
    }
}
