/*
 * Takes a freshly loaded station list and stores it on AnnouncementOfWaterActivity.lovDataList.
 * When the activity holds a pending branchCode, it applies it once. The first entry whose value
 * equals branchCode becomes the selection, its label fills lovLocationStation, the view model gets
 * it through updateFormData, and an ExpandLovJob is launched for its value. invoke builds a fresh
 * instance through create and runs invokeSuspend straight away with Unit.
 */
package announcement;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class StationListLoadedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AnnouncementOfWaterActivity this$0;

    public StationListLoadedSuspend(AnnouncementOfWaterActivity announcementOfWaterActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = announcementOfWaterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StationListLoadedSuspend stationListLoadedSuspend = new StationListLoadedSuspend(this.this$0, continuation);
        stationListLoadedSuspend.L$0 = obj;
        return stationListLoadedSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StationListLoadedSuspend stationListLoadedSuspend = (StationListLoadedSuspend) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stationListLoadedSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        AnnouncementOfWaterActivity announcementOfWaterActivity = this.this$0;
        // The list is stored before any matching, so lovDataList holds the new list even when no
        // branchCode applies.
        announcementOfWaterActivity.lovDataList = list;
        String str = announcementOfWaterActivity.branchCode;
        // A null or empty branchCode skips the preselection entirely.
        if (str != null && str.length() != 0) {
            AnnouncementOfWaterActivity activity = this.this$0;
            // obj is reused as the search variable and ends null when no entry's value equals
            // branchCode. branchCode then stays set, so a later list can still match.
            Iterator it = ((Iterable) activity.lovDataList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((LovData) obj).getValue(), activity.branchCode)) {
                    break;
                }
            }
            LovData lovData = (LovData) obj;
            if (lovData != null) {
                Iterable iterable = (Iterable) activity.lovDataList;
                // Rebuilds the list with LovData.copy, passing a flag that is true only for
                // entries whose id equals the matched entry's id. Every entry sharing that id gets
                // true.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator stationIterator = iterable.iterator();
                while (stationIterator.hasNext()) {
                    LovData station = (LovData) stationIterator.next();
                    arrayList.add(LovData.copy(station, Boolean.valueOf(Intrinsics.areEqual(station.getId(), lovData.getId())), null, 239));
                }
                activity.lovDataList = arrayList;
                LovEditText lovEditText = activity.lovLocationStation;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovLocationStation");
                    throw null;
                }
                // Uses the text label first, then the labelRes string resource, and otherwise
                // null.
                String label = lovData.getLabel();
                if (label == null) {
                    Integer labelRes = lovData.getLabelRes();
                    if (labelRes != null) {
                        label = activity.getString(labelRes.intValue());
                    } else {
                        label = null;
                    }
                }
                lovEditText.setText(label);
                activity.getViewModel().updateFormData(lovData);
                String value = lovData.getValue();
                if (value != null) {
                    LovViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    // Launched in the view model's scope, so it runs on after this handler returns
                    // and is cancelled when the view model is cleared. It is skipped when the
                    // matched entry has no value.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ExpandLovJob(viewModel, value, null), 3);
                }
                // Clearing branchCode makes the preselection happen at most once, even if more
                // lists arrive.
                activity.branchCode = null;
            }
        }
        return Unit.INSTANCE;
    }
}
