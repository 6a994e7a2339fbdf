/*
 * Immutable record that pairs a popup window with the menu it shows and a position; DeferredTask
 * closes that menu before opening a submenu.
 */
package ui.menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

public final class PopupHolder {
    public final MenuPopupWindow popup;
    public final MenuBuilder menu;
    public final int position;

    public PopupHolder(MenuPopupWindow popup, MenuBuilder menu, int position) {
        this.popup = popup;
        this.menu = menu;
        this.position = position;
    }
}
