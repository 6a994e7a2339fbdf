package base;

/**
 * Base of the other-complaints form's events (app.form.event): field edits, picks and the send
 * request, which OtherComplaintsViewModel takes apart by type.
 */
public abstract class StreamUtils extends UiEvent {
}
