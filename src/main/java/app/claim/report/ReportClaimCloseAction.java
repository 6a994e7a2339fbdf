/*
 * Wraps a no-argument action for the report-claim screen that closes the activity. Index 0 and
 * every other index call finish, so the stored index does not change what invoke does, and it
 * always returns Unit.
 */
package app.claim.report;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;

public final class ReportClaimCloseAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ReportClaimActivity activity;

    public ReportClaimCloseAction(ReportClaimActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReportClaimActivity reportActivity = activity;
        switch (index) {
            case 0:
                reportActivity.finish();
                return unit;
            default:
                reportActivity.finish();
                return unit;
        }
    }
}
