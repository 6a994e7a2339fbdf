/*
 * Holds the state of a suspended UserManualPresenter.loadManuals call; on resume it records the
 * result and re-enters loadManuals with itself.
 */
package app.usermanual;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityCollector extends ContinuationImpl {
    public UserManualPresenter savedPresenter;

    public final UserManualPresenter presenter;

    public Object result;

    public int label;
    public ConnectivityCollector(final UserManualPresenter userManualPresenter, final ContinuationImpl continuationImpl) {

        super(continuationImpl);
        this.presenter = userManualPresenter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // Setting label's top bit is the Kotlin continuation flag that tells loadManuals it is
        // resuming through this frame.
        this.label |= Integer.MIN_VALUE;

        return UserManualPresenter.loadManuals(presenter, this);
    }

}
