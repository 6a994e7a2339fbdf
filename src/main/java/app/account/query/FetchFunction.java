/*
 * The same kind of Function1 with two targets: type 0 calls ServiceAddressDao.upsertAddresses, and
 * every other type calls deleteAddresses, each with the stored dao, list and the given
 * continuation.
 */
package app.account.query;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class FetchFunction implements Function1 {
    public final int type;

    public final AppDao dao;

    public final List theme;

    public FetchFunction(AppDao dao, List theme, int type) {
        this.type = type;
        this.dao = dao;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        switch (this.type) {
            case 0:
                return ServiceAddressDao.upsertAddresses(this.dao, this.theme, continuation);
            default:
                return ServiceAddressDao.deleteAddresses(this.dao, this.theme, continuation);
        }
    }
}
