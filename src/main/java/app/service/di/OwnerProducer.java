/*
 * Picks which ViewModelStoreOwner keeps a screen's view model each time it is invoked. It tries
 * the back stack entry of the enclosing navigation graph first and falls back to the owner itself.
 * OwnerProvider and ViewModelOwnerProvider are named forms of it.
 */
package app.service.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's view model its owner (the ViewModelStoreOwner it is kept in): for a fragment
 * shown in a navigation graph, the back stack entry of that graph, so a form and its review screen
 * (two destinations of one graph) share one view model for as long as the graph is shown; for any
 * other owner, the owner itself. kind is the caller's index of the screen; the water accounts tab
 * (kind 18) always owns its own view model.
 */
public class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Object owner;

    public OwnerProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public OwnerProducer(Fragment owner, int kind) {
        this(kind, owner);
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Only a Fragment can be looked up in navigation. Any other owner, and kind 18, go
        // straight to the cast at the end.
        if (this.owner instanceof Fragment && this.kind != 18) {
            Fragment fragment = (Fragment) this.owner;
            NavController navController = navControllerOf(fragment);
            if (navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                // A destination with no parent graph yields null here, so the owner itself is
                // used.
                NavGraph graph = destination != null ? destination.getParent() : null;
                if (graph != null) {
                    // The entry stays alive while the graph is on the back stack, so every
                    // destination of the graph gets the same store.
                    return navController.getBackStackEntry(graph.getId());
                }
            }
        }
        // An owner that is not a Fragment must itself be a ViewModelStoreOwner, or this cast
        // throws ClassCastException.
        return (ViewModelStoreOwner) this.owner;
    }

    /** The navigation controller the fragment is shown by, or null when it is not in a graph. */
    private static NavController navControllerOf(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException notInGraph) {
            return null;
        }
    }
}
