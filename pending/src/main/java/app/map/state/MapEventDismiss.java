package app.map.state;

import app.event.UiEvent;

/**
 * Stateless event, so the shared INSTANCE serves every dismiss.
 */
public final class MapEventDismiss extends UiEvent {
    public static final MapEventDismiss INSTANCE = new MapEventDismiss();
}
