/*
 * Lets the menu callback walk from a menu view to its Toolbar's providers in three steps:
 * onMenuItemClickListener gives the listener, toolbarOf the Toolbar behind it, and menuProviders
 * that Toolbar's provider list, returned as Object for the caller to cast. The direct-field
 * getters hand back the library's own objects, not snapshots.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

import app.animation.PrivateFields;

/**
 * Reaches ActionMenuView's and Toolbar's package-private menu members for app.cache.CacheHelper's
 * copy of ActionMenuView's MenuBuilder callback (which hands a selected item to the Toolbar's menu
 * providers). The Toolbar behind its menu-item listener and MenuHostHelper's provider list are
 * private, read by reflection.
 */
public final class ActionMenuViewAccess {

    private ActionMenuViewAccess() {
    }

    /** The menu view's item-click listener (mOnMenuItemClickListener; a Toolbar sets its own). */
    public static ActionMenuView.OnMenuItemClickListener onMenuItemClickListener(ActionMenuView menuView) {
        return menuView.mOnMenuItemClickListener;
    }

    /** The menu view's MenuBuilder callback (mMenuBuilderCallback; null until one is set). */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView menuView) {
        return menuView.mMenuBuilderCallback;
    }

    /** The Toolbar whose menu-view item-click listener this is (the listener's this$0). */
    public static Object toolbarOf(ActionMenuView.OnMenuItemClickListener listener) {
        // Only a listener whose class declares this$0 has a Toolbar to give; a null listener
        // throws NullPointerException at getClass().
        return PrivateFields.get(listener, listener.getClass(), "this$0");
    }

    /** The Toolbar's menu providers (its MenuHostHelper's mMenuProviders, a CopyOnWriteArrayList). */
    public static Object menuProviders(Toolbar toolbar) {
        MenuHostHelper helper = toolbar.mMenuHostHelper;
        return PrivateFields.get(helper, MenuHostHelper.class, "mMenuProviders");
    }
}
