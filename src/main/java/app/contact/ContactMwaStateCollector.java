/*
 * Applies values from the contact screen's flows to ContactMwaActivity, with caseIndex saying
 * which kind of value an instance receives. Branches that read a view or the adapter throw
 * UninitializedPropertyAccessException while that field is still unset. Every branch returns Unit
 * without suspending.
 */
package app.contact;

import app.list.MultiTypeAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Collector that applies emitted values to the contact screen: the selected
 * category, the station list, the selected station and the loading state.
 */
public final class ContactMwaStateCollector implements FlowCollector {
    /**
     * 0 is the category label, 1 the station list and 2 the selected station; any other value is
     * the loading flag.
     */
    public final int caseIndex;
    public final ContactMwaActivity activity;

    public ContactMwaStateCollector(ContactMwaActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                LovData data = (LovData) value;
                LovEditText lovText = activity.lovCategoryStation;
                if (lovText != null) {
                    // A null LovData gives a null label rather than throwing.
                    String label = data != null ? data.getLabel() : null;
                    lovText.setText(label);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovCategoryStation");
                    throw null;
                }
                return Unit.INSTANCE;

            case 1:
                List stations = (List) value;
                MultiTypeAdapter adapterMain = activity.contactMwaAdapter;
                if (adapterMain != null) {
                    // The mode-1 runnable posts a scroll to the top when submitList calls it back,
                    // so a new list is shown from its first station.
                    ContactMwaScrollRunnable scrollToTop = new ContactMwaScrollRunnable(activity, 1);
                    adapterMain.submitList(stations, scrollToTop);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactMwaAdapter");
                    throw null;
                }
                return Unit.INSTANCE;

            case 2:
                ContactMwaStation result = (ContactMwaStation) value;
                if (result != null) {
                    MultiTypeAdapter adapter = activity.contactMwaAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactMwaAdapter");
                        throw null;
                    }
                    // notifyDataSetChanged rebinds every row after the branch code is stored on
                    // the adapter. A null station leaves the previous code in place.
                    adapter.secondArg = result.getBranchCode();
                    adapter.notifyDataSetChanged();
                }
                // This runs for a null station too, so any emission here ends a pending location
                // wait and hides loading.
                if (activity.waitingForLocation) {
                    activity.setLoadingVisible(false);
                    activity.waitingForLocation = false;
                }
                return Unit.INSTANCE;

            default:
                // A null value would throw NullPointerException on unboxing.
                boolean boolValue = ((Boolean) value).booleanValue();
                int unused = ContactMwaActivity.UNSET;
                activity.setLoadingVisible(boolValue);
                return Unit.INSTANCE;
        }
    }
}
