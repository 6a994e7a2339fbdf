/*
 * Flow collector for ListTalveRexActivity whose kind picks what an emitted value does: kind 0
 * shows a menu list, kind 1 sets the app bar title, and any other kind acts on a boolean verify
 * result. Each branch returns Unit without suspending.
 */
package app.talverex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import platform.ActivityResultHelper;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;

public final class TalveRexCollector implements FlowCollector {
    // Selects which flow value this shared collector handles.
    public final int kind;
    public final ListTalveRexActivity activity;

    public TalveRexCollector(ListTalveRexActivity listTalveRexActivity, int kind) {
        this.kind = kind;
        this.activity = listTalveRexActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ListTalveRexActivity listTalveRexActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Collection collection = list;
                // Null or empty lists are skipped, so the adapter keeps showing its previous items
                // when an empty list arrives.
                if (collection != null && !collection.isEmpty()) {
                    ListAdapter m = listTalveRexActivity.listTalveRexAdapter;
                    // Throws if the activity has not yet created its adapter, so collection must
                    // start after the adapter is set.
                    if (m == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listTalveRexAdapter");
                        throw null;
                    }
                    m.submitList(list);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // A null title leaves the current app bar text unchanged.
                if (str != null) {
                    TextView button = listTalveRexActivity.textViewAppBarTitle;
                    if (button != null) {
                        button.setText(str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
                        throw null;
                    }
                }
                return unit;
            default:
                // True navigates to the menu stored by the click handler, which must be non-null
                // or checkNotNull throws; false shows the same verify-identity dialog the click
                // handler uses for an unverified user.
                if (((Boolean) obj).booleanValue()) {
                    int i10 = ListTalveRexActivity.defaultValue;
                    MenuSubEbiz menuSubEbiz = listTalveRexActivity.getViewModel().selectedMenu;
                    Intrinsics.checkNotNull(menuSubEbiz);
                    listTalveRexActivity.navigateToService(menuSubEbiz);
                } else {
                    ActivityResultHelper.showVerifyIdentityDialog(listTalveRexActivity, listTalveRexActivity.launcher, Boolean.FALSE);
                }
                return unit;
        }
    }
}
