/*
 * Saves the progress of ConfigSyncViewModel.sendDeviceInfo between suspensions: untyped slots, a
 * Function1 callback, an AddressRepositoryHolder request, the last result and a label, resuming by
 * calling sendDeviceInfo again with itself.
 */
package app.splash;

import app.data.local.AddressRepositoryHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SendDeviceInfoContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Function1 callback;
    public Object item;
    public Object value;
    public Object extra;
    public AddressRepositoryHolder request;
    public Object result;
    public int label;
    public final ConfigSyncViewModel repository;

    public SendDeviceInfoContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before the call while the lower bits keep their value; the three
        // other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendDeviceInfo(null, null, null, this);
    }
}
