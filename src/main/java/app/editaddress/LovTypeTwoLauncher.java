/*
 * Coroutine body that opens LovActivity to pick a province. It builds an Intent with a title, list
 * type 2 and the province list from the current state, then starts it through the fragment's
 * secondFileLauncher. The body finishes without suspending.
 */
package app.editaddress;

import android.content.Intent;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class LovTypeTwoLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAddressFragment fragment;

    public LovTypeTwoLauncher(EditAddressFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment is passed on; the value argument is dropped, because the body reads no
        // scope.
        return new LovTypeTwoLauncher(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LovTypeTwoLauncher launcher = (LovTypeTwoLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the fresh instance, and Unit is returned without waiting on any
        // suspension.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before the Intent is built.
        ResultKt.throwOnFailure(result);
        EditAddressFragment frag = fragment;
        ActivityResultLauncher<Intent> activityResultLauncher = frag.secondFileLauncher;
        Intent intent = new Intent(frag.requireContext(), LovActivity.class);
        intent.putExtra("ARG_APPBAR_TITLE", frag.getString(2132018363));
        // Type 2 marks this as the province request; the water-user request sends type 0.
        intent.putExtra("ARG_LOV_TYPE", 2);
        List<LovData> allLovProvince = ((EditAddressState) ((StateFlow) frag.getViewModel().store.state).getValue()).allLovProvince;
        // A null province list is sent as a null extra; otherwise it is converted to an ArrayList,
        // the type this Intent method requires.
        intent.putParcelableArrayListExtra("ARG_LOV_DATA", allLovProvince != null ? common.ViewInflater.toArrayList((Iterable) allLovProvince) : null);
        activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
