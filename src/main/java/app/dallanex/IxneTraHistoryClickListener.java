/*
 * Handles clicks on the usage history screen, with kind choosing the action. Kind 0 runs the
 * back-press dispatcher. Kinds 1 and 2 set the activity's unit flag to true or false, refresh the
 * unit selection and reload history. Any other kind reloads history and then makes the last-year
 * header, the color container and the difference text follow the compare-year switch. Each branch
 * returns Unit, as a Function1 must.
 */
package app.dallanex;

import kotlin.Unit;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;

public final class IxneTraHistoryClickListener implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and every other value takes the
     * compare-year branch.
     */
    public final int kind;
    public final IxneTraHistoryActivity activity;

    public IxneTraHistoryClickListener(IxneTraHistoryActivity ixneTraHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = ixneTraHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IxneTraHistoryActivity ixneTraHistoryActivity = this.activity;
        int kind = this.kind;
        // The argument is the clicked View, and each branch throws if it is null before doing
        // anything.
        View view = (View) obj;
        switch (kind) {
            case 0: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ixneTraHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ixneTraHistoryActivity.isWaterUnit = true;
                ixneTraHistoryActivity.refreshUnitSelection();
                ixneTraHistoryActivity.loadUsageHistory();
                break;
            }
            case 2: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ixneTraHistoryActivity.getClass();
                ixneTraHistoryActivity.isWaterUnit = false;
                ixneTraHistoryActivity.refreshUnitSelection();
                ixneTraHistoryActivity.loadUsageHistory();
                break;
            }
            default: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // History is reloaded first, then the switch state is read once and stored in
                // isDataLoaded, which the later visibility and text choices reuse.
                ixneTraHistoryActivity.loadUsageHistory();
                CompoundButton compoundButton = ixneTraHistoryActivity.switchCompareYear;
                if (compoundButton == null) {
                    // The throw call never returns, so the throw null after it is not reached; the
                    // same pattern guards every late-initialised view below.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
                    throw null;
                }
                boolean isChecked = compoundButton.isChecked();
                ixneTraHistoryActivity.isDataLoaded = isChecked;
                View view2 = ixneTraHistoryActivity.textViewHeaderUnitLastYear;
                if (view2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitLastYear");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the last-year header shows only while
                // the compare switch is on.
                view2.setVisibility(isChecked ? 0 : 8);
                View view3 = ixneTraHistoryActivity.containerColorLastYear;
                if (view3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerColorLastYear");
                    throw null;
                }
                view3.setVisibility(ixneTraHistoryActivity.isDataLoaded ? 0 : 8);
                TextView textView = ixneTraHistoryActivity.textViewDifference;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewDifference");
                    throw null;
                }
                // Chooses between two string resources according to whether comparison is on.
                textView.setText(ixneTraHistoryActivity.getString(ixneTraHistoryActivity.isDataLoaded ? 2132017500 : 2132017499));
                break;
            }
        }
        return unit;
    }
}
