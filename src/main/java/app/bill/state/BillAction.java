package app.bill.state;

/**
 * What the bill list screen asks its view model to do (BillViewModel.handleAction): load the bills
 * again, check or uncheck one bill, or pay the checked bill.
 */
public abstract class BillAction {
}
