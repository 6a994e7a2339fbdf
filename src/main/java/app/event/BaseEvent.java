package app.event;

import base.UiEvent;

/** Base of the form events in event2 (field edits, picks and the send request). */
public abstract class BaseEvent extends UiEvent {
}
