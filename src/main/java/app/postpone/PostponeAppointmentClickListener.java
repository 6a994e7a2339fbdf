/*
 * Handles the postpone-appointment screen's callbacks, with one behaviour per type value fixed at
 * construction. Types 0 and 2 close the activity. Type 1 turns the typed date into a Rescheduler
 * and submits it to the view model. Any other type takes a picked Calendar, forwards it to the
 * view model and shows it in the date field. The view model is read through the activity's
 * kotlin.Lazy holder, so the first callback that needs it also creates it.
 */
package app.postpone;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.util.helper.component.LovEditText;

import app.menu3.Rescheduler;

import app.logging.DateFormatter;

import app.postponeui.SubmitPostponeEvent;
import app.postponeui.SelectDateEvent;

import kotlin.Lazy;

public final class PostponeAppointmentClickListener implements Function1 {
    /**
     * Picks the branch in invoke, which also decides whether the argument must be a View or a
     * Calendar.
     */
    public final int type;
    public final PostponeAppointmentActivity activity;

    public PostponeAppointmentClickListener(PostponeAppointmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int type = this.type;
        Unit unit = Unit.INSTANCE;
        PostponeAppointmentActivity activity = this.activity;
        switch (type) {
            case 0 -> {
                View view = (View) obj;
                int initialValue = PostponeAppointmentActivity.INITIAL_VALUE;
                // A null view is rejected with an exception before the activity is finished.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
            }
            case 1 -> {
                View view = (View) obj;
                int initialValue = PostponeAppointmentActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                LovEditText text = activity.lovServiceRequestDate;
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                // If the text is null, String.valueOf turns it into the literal "null", and that
                // is what toServerDate receives.
                String serverDate = DateFormatter.toServerDate(String.valueOf(text.getText()));
                String requestId = activity.requestId;
                // Pairs the activity's requestId with the converted date. The view model then
                // launches the submission from the SubmitPostponeEvent that wraps it.
                Rescheduler rescheduler = new Rescheduler(requestId, serverDate);
                ((PostponeAppointmentViewModel) ((Lazy) activity.viewModelLazy).getValue()).handleEvent(new SubmitPostponeEvent(rescheduler));
            }
            case 2 -> {
                View view = (View) obj;
                int initialValue = PostponeAppointmentActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
            }
            default -> {
                // Any type other than 0, 1 or 2 lands here, so the argument must be a Calendar or
                // the cast throws.
                Calendar calendar = (Calendar) obj;
                int initialValue = PostponeAppointmentActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(calendar, "selectedCal");
                ((PostponeAppointmentViewModel) ((Lazy) activity.viewModelLazy).getValue()).handleEvent(new SelectDateEvent(calendar));

                LovEditText text = activity.lovServiceRequestDate;
                // If lovServiceRequestDate has not been assigned yet, this throws
                // UninitializedPropertyAccessException, after the view model has already received
                // the date.
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                text.setText(DateFormatter.formatDisplayDate(calendar));

                View views = activity.btnConfirm;
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                    throw null;
                }
                // Enables the confirm button once a date has been chosen.
                views.setEnabled(true);

                LovEditText lovEditText = activity.lovServiceRequestDate;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                lovEditText.setText(DateFormatter.formatDisplayDate(calendar));
            }
        }
        return unit;
    }
}
