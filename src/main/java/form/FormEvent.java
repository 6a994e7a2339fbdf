package form;

/**
 * Base of the events that a screen sends to its view model (form input changes, picks, submit,
 * and the home screen's requests): each event is one subclass, which the view model's handler
 * tells apart by type.
 */
public abstract class FormEvent {
}
