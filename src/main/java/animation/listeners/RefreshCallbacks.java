package animation.listeners;

/** A view that shows a pull-to-refresh layout's progress while the content refreshes. */
public interface RefreshCallbacks {
}
