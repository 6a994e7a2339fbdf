/*
 * Event with no data; its type alone tells the handler that navigation happened.
 */
package searchstate;

import app.util.ThemeAttrResolver;

/** The screen has opened the picked service, so its request data can be cleared. */
public final class ServiceNavigated extends ThemeAttrResolver {
    public ServiceNavigated() {
    }
}
