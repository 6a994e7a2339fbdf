/*
 * Runs as a coroutine body inside a CoroutineScope and starts six child coroutines on that scope,
 * each collecting one piece of PelteVanInstallOrReplaceFragment's form state: the registration and
 * location choice, the gender choice, and the first name, last name, mobile phone and location
 * error flags. create makes a fresh instance that carries the same fragment plus the given scope,
 * and invoke builds one through create and runs its body at once.
 */
package app.peltevan;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;

// Launches the PelteVanInstallOrReplace collectors in the given scope
public final class CollectPelteVanScope extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PelteVanInstallOrReplaceFragment fragment;
    /**
     * Set only by create and read by invokeSuspend, so the body has to run on an instance made
     * through create.
     */
    public Object scope;

    public CollectPelteVanScope(PelteVanInstallOrReplaceFragment fragment, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.fragment = fragment;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation cont) {
        CollectPelteVanScope c = new CollectPelteVanScope(fragment, cont);
        c.scope = value;
        return c;
    }

    @Override
    public Object invoke(Object a, Object b) {
        CollectPelteVanScope c = (CollectPelteVanScope) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PelteVanInstallOrReplaceFragment f = fragment;
        // Each collector gets the same fragment and its own coroutine; the body does not wait on
        // any of them and returns Unit right after the sixth launch.
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanRegistrationAndLocation(f, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanGender(f, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanFirstNameError(f, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanLastNameError(f, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanMobilePhoneError(f, null), 3);
        coroutines.CoroutineLauncher.launch(scope, null, null,
                new CollectPelteVanLocationError(f, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
