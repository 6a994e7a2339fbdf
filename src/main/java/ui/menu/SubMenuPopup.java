/*
 * Lazily builds a StandardMenuPopup from the public settings fields and shows it, optionally at an
 * offset from the anchor. getPopup builds it once and reuses it until onDismiss clears the
 * reference, so settings changed while a popup exists take effect only after the next dismissal.
 * showPopup always goes through getPopup, and isShowing reports false whenever no popup is held.
 */
package ui.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Opens a (sub)menu in its own popup at an anchor view (the project's copy of AppCompat's
 * MenuPopupHelper, as StandardMenuPopup uses it for a submenu). The popup is built on first show
 * from the settings held here; when it is dismissed it is dropped, so the next show builds a new
 * one, and the dismissal is passed on to onDismissListener.
 */
public final class SubMenuPopup {
    /** The side of the square around the opening point that the popup's transitions grow from. */
    private static final int TOUCH_EPICENTER_SIZE_DP = 48;

    public final int popupStyleAttr;
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    /**
     * Must be non-null before an offset show, since showPopup reads the anchor's layout direction
     * and width.
     */
    public View anchorView;
    public int dropDownGravity = Gravity.START;
    public boolean forceShowIcon;
    public MenuPresenter.Callback presenterCallback;
    public MenuPopupBase popup;
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * One listener instance for the helper's whole life, attached to every popup that getPopup
     * builds.
     */
    private final MenuDismissListener internalDismissListener = new MenuDismissListener(this);

    public SubMenuPopup(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    /** The popup, built on first use with this helper's current settings. */
    public MenuPopupBase getPopup() {
        if (this.popup == null) {
            // The same menu goes to the constructor and to addMenu; the settings are applied only
            // here, so later field changes miss this popup.
            StandardMenuPopup created = new StandardMenuPopup(this.popupStyleAttr, this.context, this.anchorView, this.menu, this.overflowOnly);
            created.addMenu(this.menu);
            created.setOnDismissListener(this.internalDismissListener);
            created.setAnchorView(this.anchorView);
            created.setCallback(this.presenterCallback);
            created.setForceShowIcon(this.forceShowIcon);
            created.setGravity(this.dropDownGravity);
            this.popup = created;
        }
        return this.popup;
    }

    /**
     * Shows the popup. With useOffsets the popup is placed at (xOffset, yOffset) from the anchor
     * (from its right edge when the gravity resolves to the right) and its transitions grow from a
     * small square around that point.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Resolving against the anchor's layout direction turns START into RIGHT in
            // right-to-left layouts, so the width shift below follows the resolved side.
            int hgrav = Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                // Example: a 200px-wide anchor with xOffset 50 and right gravity gives -150.
                xOffset -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Example: at density 2.0, 48 * 2.0 / 2 = 48, so the square spans 96px centred on the
            // offset point.
            int halfSize = (int) (TOUCH_EPICENTER_SIZE_DP * density / 2);
            // Set only on offset shows; a later show without offsets on the same popup keeps the
            // earlier offsets and bounds.
            popup.epicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        popup.show();
    }

    /** Called when the popup was dismissed: drops it and tells onDismissListener. */
    public void onDismiss() {
        // The reference is cleared before the listener runs, so a listener that calls showPopup
        // gets a freshly built popup.
        this.popup = null;
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }
    }
}
