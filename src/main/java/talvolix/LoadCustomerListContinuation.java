/*
 * Resumption holder for loadCustomerList: invokeSuspend stores the value it is resumed with and
 * calls loadCustomerList on outer again, with null as the first argument and itself as the
 * continuation.
 */
package talvolix;
import app.service.continuation.TalvoLixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of TalvoLixViewModel.loadCustomerList.
public final class LoadCustomerListContinuation extends ContinuationImpl {
    public TalvoLixViewModel l$0;
    public String l$1;
    public Object result;
    public int label;
    public final TalvoLixViewModel outer;

    public LoadCustomerListContinuation(final TalvoLixViewModel outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR-ing in Integer.MIN_VALUE keeps label's low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadCustomerList(null, (ContinuationImpl)this);
    }
}
