/*
 * A one-argument Kotlin function object that filters Menu items by their name against one fixed
 * menu.
 */
package filters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.shortcut_menu.Menu;

/**
 * The edit-shortcut screen's test for the menus that can still be added (the callers' kind 12):
 * true for a menu with the same name as the one just made a shortcut, so it leaves that list.
 */
public final class MatchPredicate implements Function1 {
    public final int kind;
    public final Menu menu;

    public MatchPredicate(int kind, Menu menu) {
        // Only kind 12 exists; any other kind fails at construction.
        if (kind != 12) {
            throw new IllegalArgumentException("no test of kind " + kind);
        }
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object item) {
        // areEqual is null-aware, so two null names match; an item that isn't a Menu throws
        // ClassCastException.
        return Intrinsics.areEqual(((Menu) item).getName(), menu.getName());
    }
}
