package app.util;

/**
 * Base of the events that the request forms (cloudy water report and the forms built the same
 * way) send to their view model: each input change, pick or submit is one subclass, which the
 * view model's handler tells apart by type.
 */
public abstract class CloudyReportUiEvent {
}
