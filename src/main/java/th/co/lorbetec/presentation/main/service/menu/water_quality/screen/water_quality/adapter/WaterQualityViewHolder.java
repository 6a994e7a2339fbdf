/*
 * Holds the views of one station result row, found once when the holder is created, so
 * WaterQualityAdapter's binding can set text, colors, visibility and the nested chemical list
 * without more lookups.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up every child view once when the row is created. Each Intrinsics.checkNotNullExpressionValue fails fast if the inflated
 * layout lacks an expected id.
 */
public final class WaterQualityViewHolder extends ViewHolder {
    /**
     * Kept so the adapter can take a Context from it for the nested list's LayoutManager.
     */
    public final View rootView;
    /**
     * The adapter shows or hides it depending on which message case applies.
     */
    public final TextView messageText;
    public final TextView nameText;
    public final TextView chemicalNameText;
    public final TextView valueText;
    public final TextView statusText;
    public final ImageView statusIcon;
    /**
     * Receives the default chemical's value string, colored by the status style.
     */
    public final TextView unitText;
    /**
     * Receives the unit string, colored like statusText and unitText.
     */
    public final TextView standardText;
    /**
     * Gets the status style's head background, while indicatorLayout gets its left background.
     */
    public final ConstraintLayout statusContainer;
    public final ConstraintLayout indicatorLayout;
    /**
     * Shown only when the station's chloride graph flag is set; otherwise it is INVISIBLE.
     */
    public final Button detailButton;
    /**
     * Gets a new ChemicalAdapter and a non-scrolling LinearLayoutManager on every bind.
     */
    public final RecyclerView chemicalList;
    /**
     * The adapter makes it visible only in the current-location message case.
     */
    public final View divider;

    public WaterQualityViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        View messageTextView = rootView.findViewById(2131364513);
        Intrinsics.checkNotNullExpressionValue(messageTextView, "findViewById(...)");
        // Each cast throws ClassCastException if the view with that id is of another type, because
        // the null check above only covers a missing id.
        this.messageText = (TextView) messageTextView;
        View nameTextView = rootView.findViewById(2131364404);
        Intrinsics.checkNotNullExpressionValue(nameTextView, "findViewById(...)");
        this.nameText = (TextView) nameTextView;
        View chemicalNameTextView = rootView.findViewById(2131364219);
        Intrinsics.checkNotNullExpressionValue(chemicalNameTextView, "findViewById(...)");
        this.chemicalNameText = (TextView) chemicalNameTextView;
        View valueTextView = rootView.findViewById(2131364257);
        Intrinsics.checkNotNullExpressionValue(valueTextView, "findViewById(...)");
        this.valueText = (TextView) valueTextView;
        View statusTextView = rootView.findViewById(2131364181);
        Intrinsics.checkNotNullExpressionValue(statusTextView, "findViewById(...)");
        this.statusText = (TextView) statusTextView;
        View statusIconView = rootView.findViewById(2131362929);
        Intrinsics.checkNotNullExpressionValue(statusIconView, "findViewById(...)");
        this.statusIcon = (ImageView) statusIconView;
        View unitTextView = rootView.findViewById(2131364481);
        Intrinsics.checkNotNullExpressionValue(unitTextView, "findViewById(...)");
        this.unitText = (TextView) unitTextView;
        View standardTextView = rootView.findViewById(2131364479);
        Intrinsics.checkNotNullExpressionValue(standardTextView, "findViewById(...)");
        this.standardText = (TextView) standardTextView;
        View statusContainerView = rootView.findViewById(2131362444);
        Intrinsics.checkNotNullExpressionValue(statusContainerView, "findViewById(...)");
        this.statusContainer = (ConstraintLayout) statusContainerView;
        View indicatorLayoutView = rootView.findViewById(2131362464);
        Intrinsics.checkNotNullExpressionValue(indicatorLayoutView, "findViewById(...)");
        this.indicatorLayout = (ConstraintLayout) indicatorLayoutView;
        View layoutView = rootView.findViewById(2131362407);
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(...)");
        ConstraintLayout layout = (ConstraintLayout) layoutView;
        View detailButtonView = rootView.findViewById(2131361994);
        Intrinsics.checkNotNullExpressionValue(detailButtonView, "findViewById(...)");
        this.detailButton = (Button) detailButtonView;
        View chemicalListView = rootView.findViewById(2131363786);
        Intrinsics.checkNotNullExpressionValue(chemicalListView, "findViewById(...)");
        this.chemicalList = (RecyclerView) chemicalListView;
        View dividerView = rootView.findViewById(2131363228);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.divider = dividerView;
    }
}
