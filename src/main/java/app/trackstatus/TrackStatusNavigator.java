/*
 * Function references bound to a TrackServiceStatusActivity receiver that open another screen for
 * a tapped TrackServiceStatus. kind 0 starts TrackRequestDetailActivity and passes the whole
 * status object. Any other kind starts BillDetailQuoteActivity and passes only the status's
 * request id. Both branches return Unit and start the activity from the receiver's context.
 */
package app.trackstatus;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;

public final class TrackStatusNavigator extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver. The
     * last argument only picks the branch in invoke.
     */
    public TrackStatusNavigator(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int i) {
		super(arity, receiver, ownerClass, name, signature, flags);
		this.kind = i;
	}

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackServiceStatus trackServiceStatus = (TrackServiceStatus) obj;
                Intrinsics.checkNotNullParameter(trackServiceStatus, "p0");
                // The receiver must be a TrackServiceStatusActivity; any other receiver throws
                // ClassCastException here.
                TrackServiceStatusActivity trackServiceStatusActivity = (TrackServiceStatusActivity) this.receiver;
                int i = TrackServiceStatusActivity.DEFAULT_VALUE;
                trackServiceStatusActivity.getClass();
                Intent intent = new Intent(trackServiceStatusActivity, TrackRequestDetailActivity.class);
                // TrackServiceStatus must be Parcelable or Serializable for this putExtra overload
                // to compile. The detail screen reads it back under ARG_TRACK_SERVICE.
                intent.putExtra("ARG_TRACK_SERVICE", trackServiceStatus);
                trackServiceStatusActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                TrackServiceStatus trackServiceStatus2 = (TrackServiceStatus) obj;
                Intrinsics.checkNotNullParameter(trackServiceStatus2, "p0");
				TrackServiceStatusActivity trackServiceStatusActivity2 = (TrackServiceStatusActivity) this.receiver;
                int i2 = TrackServiceStatusActivity.DEFAULT_VALUE;
                trackServiceStatusActivity2.getClass();
				Intent intent2 = new Intent(trackServiceStatusActivity2, BillDetailQuoteActivity.class);
				// Only the request id string is passed, under ARG_REQUEST_ID, so the receiving
				// screen works from the id alone.
				intent2.putExtra("ARG_REQUEST_ID", trackServiceStatus2.getRequestId());
				trackServiceStatusActivity2.startActivity(intent2);
				return Unit.INSTANCE;
        }
    }
}
