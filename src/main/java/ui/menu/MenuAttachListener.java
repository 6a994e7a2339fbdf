/*
 * Detach listener that unregisters a popup's global layout listener from the anchor's view tree
 * when the anchor leaves its window. It then unregisters itself, so it acts once.
 */
package ui.menu;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes a StandardMenuPopup's layout listener when its anchor leaves the window (taking the
 * anchor's current tree observer if the stored one has died), then removes itself.
 */
public final class MenuAttachListener implements View.OnAttachStateChangeListener {
    public final StandardMenuPopup owner;

    public MenuAttachListener(StandardMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Attaching changes nothing: the popup registers its layout listener when it is shown.
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        StandardMenuPopup owner = this.owner;
        ViewTreeObserver treeObserver = owner.treeObserver;
        if (treeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws when a listener is removed from
            // it, so the view's current observer takes its place first.
            if (!treeObserver.isAlive()) {
                owner.treeObserver = view.getViewTreeObserver();
            }
            owner.treeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        // This removal happens even when no observer was stored.
        view.removeOnAttachStateChangeListener(this);
    }
}
