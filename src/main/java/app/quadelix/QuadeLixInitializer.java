/*
 * Init-block callback for a QuadeLix. Type 0 puts the issue's image into a PickImageBinder, and
 * any other type hands the issue's file list to a RepairConfigScope.
 */
package app.quadelix;

import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuadeLixInitializer implements Function1 {
    public final int type;
    public final QuadeLix issue;

    public QuadeLixInitializer(QuadeLix quadeLix, int type) {
        this.type = type;
        this.issue = quadeLix;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's class depends on type, so a mismatch fails the cast, and a null receiver
        // is rejected before either call.
        switch (this.type) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((PickImageBinder) obj, "$this$init");
                PickImageBinder.setImage((PickImageBinder) obj, this.issue.getImage());
            }
            default -> {
                Intrinsics.checkNotNullParameter((RepairConfigScope) obj, "$this$init");
                ((RepairConfigScope) obj).bindFiles(this.issue.getFileList());
            }
        }

        return Unit.INSTANCE;
    }
}
