/*
 * An immutable pair in which hidden is a nullable Boolean, so a setting may carry no hidden flag
 * at all, while system is always set.
 */
package prefs;

/**
 * A stored setting as the settings lists show it: whether it is hidden from the user and whether
 * the system (not the user) owns it; lists leave out both kinds.
 */
public final class PrefValue {
    public final Boolean hidden;
    public final boolean system;

    public PrefValue(Boolean hidden, boolean system) {
        this.hidden = hidden;
        this.system = system;
    }
}
