/*
 * Event carrying the picked service's code, readable by field or getter; the code is stored as
 * given, null included.
 */
package searchstate;

import app.util.ThemeAttrResolver;

/** The user picked a service from the search results. */
public final class ServiceSelected extends ThemeAttrResolver {
    public final String serviceCode;

    public ServiceSelected(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public final String getServiceCode() {
        return serviceCode;
    }
}
