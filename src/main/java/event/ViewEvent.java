package event;

/**
 * What the water bill certification form sends to its view model: each subclass in app.water.event
 * is one user action (a field changed, a list item or image picked, the request sent), handled by
 * WaterBillCertificationViewModel.
 */
public abstract class ViewEvent {
}
