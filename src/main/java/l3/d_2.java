package l3;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The base of the argument bundles that accessibility actions take (S.MoveAtGranularityArguments,
 * S.SetTextArguments, ...): AndroidX's AccessibilityViewCommand.CommandArguments. The compiled
 * app keeps a few shared static helpers in this class too.
 */
public abstract class d_2 extends AccessibilityViewCommand.CommandArguments {
}
