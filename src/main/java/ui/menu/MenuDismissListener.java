/*
 * Adapter that forwards a popup window's dismiss callback to the SubMenuPopup it holds, doing no
 * work of its own. The helper field is set once in the constructor and never replaced.
 */
package ui.menu;

import android.widget.PopupWindow;

/**
 * The dismiss listener a SubMenuPopup gives the popup it builds (AppCompat's MenuPopupHelper
 * keeps one such internal listener): a dismissal of that popup goes to the helper, which drops the
 * popup and passes the dismissal on to its own listener.
 */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public final SubMenuPopup helper;

    public MenuDismissListener(SubMenuPopup helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        this.helper.onDismiss();
    }
}
