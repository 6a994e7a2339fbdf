/*
 * Holds the row view of the location picker and keeps its LovEditText, so WaterQualityAdapter can
 * set the label and the click listener on each bind.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.LovEditText;

public final class LovEditTextViewHolder extends ViewHolder {
    public final LovEditText lovEditText;

    public LovEditTextViewHolder(View view) {
        super(view);
        View lovEditTextView = view.findViewById(2131363263);
        // Fails when the holder is created if the inflated layout lacks this id, rather than on
        // the first bind.
        Intrinsics.checkNotNullExpressionValue(lovEditTextView, "findViewById(...)");
        lovEditText = (LovEditText) lovEditTextView;
    }
}
