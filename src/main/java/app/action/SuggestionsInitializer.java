package app.action;

import kotlin.jvm.functions.Function1;
import app.ui.pickimage.PickImageBinder;
import kotlin.jvm.internal.Intrinsics;
import app.pickfile.ui.RepairConfigScope;
import kotlin.Unit;

import th.co.lorbetec.data.entity.suggestions.Suggestions;

/**
 * Init block that copies fields of one Suggestions value into a receiver; kind picks the receiver
 * type, 0 for PickImageBinder and any other value for RepairConfigScope.
 */
public final class SuggestionsInitializer implements Function1 {
    // Selects which receiver type this initializer fills
    public final int kind;

    /**
     * The Suggestions value is captured at construction, so later changes to which item is shown
     * do not reach this initializer.
     */
    public SuggestionsInitializer(Suggestions suggestions, int kind) {
        this.kind = kind;
        this.data = suggestions;
    }

    public final Suggestions data;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                // Passes the image through unchanged; what a missing image shows depends on
                // setImage.
                PickImageBinder.setImage(pickImageBinder, this.data.getImage());
                return Unit.INSTANCE;
            default:
                // A receiver that is not a RepairConfigScope fails on this cast when kind is not 0.
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                repairConfigScope.bindFiles(this.data.getFileList());
                return Unit.INSTANCE;
        }
    }
}
