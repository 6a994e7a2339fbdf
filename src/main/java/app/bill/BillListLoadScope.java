/*
 * Starts six child coroutines in the scope it is run in, for the filter, search, sort, refresh,
 * error and empty flows of the bill list activity, and returns without waiting for them. create
 * builds a fresh instance for the same activity and stores the scope, invoke runs that instance's
 * body with Unit, and invokeSuspend reads the stored scope back.
 */
package app.bill;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import th.co.lorbetec.presentation.main.payment.BillListActivity;

// Coroutine that launches the bill list screen's six flow coroutines
// in the given scope.
public final class BillListLoadScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BillListActivity activity;

    public BillListLoadScope(BillListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BillListLoadScope scope2 = new BillListLoadScope(this.activity, continuation);
        // The scope arrives as the receiver argument of create and is kept in a field because
        // invokeSuspend receives only the result object.
        scope2.scope = obj;
        return scope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BillListLoadScope scope2 = (BillListLoadScope) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scope2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no child is launched in that
        // case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BillListActivity activity = this.activity;
        CoroutineLauncher.launch(scope, null, null, new BillListFilterFlow(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new BillListSearchFlow(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new BillListSortFlow(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new BillListRefreshFlow(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new BillListErrorFlow(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new BillListEmptyFlow(activity, null), 3);
        return Unit.INSTANCE;
    }
}
