/*
 * popupOf and setShouldCloseImmediately are used as a pair: the first finds the popup behind a
 * hover listener, and the second writes that popup's flag. Both take Object, since the caller
 * can't name these classes. popupOf reads the field this$0 from the listener's own class, so a
 * null listener throws NullPointerException at getClass().
 */
package androidx.appcompat.view.menu;

import app.animation.PrivateFields;

/**
 * Reaches CascadingMenuPopup's package-private close flag for ui.menu.DeferredTask's copy of the
 * runnable its menu-item hover listener posts to open a hovered submenu (kind 0). The popup is
 * read from the hover listener's compiler-made outer-instance field by reflection.
 */
public final class CascadingMenuPopupAccess {

    private CascadingMenuPopupAccess() {
    }

    /** The CascadingMenuPopup whose menu-item hover listener this is (its this$0). */
    public static Object popupOf(Object hoverListener) {
        return PrivateFields.get(hoverListener, hoverListener.getClass(), "this$0");
    }

    /** Sets mShouldCloseImmediately: while set, a closing menu window is dismissed without its exit animation. */
    public static void setShouldCloseImmediately(Object popup, boolean closeImmediately) {
        ((CascadingMenuPopup) popup).mShouldCloseImmediately = closeImmediately;
    }
}
