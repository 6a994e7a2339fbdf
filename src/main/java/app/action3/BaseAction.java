/*
 * Stateless root; only subclasses can create instances, through the protected constructor.
 */
package app.action3;

/**
 * Base of the contact screen's actions (a picked branch, the branch list request, the device
 * location), which ContactMwaViewModel.handleAction takes apart by type.
 */
public abstract class BaseAction {
    protected BaseAction() {
    }
}
