package ui.menu;

import androidx.appcompat.widget.DropDownListView;

/**
 * A popup that shows a menu as a drop-down list and exposes that list view.
 */
public interface MenuPopup {
    void dismiss();
    DropDownListView getListView();
    boolean isShowing();
    void show();
}
