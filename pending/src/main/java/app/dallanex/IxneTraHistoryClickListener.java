package app.dallanex;

import O5.m_2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import functions.l_2;

import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;

/**
 * A click handler whose action is chosen by kind: 0, 1, 2 or any other value.
 */
public final class IxneTraHistoryClickListener implements l_2 {
    public final int kind;
    public final IxneTraHistoryActivity activity;

    public IxneTraHistoryClickListener(IxneTraHistoryActivity ixneTraHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = ixneTraHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        IxneTraHistoryActivity ixneTraHistoryActivity = this.activity;
        int kind = this.kind;
        View view = (View) obj;
        switch (kind) {
            case 0: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                d6.h_2.f(view, "it");
                ixneTraHistoryActivity.c().d();
                break;
            }
            case 1: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                d6.h_2.f(view, "it");
                // Kinds 1 and 2 set the unit flag before refreshing the selection and loading
                // again, so both use the new unit.
                ixneTraHistoryActivity.isWaterUnit = true;
                ixneTraHistoryActivity.refreshUnitSelection();
                ixneTraHistoryActivity.loadUsageHistory();
                break;
            }
            case 2: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                d6.h_2.f(view, "it");
                ixneTraHistoryActivity.getClass();
                ixneTraHistoryActivity.isWaterUnit = false;
                ixneTraHistoryActivity.refreshUnitSelection();
                ixneTraHistoryActivity.loadUsageHistory();
                break;
            }
            // The history is reloaded before the compare switch is read, so the state of the
            // last-year views is set right after the load is started.
            default: {
                int initialIndex = IxneTraHistoryActivity.INITIAL_INDEX;
                d6.h_2.f(view, "it");
                ixneTraHistoryActivity.loadUsageHistory();
                CompoundButton compoundButton = ixneTraHistoryActivity.switchCompareYear;
                if (compoundButton == null) {
                    d6.h_2.k("switchCompareYear");
                    throw null;
                }
                boolean isChecked = compoundButton.isChecked();
                // isDataLoaded here holds the compare switch state, and the header, colour key and
                // difference text below all follow it.
                ixneTraHistoryActivity.isDataLoaded = isChecked;
                View view2 = ixneTraHistoryActivity.textViewHeaderUnitLastYear;
                if (view2 == null) {
                    d6.h_2.k("textViewHeaderUnitLastYear");
                    throw null;
                }
                view2.setVisibility(isChecked ? 0 : 8);
                View view3 = ixneTraHistoryActivity.containerColorLastYear;
                if (view3 == null) {
                    d6.h_2.k("containerColorLastYear");
                    throw null;
                }
                view3.setVisibility(ixneTraHistoryActivity.isDataLoaded ? 0 : 8);
                TextView textView = ixneTraHistoryActivity.textViewDifference;
                if (textView == null) {
                    d6.h_2.k("textViewDifference");
                    throw null;
                }
                textView.setText(ixneTraHistoryActivity.getString(ixneTraHistoryActivity.isDataLoaded ? 2132017500 : 2132017499));
                break;
            }
        }
        return unit;
    }
}
