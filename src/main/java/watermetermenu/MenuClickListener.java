/*
 * One Function1 class serves both callbacks and branches on kind at every call. Kind 0 expects a
 * View and any other kind a PaymentItem, and each branch casts to its type, so a value of the
 * wrong type throws ClassCastException.
 */
package watermetermenu;

import android.view.View;

import app.payment.model.PaymentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;

/**
 * The water meter menu's click callbacks, chosen by kind: 0 the app bar's back button (closes the
 * menu), anything else a menu entry (its service's request data is loaded, which opens the
 * service's screen). Entries are told apart by id: 404 meter removal, 405 meter move, and 999 the
 * meter size change (request 412); other entries open nothing.
 */
public final class MenuClickListener implements Function1 {
    public final WaterMeterMenuActivity activity;
    public final int kind;

    public MenuClickListener(WaterMeterMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // Throws if the view is null, before the screen is closed.
            Intrinsics.checkNotNullParameter((View) value, "it");
            activity.finish();
            return Unit.INSTANCE;
        }
        PaymentItem item = (PaymentItem) value;
        // A null item throws here; an item whose id is null returns without doing anything.
        Intrinsics.checkNotNullParameter(item, "selectedItem");
        Long id = item.getId();
        if (id == null) {
            return Unit.INSTANCE;
        }
        // The boxed id is unboxed for each comparison. Id 999 loads request "412", not "999".
        if (id == 404L) {
            activity.loadMeterData("404");
        } else if (id == 405L) {
            activity.loadMeterData("405");
        } else if (id == 999L) {
            activity.loadMeterData("412");
        }
        return Unit.INSTANCE;
    }
}
