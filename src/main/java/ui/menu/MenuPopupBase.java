/*
 * Abstract menu popup that also acts as the menu's presenter and as the list's item-click
 * listener. Subclasses supply the configuration setters: anchor, gravity, offsets, title, icons,
 * dismiss listener and added menus. The presenter hooks here do nothing, refuse to hand out a
 * MenuView and handle no action views. Row taps are turned back into menu items through the list's
 * adapter. Three static helpers serve subclasses for sizing the list, unwrapping header adapters
 * and deciding on icon spacing.
 */
package ui.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

/**
 * The base of the app's menu popups (the project's copy of AppCompat's package-private
 * MenuPopup): a menu shown as a drop-down list that registers itself as its menu's presenter.
 * A tap on a list row performs that row's menu item; the popup builds and owns its own list, so
 * it hands out no MenuView.
 */
public abstract class MenuPopupBase implements MenuPopup, MenuPresenter, AdapterView.OnItemClickListener {
    /** The bounds the popup's enter and exit transitions grow from; null for the default. */
    public Rect epicenterBounds;

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void addMenu(MenuBuilder menu);

    public abstract void setGravity(int dropDownGravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // Nothing to set up: a popup is built for its menu and registers itself as that menu's
        // presenter in its own constructor.
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        // Callers must not ask for a view: this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        // Returning false from both action-view hooks tells the menu that this presenter expanded
        // or collapsed nothing.
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        // Every popup reports the same id, 0.
        return 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the list has a header view, ListView wraps the menu adapter in a
        // HeaderViewListAdapter, so the adapter seen here may be either kind.
        ListAdapter outerAdapter = (ListAdapter) parent.getAdapter();
        MenuAdapter wrappedAdapter = toMenuAdapter(outerAdapter);
        // The item is taken from the outer adapter, so a title header row added before the items
        // does not shift the position by one. Flag 0 closes this menu when a submenu opens.
        wrappedAdapter.getAdapterMenu().performItemAction((MenuItem) outerAdapter.getItem(position), this, 0);
    }

    /**
     * The widest item of the adapter measured without constraints, capped at maxAllowedWidth (an
     * item at least that wide returns the cap at once). Views are reused between items of the same
     * view type.
     */
    public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        ViewGroup measureParent = null;
        View itemView = null;
        int itemType = 0;
        int maxWidth = 0;
        // UNSPECIFIED lets each row report its natural width rather than a width limited by a
        // parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A row view is passed back as convertView only for a position of the same view type,
            // because an adapter may expect a view built for that type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // The measuring parent is created once, on the first row, so an empty adapter creates
            // nothing and the method returns 0.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, measureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Example with rows of 120, 180 and 90 px: a cap of 300 returns 180, and a cap of 150
            // returns 150 at the second row without measuring the third.
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            } else if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }
        return maxWidth;
    }

    /** The menu adapter behind a list adapter, unwrapping the wrapper a header view adds. */
    public static MenuAdapter toMenuAdapter(ListAdapter adapter) {
        // Any other adapter must itself be a MenuAdapter, or the cast throws ClassCastException.
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuAdapter) adapter;
    }

    /** True when any visible item of the menu has an icon, so items without one keep the space. */
    public static boolean shouldPreserveIconSpacing(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem childItem = menu.getItem(i);
            // Only the menu's own items are checked, not items of its submenus, and hidden items
            // with icons do not count. Example: an icon on one visible item of three gives true,
            // and an empty menu gives false.
            if (childItem.isVisible() && childItem.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
