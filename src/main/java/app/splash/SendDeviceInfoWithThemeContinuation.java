/*
 * Saves the progress of ConfigSyncViewModel.sendDeviceInfoWithTheme across suspensions, with five
 * untyped slots, a Function1 callback, a String key, the last result and a label.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SendDeviceInfoWithThemeContinuation extends ContinuationImpl {
    public Object first;
    public Function1 callback;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public String key;
    public Object result;
    public int label;
    public final ConfigSyncViewModel repository;

    public SendDeviceInfoWithThemeContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After recording the resumed value, sets bit 31 of label and calls
        // sendDeviceInfoWithTheme again with three null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendDeviceInfoWithTheme(null, null, null, this);
    }
}
