/*
 * Empty abstract argument type paired with the platform move-window action.
 */
package S;

public abstract class MoveWindowArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
