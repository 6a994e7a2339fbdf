/*
 * Stand-in for a callback of the HMS location SDK, which no registry here serves: the SDK's
 * broadcast receiver (MultiTypeReceiver kind 4) calls refresh() on it for each broadcast it was
 * registered for; what a refresh does is the implementer's.
 */
package refresh;

public interface RefreshTask {
    void refresh();
}
