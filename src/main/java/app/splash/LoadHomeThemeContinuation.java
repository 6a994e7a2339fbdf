/*
 * Saves the progress of ConfigSyncViewModel.loadHomeTheme between suspensions: four untyped slots,
 * a String key, a List of items, the last result and a label; invokeSuspend resumes by calling
 * loadHomeTheme again with this object.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadHomeThemeContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public String key;
    public List items;
    public Object result;
    public Object third;
    public Object fourth;
    public int label;
    public final ConfigSyncViewModel repository;

    public LoadHomeThemeContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result before the call, then bit 31 of label is set and
        // the three other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadHomeTheme(null, null, null, this);
    }
}
