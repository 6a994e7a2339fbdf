/*
 * Reacts to one screen state sent to the water quality fragment. For a list-of-values state it
 * either applies the entry that matches the fragment's pending branch code or opens LovActivity
 * with the whole list. For a loading state it shows or hides the fragment's loading dialog. invoke
 * builds a fresh handler through create, which stores the state in value, then runs invokeSuspend
 * at once and returns Unit. The handler reads and clears fragment.branchCode and sets
 * fragment.hasBranchCode, so it shares those fields with the fragment.
 */
package app.waterquality2;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import state.Loading;
import state.OpenLovCurrentLocationWithList;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class LovResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterQualityFragment fragment;
    public Object value;

    public LovResultHandler(WaterQualityFragment waterQualityFragment, Continuation continuation) {
        super(2, continuation);

        this.fragment = waterQualityFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        // Each invoke gets its own instance, so the value of one state is never seen by the
        // handling of the next.
        LovResultHandler lovResultHandler = new LovResultHandler(this.fragment, continuation);
        lovResultHandler.value = object;
        return lovResultHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the ScreenState to handle.
        LovResultHandler lovResultHandler = (LovResultHandler) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lovResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if resumed with a failed result; invoke always passes Unit, so on that path
        // nothing is thrown here.
        ResultKt.throwOnFailure(object);
        Object state = this.value;
        Unit unit = Unit.INSTANCE;
        WaterQualityFragment fragment = this.fragment;

        if (state instanceof OpenLovCurrentLocationWithList) {

            ArrayList lovDataList = ((OpenLovCurrentLocationWithList) state).lovDataList;
            String string = fragment.branchCode;

            if (string != null) {
                // Both a null and an empty branch code skip the lookup and fall through to opening
                // the picker.
                if (string.length() != 0) {

                    // This is set before the search, so it stays true even when no entry matches
                    // and the picker opens instead.
                    fragment.hasBranchCode = true;
                    Iterator iterator = lovDataList.iterator();
                    Object found;

                    // look for the entry matching the pending branch code
                    while (true) {
                        // The scan keeps the first entry whose getValue equals branchCode; for
                        // code B1 against values A, B1, B1 it picks the second entry, and with no
                        // match found ends as null.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        found = iterator.next();

                        if (Intrinsics.areEqual(((LovData) found).getValue(),
                                fragment.branchCode)) break;
                    }

                    LovData lovData = (LovData) found;

                    if (lovData != null) {
                        LifecycleOwner lifecycleOwner =
                                fragment.getViewLifecycleOwner();

                        // getViewLifecycleOwner needs the fragment's view to exist, so this branch
                        // only works while that view is alive.
                        Intrinsics.checkNotNullExpressionValue(lifecycleOwner,
                                "getViewLifecycleOwner(...)");

                        CoroutineLauncher
                                .launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                                        null, null,
                                        new ApplyWaterQualityLovTask(fragment, lovData,
                                                null),
                                        3);

                        // Clearing the code makes the next list state open the picker instead of
                        // applying the same branch again.
                        fragment.branchCode = null;

                        return unit;
                    }
                }
            }

            Intent intent =
                    new Intent(fragment.requireActivity(), LovActivity.class);

            intent.putExtra("ARG_APPBAR_TITLE",
                    fragment.getString(2132018362));

            intent.putExtra("ARG_LOV_TYPE", 0);

            // putParcelableArrayListExtra needs an ArrayList, and the list is copied so the intent
            // holds its own instance.
            intent.putParcelableArrayListExtra("ARG_LOV_DATA",
                    new ArrayList<>(lovDataList));

            // The picker's answer arrives through the callback registered with
            // activityResultLauncher, not through this handler.
            fragment.activityResultLauncher.launch(
                    intent);

        } else if (state instanceof Loading) {

            fragment.showLoadingDialog(((Loading) state).isLoading);
        } else {

            // Any other state type, and a null state, ends here with NoWhenBranchMatchedException,
            // so each new state type needs its own branch above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return unit;
    }
}
