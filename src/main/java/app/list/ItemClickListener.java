/*
 * Click callback for one service status row: the action code picks which of the adapter's two
 * navigators gets the row's status, and each call returns Unit. The clicked view is only checked
 * for null.
 */
package app.list;

import app.trackstatus.TrackStatusNavigator;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;

public final class ItemClickListener implements Function1 {

    public final int action;
    public final MultiTypeAdapter adapter;
    public final TrackServiceStatus status;

    public ItemClickListener(MultiTypeAdapter adapter, TrackServiceStatus status, int i) {

        this.action = i;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.action;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((TrackStatusNavigator) adapter.firstArg).invoke(status);
                return Unit.INSTANCE;
            // Any action other than 0 comes here and uses secondArg; binding passes 1 for the
            // secondary button, whose visibility follows the payment status.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((TrackStatusNavigator) adapter.secondArg).invoke(status);
                return Unit.INSTANCE;
        }
    }
}
