package app.complaints;

import kotlin.Unit;

import functions.p_2;

import n6.C_2;
import n6.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;

/**
 * Coroutine body started with the screen's scope; launches two child collectors and returns
 * immediately.
 */
public final class MenuComplaintsStartCoroutine extends SuspendLambda
        implements p_2 {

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
        // The scope passed in is stored so invokeSuspend can launch children in it.
        menuComplaintsStartCoroutine.scope = value;
        return menuComplaintsStartCoroutine;
    }

    @Override
    public final Object e ( Object obj, Object obj2 ) {
        MenuComplaintsStartCoroutine coroutine =
                (MenuComplaintsStartCoroutine) create( (z_2) obj, (Continuation) obj2 );
        Unit unit = Unit.INSTANCE;
        // Runs the body directly; it never suspends, so Unit is returned straight away.
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        F4.b_2.q( obj );
        z_2 coroutineScope = (z_2) this.scope;
        // State and event flows are collected in separate launches so that neither blocks the
        // other; both are cancelled with the scope.
        C_2.n( coroutineScope, null, null, new ObserveStateFlow
                                       ( this.activity, null), 3);
        C_2.n( coroutineScope, null, null, new CollectEventFlow
                                       ( this.activity, null), 3 );
        return Unit.INSTANCE;
    }
}
