package app.bill.state;

/**
 * A one-time event the bill list's view model sends to its screen: go to the login screen, or go
 * on to the payment channels for the chosen bill.
 */
public abstract class BillNavigationState {
}
