/*
 * Starts the complaints menu screen's background work inside a given CoroutineScope by launching
 * two child coroutines for the same activity: one observes the state flow and one collects the
 * event flow. create makes a fresh copy bound to the scope. invoke creates that copy and runs it
 * at once. invokeSuspend does the launching.
 */
package app.complaints;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;

public final class MenuComplaintsStartCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public Object scope;
    public final MenuComplaintsActivity activity;

    public MenuComplaintsStartCoroutine ( MenuComplaintsActivity menuComplaintsActivity, Continuation continuation ) {
        super( 2, continuation );
        this.activity = menuComplaintsActivity;
    }

    @Override
    public final Continuation create ( Object value, Continuation continuation ) {
        MenuComplaintsStartCoroutine menuComplaintsStartCoroutine = new MenuComplaintsStartCoroutine
                                                                ( this.activity, continuation);
        // The scope is stored here because invokeSuspend reads it after creation.
        menuComplaintsStartCoroutine.scope = value;
        return menuComplaintsStartCoroutine;
    }

    @Override
    public final Object invoke ( Object obj, Object obj2 ) {
        MenuComplaintsStartCoroutine coroutine =
                (MenuComplaintsStartCoroutine) create( (CoroutineScope) obj, (Continuation) obj2 );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        // Rethrows if this coroutine was resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure( obj );
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch( coroutineScope, null, null, new ObserveStateFlow
                                       ( this.activity, null), 3);
        // The state observer is launched before the event collector, and Unit is returned once
        // both launch calls have returned.
        CoroutineLauncher.launch( coroutineScope, null, null, new CollectEventFlow
                                       ( this.activity, null), 3 );
        return Unit.INSTANCE;
    }
}
