/*
 * Minimal contract for a menu popup: show, dismiss, visibility and list access.
 */
package ui.menu;

import android.widget.ListView;

public interface MenuPopup {
    void dismiss();
    ListView getListView();
    boolean isShowing();
    void show();
}
