/*
 * Coroutine body that opens LovActivity to pick from the water-user registration list. It builds
 * an Intent with a title, list type 0 and the list taken from the current state, then starts it
 * through the fragment's firstFileLauncher. The body runs straight through without suspending.
 */
package app.editaddress;

import android.content.Intent;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import lists.ListConversions;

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

public final class LovTypeOneLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAddressFragment fragment;

    public LovTypeOneLauncher(EditAddressFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment is carried over; the value argument is not used, because the body
        // reads no scope.
        return new LovTypeOneLauncher(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LovTypeOneLauncher launcher = (LovTypeOneLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The new instance's body runs at once, and Unit is returned without waiting on any
        // suspension.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any Intent is built.
        ResultKt.throwOnFailure(result);
        EditAddressFragment frag = fragment;
        ActivityResultLauncher<Intent> activityResultLauncher = frag.firstFileLauncher;
        Intent intent = new Intent(frag.requireContext(), LovActivity.class);
        intent.putExtra("ARG_APPBAR_TITLE", frag.getString(2132017531));
        // Type 0 tells the picker which list this is; the province request sends type 2.
        intent.putExtra("ARG_LOV_TYPE", 0);
        List<LovData> allLovWaterUserRegistration = ((EditAddressState) ((StateFlow) frag.getViewModel().store.state).getValue()).allLovWaterUserRegistration;
        // A null list is sent as a null extra; otherwise the list is converted to an ArrayList,
        // the type putParcelableArrayListExtra requires.
        intent.putParcelableArrayListExtra("ARG_LOV_DATA", allLovWaterUserRegistration != null ? ListConversions.toArrayList((Iterable) allLovWaterUserRegistration) : null);
        activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
