/*
 * Orders Menu objects by display order for the edit-shortcut screen; kind is used only for the
 * check at construction.
 */
package sorting;

import java.util.Comparator;

import th.co.lorbetec.data.entity.shortcut_menu.Menu;

/**
 * The edit-shortcut screen's ordering of the menus that can be added (the callers' kind 10): by
 * the menu's place in the service list, menus without one last.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        // Any other kind throws IllegalArgumentException, so every instance has kind 10.
        if (kind != 10) {
            throw new IllegalArgumentException("no ordering of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Long a = ((Menu) first).getDisplayOrder();
        Long b = ((Menu) second).getDisplayOrder();
        if (a == null || b == null) {
            // Nulls sort last: null against 3 gives 1, 3 against null gives -1, and two nulls give
            // 0.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareTo(b);
    }
}
