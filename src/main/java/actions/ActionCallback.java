/*
 * Serves two transfer-screen callbacks from one Function1 class by switching on a kind fixed at
 * construction. The target must be an Activity for kind 14 and a TransferOwnership for kind 16, or
 * invoke throws ClassCastException. Both branches return Unit.INSTANCE, the value a Kotlin (T) ->
 * Unit caller expects back.
 */
package actions;

import android.app.Activity;
import android.view.View;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;

/**
 * One-argument callbacks of the transfer-of-water-ownership screens, chosen by kind: 14 the app
 * bar's back button (closes the screen's activity, given as target), 16 the review screen's file
 * list (fills the picked files of the request, given as target, into the file view being set up).
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 14:
                Intrinsics.checkNotNullParameter((View) input, "it");
                ((Activity) target).finish();
                return Unit.INSTANCE;
            case 16:
                RepairConfigScope scope = (RepairConfigScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                scope.bindFiles(((TransferOwnership) target).getFileList());
                return Unit.INSTANCE;
            default:
                // Any other kind is accepted by the constructor and fails only when invoked, so a
                // wrong kind shows up at the first callback.
                throw new IllegalArgumentException("No transfer callback of kind " + kind);
        }
    }
}
