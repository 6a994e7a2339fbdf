/*
 * Global layout listener that, on each layout pass of the anchor's window, acts only when its
 * popup is showing and not modal.
 */
package ui.menu;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a shown StandardMenuPopup with its anchor on each layout pass of the anchor's window: a
 * non-modal popup is dismissed once its anchor is gone or hidden, and otherwise shown again so
 * that its size and position follow the anchor. A modal popup is left where it is, since the user
 * is likely working in it.
 */
public final class MenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StandardMenuPopup owner;

    public MenuLayoutListener(StandardMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        StandardMenuPopup owner = this.owner;
        // isShowing is checked first, so a listener that is still registered after a dismissal
        // does nothing.
        if (owner.isShowing() && !owner.popup.isModal()) {
            View anchor = owner.anchorView;
            // A null anchor, or one that is not shown because it or an ancestor is hidden,
            // dismisses the popup.
            if (anchor == null || !anchor.isShown()) {
                owner.dismiss();
            } else {
                owner.popup.show();
            }
        }
    }
}
