/*
 * A Function1 that, when invoked with a Continuation, calls one ServiceAddressDao static method
 * with the stored dao and list. This lets that call be passed around as a function of the
 * continuation alone.
 */
package app.account.query;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int type;

    public final AppDao dao;

    public final Object theme;

    public DispatchFunction(AppDao dao, List theme, int type) {
        this.type = type;
        this.dao = dao;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // 0 replaceAddresses, 1 clearAddresses, 2 deleteAddressBatch, 3 updateAddressBatch, 4
        // insertAddresses, 5 removeAddresses; any other type falls through to saveAddresses.
        switch (this.type) {
            case 0:
                return ServiceAddressDao.replaceAddresses(this.dao, (List) this.theme, continuation);
            case 1:
                return ServiceAddressDao.clearAddresses(this.dao, (List) this.theme, continuation);
            case 2:
                return ServiceAddressDao.deleteAddressBatch(this.dao, (List) this.theme, continuation);
            case 3:
                return ServiceAddressDao.updateAddressBatch(this.dao, (List) this.theme, continuation);
            case 4:
                return ServiceAddressDao.insertAddresses(this.dao, (List) this.theme, continuation);
            case 5:
                return ServiceAddressDao.removeAddresses(this.dao, (List) this.theme, continuation);
        }

        return ServiceAddressDao.saveAddresses(this.dao, (List) this.theme, continuation);
    }
}
