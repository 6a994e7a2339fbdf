/*
 * Stateless UiEvent; code can reuse the shared INSTANCE because it carries no data.
 */
package app.map.state;

import base.UiEvent;

public final class MapEventDismiss extends UiEvent {
    public static final MapEventDismiss INSTANCE = new MapEventDismiss();
}
