/*
 * A Function1 over an ArrayList: when it is invoked with a Continuation, type 0 calls
 * ServiceAddressDao.insertAddressBatch and any other type calls updateAddresses, passing the
 * stored dao and list.
 */
package app.account.query;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ListDispatchFunction implements Function1 {
    public final int type;

    public final AppDao dao;

    public final ArrayList theme;

    public ListDispatchFunction(AppDao dao, ArrayList theme, int type) {
        this.type = type;
        this.dao = dao;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        if (this.type != 0) {
            return ServiceAddressDao.updateAddresses(this.dao, this.theme, continuation);
        }

        return ServiceAddressDao.insertAddressBatch(this.dao, this.theme, continuation);
    }
}
