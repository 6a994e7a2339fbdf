/*
 * Displays a MenuBuilder's items in one drop-down MenuPopupWindow anchored to a view, acting as
 * the menu's presenter. show() wires the window to the anchor, measures the content width once and
 * may add a header row. onDismiss removes those registrations, closes the menu and tells the
 * dismiss listener. When the menu closes, onCloseMenu dismisses the window. Selecting a submenu
 * replaces this popup with a SubMenuPopup at the same offsets and hands it the presenter callback
 * and the dismiss listener. An instance is shown at most once: after dismissal isShowing stays
 * false and show throws.
 */
package ui.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.widget.ListView;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow;

public final class StandardMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuAdapter adapter;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final MenuPopupWindow popup;
    /**
     * Upper bound for width measurement: the larger of half the screen width and a dimension
     * resource.
     */
    public final int popupMaxWidth;
    public final MenuLayoutListener globalLayoutListener = new MenuLayoutListener(this);
    public final MenuAttachListener attachStateListener = new MenuAttachListener(this);
    public MenuDismissListener callback;
    public View anchor;
    public View anchorView;
    public ViewTreeObserver treeObserver;
    public MenuPresenter.Callback presenterCallback;
    /**
     * Set only by onDismiss and never cleared, which is what makes an instance single-use.
     */
    public boolean dismissed;
    /**
     * Cache flag for contentWidth; updateMenuView clears it so a changed menu is measured again on
     * the next show.
     */
    public boolean contentMeasured;
    public int contentWidth;
    public int dropDownGravity = 0;
    /**
     * When true and the menu has a header title, show adds a disabled title row above the items.
     */
    public boolean showTitle;

    public StandardMenuPopup(int popupStyleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.adapter = new MenuAdapter(menu, inflater, overflowOnly, 2131558419);
        this.popupStyleAttr = popupStyleAttr;
        Resources resources = context.getResources();
        // Example: a 1080-pixel-wide screen and a 320-pixel dimension give max(540, 320) = 540.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165969));
        this.anchor = anchor;
        this.popup = new MenuPopupWindow(context, null, popupStyleAttr, 0);
        // Registering as a presenter lets the menu call onCloseMenu and updateMenuView on this
        // popup.
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        // Both must hold; once dismissed is set, this stays false for good.
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Close events for any other menu are ignored here.
        if (menu != this.menu) {
            return;
        }
        // Dismissing the window leads to onDismiss, which was registered in show.
        dismiss();
        MenuPresenter.Callback presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
    }

    @Override // ui.menu.MenuPopup
    public final void dismiss() {
        // The isShowing guard turns repeated calls, and calls after dismissal, into no-ops.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override // ui.menu.MenuPopup
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // Forces show to measure the width again; a window that is already open keeps its old
        // width.
        this.contentMeasured = false;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not opened, and false is returned.
        if (subMenu.hasVisibleItems()) {
            View anchorView = this.anchorView;
            Context context = this.context;
            boolean overflowOnly = this.overflowOnly;
            int popupStyleAttr = this.popupStyleAttr;
            // The submenu is anchored to the view this popup was shown from; if show never ran,
            // that is null and the check below returns false.
            SubMenuPopup subMenuPopup = new SubMenuPopup(popupStyleAttr, context, anchorView, subMenu, overflowOnly);
            MenuPresenter.Callback presenterCallback = this.presenterCallback;
            subMenuPopup.presenterCallback = presenterCallback;
            MenuPresenter subPopup = subMenuPopup.popup;
            if (subPopup != null) {
                subPopup.setCallback(presenterCallback);
            }
            boolean showIcons = MenuPopupBase.shouldPreserveIconSpacing(subMenu);
            subMenuPopup.forceShowIcon = showIcons;
            MenuPopupBase subPopupBase = subMenuPopup.popup;
            if (subPopupBase != null) {
                subPopupBase.setForceShowIcon(showIcons);
            }
            // The dismiss listener moves to the submenu popup and is cleared here first, so
            // closing this menu on the next lines does not fire it.
            subMenuPopup.onDismissListener = this.callback;
            this.callback = null;
            this.menu.close(false);
            ListPopupWindow popupWindow = this.popup;
            // The submenu opens at this popup's offsets; for example, absolute right gravity with
            // a horizontal offset of 10 and a 200-pixel anchor gives 210.
            int horizontalOffset = popupWindow.getHorizontalOffset();
            int verticalOffset = popupWindow.getVerticalOffset();
            int absoluteGravity = Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchor.getLayoutDirection());
            // Right-aligned menus open the submenu from the anchor's right edge
            if ((absoluteGravity & 7) == 5) {
                horizontalOffset += this.anchor.getWidth();
            }
            // A submenu popup that is already showing is used as is; otherwise it needs an anchor,
            // or false is returned without telling the presenter.
            if (!subMenuPopup.isShowing()) {
                if (subMenuPopup.anchorView == null) {
                    return false;
                }
                subMenuPopup.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            // The presenter callback hears of the submenu only once it is showing.
            MenuPresenter.Callback presenter = this.presenterCallback;
            if (presenter != null) {
                presenter.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void addMenu(MenuBuilder menu) {
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Set first, so menu.close(true), which comes back through onCloseMenu and dismiss, does
        // not dismiss the window a second time.
        this.dismissed = true;
        this.menu.close(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // A dead ViewTreeObserver cannot be used, so a fresh one is taken from the anchor to
            // remove the layout listener.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // anchorView was set in show, which must have run for the window to be dismissed.
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        MenuDismissListener menuDismissListener = this.callback;
        if (menuDismissListener != null) {
            menuDismissListener.onDismiss();
        }
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Releasing the menu key (ACTION_UP with KEYCODE_MENU) closes the popup and consumes the
        // event; other keys pass through.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override // ui.menu.MenuPopupBase
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.adapter.setForceShowIcon(forceShowIcon);
    }

    @Override
    public final void setGravity(int dropDownGravity) {
        this.dropDownGravity = dropDownGravity;
    }

    @Override
    public final void setHorizontalOffset(int x) {
        this.popup.setHorizontalOffset(x);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // The listener must be a MenuDismissListener or null, otherwise this cast throws
        // ClassCastException.
        this.callback = (MenuDismissListener) listener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(int y) {
        this.popup.setVerticalOffset(y);
    }

    @Override // ui.menu.MenuPopup
    public final void show() {
        View view;
        if (!isShowing()) {
            // A dismissed instance or one without an anchor cannot be shown; the anchor is copied
            // to anchorView, which later cleanup and submenus use.
            if (this.dismissed || (view = this.anchor) == null) {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
            this.anchorView = view;
            ListPopupWindow popupWindow = this.popup;
            popupWindow.setOnDismissListener(this);
            popupWindow.setOnItemClickListener(this);
            // Modal also makes the popup window focusable.
            popupWindow.setModal(true);
            View anchorView = this.anchorView;
            // The layout listener is added only when no observer is held, so it is never
            // registered twice.
            boolean z = this.treeObserver == null;
            ViewTreeObserver viewTreeObserver = anchorView.getViewTreeObserver();
            this.treeObserver = viewTreeObserver;
            if (z) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            anchorView.addOnAttachStateChangeListener(this.attachStateListener);
            popupWindow.setAnchorView(anchorView);
            popupWindow.setDropDownGravity(this.dropDownGravity);
            // Width is measured from the adapter's items at most once per menu change and capped
            // at popupMaxWidth.
            if (!this.contentMeasured) {
                this.contentWidth = MenuPopupBase.measureIndividualMenuWidth(this.adapter, this.context, this.popupMaxWidth);
                this.contentMeasured = true;
            }
            int i2 = this.contentWidth;
            ListPopupWindow popupWindow2 = this.popup;
            popupWindow2.setContentWidth(i2);
            popupWindow2.setInputMethodMode(2);
            // The bounds are copied, so later changes to epicenterBounds do not affect the window.
            Rect rect = this.epicenterBounds;
            if (rect != null) {
                popupWindow2.setEpicenterBounds(new Rect(rect));
            } else {
                popupWindow2.setEpicenterBounds(null);
            }
            // This first show creates the list view that the key listener and header need; the
            // second show below applies the adapter set after the header.
            popupWindow2.show();
            ListView listView = popupWindow2.getListView();
            listView.setOnKeyListener(this);
            if (this.showTitle) {
                MenuBuilder menuBuilder = this.menu;
                if (menuBuilder.getHeaderTitle() != null) {
                    FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(2131558418, (ViewGroup) listView, false);
                    TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                    if (textView != null) {
                        textView.setText(menuBuilder.getHeaderTitle());
                    }
                    // The header row is disabled and added as not selectable, so it cannot be
                    // clicked like an item.
                    frameLayout.setEnabled(false);
                    listView.addHeaderView(frameLayout, null, false);
                }
            }
            popupWindow2.setAdapter(this.adapter);
            popupWindow2.show();
        }
    }
}
