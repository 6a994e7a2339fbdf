/*
 * Wraps a ServiceFragmentLambda built from the fragment and kind, so the screen can pass the
 * action wherever a one-argument Kotlin function is expected.
 */
package servicescreen;

import app.menu4.ServiceFragmentLambda;
import kotlin.jvm.functions.Function1;
import th.co.lorbetec.presentation.main.service.ServiceFragment;

/**
 * The service screen's click and observer callbacks under the name the screen gives them; kind
 * picks the same action as in {@link ServiceFragmentLambda}, which runs it.
 */
public final class ServiceFragmentActions implements Function1 {
    public final ServiceFragmentLambda action;

    public ServiceFragmentActions(ServiceFragment fragment, int kind) {
        this.action = new ServiceFragmentLambda(fragment, kind);
    }

    /**
     * Hands the value on unchanged and returns whatever the wrapped action returns.
     */
    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
