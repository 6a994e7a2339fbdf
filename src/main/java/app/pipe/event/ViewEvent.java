package app.pipe.event;

/**
 * Common base type for the events that the move-water-meter form sends to its view model
 * (ZalvaTixViewModel.handleEvent); it declares no members of its own.
 */
public abstract class ViewEvent {
}
