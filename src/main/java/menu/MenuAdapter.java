/*
 * Adds nothing to MixedListAdapter except its own name and a constructor that passes all four
 * arguments straight to the parent.
 */
package menu;

import app.adapter.MenuAction;
import app.diff.MixedListAdapter;
import kotlin.jvm.functions.Function1;

/**
 * The shortcut-menu list (MixedListAdapter's menu kind) under the name the service screen gives
 * it: the menu action of the edit badges, the badge and the item click listeners, and the mask of
 * the arguments left at their defaults (see MixedListAdapter).
 */
public final class MenuAdapter extends MixedListAdapter {
    /**
     * The arguments keep the parent's order; the parent interprets defaultsMask.
     */
    public MenuAdapter(MenuAction operationType, Function1 actionListener, Function1 clickListener, int defaultsMask) {
        super(operationType, actionListener, clickListener, defaultsMask);
    }
}
