/*
 * Flow collector for ListTalvoLixActivity whose behaviour is fixed by kind: 0 submits emitted
 * lists to the activity's list adapter, 1 sets emitted text as the app bar title, and any other
 * kind treats the value as a verification result, opening the selected item's screen on true or
 * showing the identity-verification dialog on false. Every branch returns Unit.
 */
package app.talvolix;

import kotlin.Unit;
import androidx.recyclerview.widget.ListAdapter;
import android.widget.TextView;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import platform.ActivityResultHelper;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;

public final class CheckChangeListener implements FlowCollector {
    public final int kind;
    public final ListTalvoLixActivity activity;

    public CheckChangeListener(ListTalvoLixActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ListTalvoLixActivity activity = this.activity;
        // Each branch casts obj to the type it expects, so an instance must only be attached to a
        // flow emitting that type.
        switch (kind) {
            case 0: {
                List p1 = (List) obj;
                Collection collection = p1;
                // Null or empty lists are skipped, so an empty emission leaves the adapter showing
                // its previous contents instead of clearing it.
                if (!(collection == null || collection.isEmpty())) {
                    ListAdapter m = activity.listTalvoLixAdapter;
                    // A null adapter means the activity's property was never initialised; this
                    // throws instead of submitting.
                    if (m == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listTalvoLixAdapter");
                        throw null;
                    }
                    m.submitList(p1);
                }
                return unit;
            }
            case 1: {
                String it = (String) obj;
                // A null title is ignored and the current app bar text stays.
                if (it != null) {
                    TextView textView = activity.textViewAppBarTitle;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
                        throw null;
                    }
                    textView.setText(it);
                    return unit;
                }
                return unit;
            }
            default: {
                Boolean it = (Boolean) obj;
                // A null Boolean would fail on unboxing here, so this branch needs a non-null
                // emission.
                if (it) {
                    int i = ListTalvoLixActivity.DEFAULT_INT;
                    MenuSubEbiz menuSubEbiz = activity.getViewModel().selectedItem;
                    // selectedItem must already be set, as ServiceSelectListener does on a tap,
                    // before a true result arrives; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(menuSubEbiz);
                    activity.openTalvoLixScreen(menuSubEbiz);
                } else {
                    ActivityResultHelper.showVerifyIdentityDialog(activity, activity.requestLauncher, Boolean.FALSE);
                }
                return unit;
            }
        }

    }
}
