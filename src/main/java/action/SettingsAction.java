/*
 * Holds only the variant a subclass passes up; being final, it never changes after construction.
 */
package action;

/**
 * An event of the app settings screen (a new language, a user's notification switch), handed to
 * its view model. The number is the event's variant as the subclasses pass it.
 */
public abstract class SettingsAction {
    public final int variant;

    protected SettingsAction(int variant) {
        this.variant = variant;
    }
}
