/*
 * One Function1 type that serves as the click listener for several PhotoAdapter row controls.
 * $r8$classId picks which of the adapter's callback fields receives the row's WaterUserAccount.
 * PhotoAdapter creates a new instance per control on every bind, so the account is the one bound
 * at that time. The callback field is read at click time rather than when the handler is built, so
 * callbacks assigned to the adapter later still take effect.
 */
package app.ui.photo;

import E8.WaterUserAccount;

import android.view.View;

import app.service.mapping.WaterAccountClickHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {
    /**
     * Selects the callback: 0 remove, 1 image, 2 retry, 3 replace, 4 rotate; 5, 6 and any other
     * value go to onDefaultClick. PhotoAdapter passes ids 0 through 7.
     */
    public final int $r8$classId;
    public final PhotoAdapter adapter;
    public final WaterUserAccount account;

    public ItemClickHandler(PhotoAdapter photoAdapter, WaterUserAccount value, int i2) {
        this.$r8$classId = i2;
        this.adapter = photoAdapter;
        this.account = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.$r8$classId;
        // The clicked view is only null-checked; the handler acts on the stored account, not on
        // the view.
        View it = (View) obj;
        Object obj2 = this.account;
        Object obj3 = this.adapter;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler = ((PhotoAdapter) obj3).onRemoveClick;
                // A null callback makes the click a no-op, and every branch behaves this way.
                if (waterAccountClickHandler != null) {
                    waterAccountClickHandler.invoke((WaterUserAccount) obj2);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler2 = ((PhotoAdapter) obj3).onImageClick;
                if (waterAccountClickHandler2 != null) {
                    waterAccountClickHandler2.invoke((WaterUserAccount) obj2);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler3 = ((PhotoAdapter) obj3).onRetryClick;
                if (waterAccountClickHandler3 != null) {
                    waterAccountClickHandler3.invoke((WaterUserAccount) obj2);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler4 = ((PhotoAdapter) obj3).onReplaceClick;
                if (waterAccountClickHandler4 != null) {
                    waterAccountClickHandler4.invoke((WaterUserAccount) obj2);
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler5 = ((PhotoAdapter) obj3).onRotateClick;
                if (waterAccountClickHandler5 != null) {
                    waterAccountClickHandler5.invoke((WaterUserAccount) obj2);
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler6 = ((PhotoAdapter) obj3).onDefaultClick;
                if (waterAccountClickHandler6 != null) {
                    waterAccountClickHandler6.invoke((WaterUserAccount) obj2);
                }
                break;
            // Cases 5, 6 and default are identical, so PhotoAdapter's ids 5, 6 and 7 (btnDefault2,
            // btnDefault and btnVerifyEInvoice) all reach onDefaultClick.
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler7 = ((PhotoAdapter) obj3).onDefaultClick;
                if (waterAccountClickHandler7 != null) {
                    waterAccountClickHandler7.invoke((WaterUserAccount) obj2);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                WaterAccountClickHandler waterAccountClickHandler8 = ((PhotoAdapter) obj3).onDefaultClick;
                if (waterAccountClickHandler8 != null) {
                    waterAccountClickHandler8.invoke((WaterUserAccount) obj2);
                }
                break;
        }
        // Always returns Unit, whether or not a callback ran.
        return Unit.INSTANCE;
    }
}
