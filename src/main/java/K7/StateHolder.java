/*
 * Empty ViewModel subclass that adds no state or behaviour.
 */
package K7;

import androidx.lifecycle.ViewModel;

public final class StateHolder extends ViewModel {}
