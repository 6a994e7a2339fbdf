/*
 * Turns clicks on the request-detail screen into actions, acting as a Kotlin one-argument
 * callback. Each instance holds the screen's activity and an action code fixed at construction,
 * and invoke branches on that code. The branches go back, open one of three follow-up screens, or
 * start a coroutine. The screen-opening branches read the activity's trackServiceStatus when the
 * click happens, so they pass whatever status the activity holds at that moment. Every branch
 * returns Unit, as a Kotlin callback expects.
 */
package app.claim;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;

public final class TrackRequestDetailClickHandler implements Function1 {
    // selects which click action this handler performs
    public final int action;
    /**
     * Activity that every branch acts on: it starts the new screens, supplies the status values
     * and owns the lifecycle scope.
     */
    public final TrackRequestDetailActivity activity;

    /**
     * Codes 0 to 3 each pick their own branch, and any other value, negative or larger, falls
     * through to the bill-quote screen.
     */
    public TrackRequestDetailClickHandler(TrackRequestDetailActivity trackRequestDetailActivity, int i) {
        this.action = i;
        this.activity = trackRequestDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrackRequestDetailActivity trackRequestDetailActivity = this.activity;
        int i = this.action;
        // The cast throws ClassCastException if the argument is not a View. A null argument passes
        // the cast and is then rejected by the not-null check in each branch.
        View view = (View) obj;
        switch (i) {
            case 0:
                int companion = TrackRequestDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // Goes through the back-press dispatcher rather than calling finish, so any
                // enabled back callbacks the activity has registered run first.
                trackRequestDetailActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                int companion2 = TrackRequestDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(trackRequestDetailActivity, EvaluateSatisfactionActivity.class);
                TrackServiceStatus trackServiceStatus = trackRequestDetailActivity.trackServiceStatus;
                // The request id and the code name are read from the status field one at a time.
                // When the status is null, both extras are still put, with null values.
                intent.putExtra("ARG_REQUEST_ID", trackServiceStatus != null ? trackServiceStatus.getRequestId() : null);
                TrackServiceStatus trackServiceStatus2 = trackRequestDetailActivity.trackServiceStatus;
                intent.putExtra("ARG_REQUEST_CODE_NAME", trackServiceStatus2 != null ? trackServiceStatus2.getRequestCodeName() : null);
                trackRequestDetailActivity.startActivity(intent);
                return unit;
            case 2:
                int companion3 = TrackRequestDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs ReportClaimLauncher in the activity's lifecycle scope, so the work is
                // cancelled if the activity is destroyed. The click returns before that work
                // completes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(trackRequestDetailActivity), null, null, new ReportClaimLauncher(trackRequestDetailActivity, null), 3);
                return unit;
            case 3:
                int companion4 = TrackRequestDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent2 = new Intent(trackRequestDetailActivity, PostponeAppointmentActivity.class);
                TrackServiceStatus trackServiceStatus3 = trackRequestDetailActivity.trackServiceStatus;
                // Only the request id is passed here, unlike the satisfaction screen, which also
                // gets the code name.
                intent2.putExtra("ARG_REQUEST_ID", trackServiceStatus3 != null ? trackServiceStatus3.getRequestId() : null);
                trackRequestDetailActivity.startActivity(intent2);
                return unit;
            // Catches every code other than 0 to 3. For example, action 4 or -1 opens the bill
            // detail quote screen with the current request id.
            default:
                int companion5 = TrackRequestDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent3 = new Intent(trackRequestDetailActivity, BillDetailQuoteActivity.class);
                TrackServiceStatus trackServiceStatus4 = trackRequestDetailActivity.trackServiceStatus;
                intent3.putExtra("ARG_REQUEST_ID", trackServiceStatus4 != null ? trackServiceStatus4.getRequestId() : null);
                trackRequestDetailActivity.startActivity(intent3);
                return unit;
        }
    }
}
