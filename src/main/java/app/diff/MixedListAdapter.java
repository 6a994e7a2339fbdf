/*
 * Drives one RecyclerView list that shows bills, shortcut menus or theme items, and the int kind
 * chosen by the constructor decides which of these it is. Each constructor stores its three
 * callbacks in the untyped payload, primaryListener and secondaryListener fields. The item count,
 * view type, view-holder creation and binding overrides all switch on kind and cast those fields
 * back to the types that constructor stored. For bills, an empty list still yields one row, which
 * shows an inflated button instead of a bill. submitList copies bill lists before handing them to
 * the differ.
 */
package app.diff;

import app.action.ActionDispatcher;
import app.adapter.MenuAction;
import app.adapter.MenuClickListener;
import app.adapter.ShortcutViewHolder;
import app.bill.BillListClickHandler;
import kotlin.collections.CollectionsKt;
import notify.NavigationClickListener;
import kotlin.NoWhenBranchMatchedException;
import items.ItemSelectEvent;
import kotlin.jvm.functions.Function1;
import app.menu.ui.ViewClickHandler;
import app.logging.DateFormatter;
import app.model.payment.DisplayBill;
import resources.ColorResolver;
import app.sorting.ClickListener;
import app.validation.ValidatorsKt;
import app.validation.ViewUtils;
import common.ViewInflater;
import app.viewholder2.ButtonViewHolder;
import app.viewholder2.ItemType;
import app.viewholder2.ThemeItemViewHolder;
import themeSetting.ThemeSettingCallback;
import themeSetting.ThemeSettingRunnable;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.co.lorbetec.data.entity.shortcut_menu.Menu;

/**
 * A ListAdapter whose three constructors each set a fixed kind and give the differ its own
 * ItemDiffCallback; every later override branches on kind, so a new list type needs a constructor
 * plus a case in each switch.
 */
public class MixedListAdapter extends ListAdapter {
    // Selects the list this adapter renders: 0 bills, 1 shortcut menus, 2 theme items.
    public final int kind;
    /**
     * Holds the first constructor argument: the row click handler for bills, the MenuAction for
     * shortcuts, or the ThemeSettingCallback for theme items; onBindViewHolder casts it according
     * to kind.
     */
    public final Object payload;
    /**
     * Holds the bill handler bound to the total-amount block, the edit-mode badge listener for
     * shortcuts, or the runnable bound to the dark-theme button.
     */
    public final Object primaryListener;
    /**
     * Holds the ActionDispatcher for the empty-bill button, the click listener for shortcut items,
     * or the runnable bound to the light-theme button.
     */
    public final Object secondaryListener;

    public MixedListAdapter(BillListClickHandler clickHandler, BillListClickHandler checkHandler,
                             ActionDispatcher actionDispatcher) {
        super(new ItemDiffCallback(0));
        kind = 0;

        this.payload = clickHandler;
        this.primaryListener = checkHandler;
        this.secondaryListener = actionDispatcher;
    }

    /**
     * The mask chooses fallbacks bit by bit: bit 1 forces MenuAction.DELETE, bit 2 drops
     * actionListener and bit 4 drops clickListener. For example, a mask of 5 stores DELETE, keeps
     * actionListener and stores null for clickListener.
     */
    public MixedListAdapter(MenuAction operationType, Function1 actionListener, Function1 clickListener, int defaultsMask) {
        super(new ItemDiffCallback(11));
        kind = 1;

        if ((defaultsMask & 1) != 0) {
            operationType = MenuAction.DELETE;
        }
        if ((defaultsMask & 2) != 0) {
            actionListener = null;
        }
        if ((defaultsMask & 4) != 0) {
            clickListener = null;
        }
        payload = operationType;
        primaryListener = actionListener;
        secondaryListener = clickListener;
    }

    public MixedListAdapter(ThemeSettingCallback themeSettingCallback, ThemeSettingRunnable themeSettingRunnable,
                            ThemeSettingRunnable secondThemeSettingRunnable) {
        super(new ItemDiffCallback(22));
        kind = 2;

        this.payload = themeSettingCallback;
        this.primaryListener = themeSettingRunnable;
        this.secondaryListener = secondThemeSettingRunnable;
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                // An empty bill list still reports one item, so the single row bound as an
                // ItemViewHolder appears; a list of 3 bills reports 3.
                return getCurrentList().isEmpty() ? 1 : getCurrentList().size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                List list = getCurrentList();
                // Bills use one view type for every position: 1 for all rows when there are bills,
                // 0 for the lone row when the list is empty. onCreateViewHolder maps these to
                // SectionViewHolder and ItemViewHolder.
                return !list.isEmpty() ? 1 : 0;
            case 2:
                // Theme items supply their own view type from ItemType.value, and
                // onCreateViewHolder inflates a ButtonViewHolder for 0 and a ThemeItemViewHolder
                // otherwise.
                ItemSelectEvent itemSelectEvent = (ItemSelectEvent) getItem(position);
                ItemType itemType = itemSelectEvent.getItemType();
                Integer value = itemType != null ? itemType.value : null;
                return value;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The fields are copied into locals once and then cast inside the branch that matches
        // kind, so each cast fits the constructor that set that kind.
        Object payload = this.payload;
        Object primaryListener = this.primaryListener;
        Object secondaryListener = this.secondaryListener;
        switch (this.kind) {
            case 0:
                if (holder instanceof SectionViewHolder) {
                    DisplayBill displayBill = (DisplayBill) getItem(position);
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                    View view = sectionViewHolder.rootView;
                    View cl_block_container = (ConstraintLayout) view.findViewById(2131362400);
                    View cl_checkbox = (ConstraintLayout) view.findViewById(2131362446);
                    TextView customer_name = (TextView) view.findViewById(2131364254);
                    TextView display_bill_to = (TextView) view.findViewById(2131364282);
                    TextView bill_due_date_tv = (TextView) view.findViewById(2131364237);
                    TextView bill_number = (TextView) view.findViewById(2131364202);
                    View due_date_bg = (ConstraintLayout) view.findViewById(2131362431);
                    View total_amount_title = view.findViewById(2131363212);
                    View cl_total_amount = (ConstraintLayout) view.findViewById(2131362514);
                    CompoundButton check = (CheckBox) view.findViewById(2131362061);
                    bill_number.setText(displayBill.getHouseNo());
                    String nickName = displayBill.getNickName();
                    // A nickname wins only when it is non-null and non-empty; otherwise the
                    // customer name is shown.
                    if (nickName != null && nickName.length() != 0) {
                        customer_name.setText(displayBill.getNickName());
                    } else {
                        customer_name.setText(displayBill.getCustomerName());
                    }
                    if (displayBill.getTotalGrossAmount() != null) {
                        Double totalGrossAmount = displayBill.getTotalGrossAmount();
                        // Only a present, non-zero gross amount is formatted and makes the amount
                        // views visible (0 is View.VISIBLE). A null or 0.0 amount prints "0.00"
                        // and leaves their visibility as it was when the row was last bound.
                        if (totalGrossAmount == null || totalGrossAmount.doubleValue() != 0.0) {
                            display_bill_to.setText(view.getContext().getString(2132018469, DateFormatter.formatAmount(displayBill.getTotalGrossAmount())));
                            cl_total_amount.setVisibility(0);
                            total_amount_title.setVisibility(0);
                        } else {
                            display_bill_to.setText(view.getContext().getString(2132018469, "0.00"));
                        }
                    } else {
                        display_bill_to.setText(view.getContext().getString(2132018469, "0.00"));
                    }
                    String dueDate = displayBill.getDueDate();
                    String formattedDueDate;
                    if (dueDate != null) {
                        formattedDueDate = DateFormatter.formatDate(dueDate);
                    } else {
                        formattedDueDate = null;
                    }
                    // The overdue test gets the formatted date string, not the raw due date. A
                    // missing date clears the text and hides its background (8 is View.GONE), so a
                    // recycled row does not keep an earlier bill's date.
                    if (formattedDueDate != null) {
                        if (ValidatorsKt.isOverdue(formattedDueDate)) {
                            Resources resources = view.getContext().getResources();
                            Resources.Theme theme = view.getContext().getTheme();
                            ThreadLocal threadLocal = ColorResolver.cache;
                            bill_due_date_tv.setTextColor(resources.getColor(2131099761, theme));
                        } else {
                            Resources resources = view.getContext().getResources();
                            Resources.Theme theme = view.getContext().getTheme();
                            ThreadLocal threadLocal = ColorResolver.cache;
                            bill_due_date_tv.setTextColor(resources.getColor(android.R.color.black, theme));
                        }
                        bill_due_date_tv.setText(formattedDueDate);
                        due_date_bg.setVisibility(0);
                    } else {
                        bill_due_date_tv.setText((CharSequence) null);
                        due_date_bg.setVisibility(8);
                    }
                    // Both branches set both backgrounds and the checkbox, so a recycled row
                    // always shows this bill's checked state.
                    if (displayBill.isChecked()) {
                        cl_block_container.setBackgroundResource(2131231014);
                        cl_checkbox.setBackgroundResource(2131230889);
                        check.setChecked(true);
                    } else {
                        cl_block_container.setBackgroundResource(2131230942);
                        cl_checkbox.setBackgroundResource(2131231010);
                        check.setChecked(false);
                    }
                    // The block container and the total-amount block get separate handlers built
                    // from this bill: the first from payload, the second from primaryListener.
                    ViewUtils.setOnSafeClickListener(cl_block_container, new ClickHandler(0, displayBill, (BillListClickHandler) payload));
                    ViewUtils.setOnSafeClickListener(cl_total_amount, new ClickHandler((BillListClickHandler) primaryListener, displayBill));
                } else if (holder instanceof ItemViewHolder) {
                    // The empty-list row only wires its button, which sends its click to the
                    // ActionDispatcher stored in secondaryListener.
                    View button = ((ItemViewHolder) holder).rootView.findViewById(2131362003);
                    ViewUtils.setOnSafeClickListener(button, new ClickListener(3, (ActionDispatcher) secondaryListener));
                }
                return;
            case 1:
                if (holder instanceof ShortcutViewHolder) {
                    ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) holder;
                    Menu menu = (Menu) getItem(position);
                    MenuAction adapterType = (MenuAction) payload;
                    View itemView = shortcutViewHolder.itemView;
                    // Every shortcut first gets a click listener built from secondaryListener. The
                    // favourite-type branches below may clear or replace it.
                    ViewUtils.setOnSafeClickListener(itemView, new MenuClickListener((Function1) secondaryListener, menu, 0));
                    int ordinal = menu.getFavouriteType().ordinal();
                    View footer = shortcutViewHolder.footer;
                    ImageView iconView = shortcutViewHolder.iconView;
                    View container = shortcutViewHolder.container;
                    TextView nameView = shortcutViewHolder.titleView;
                    // Favourite-type ordinal 0 is bound as a normal menu entry and ordinal 1 as a
                    // blank tile. Any other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nameView.setText((CharSequence) null);
                        container.setVisibility(8);
                        iconView.setVisibility(8);
                        // The blank tile clears its name, hides its icon and container, removes
                        // the click listeners on itemView and footer, and shows only the root view
                        // with its own background.
                        itemView.setOnClickListener(null);
                        footer.setOnClickListener(null);
                        View rootView = shortcutViewHolder.rootView;
                        rootView.setVisibility(0);
                        Resources resources = itemView.getResources();
                        ThreadLocal threadLocal = ColorResolver.cache;
                        rootView.setBackground(resources.getDrawable(2131231082, null));
                    } else {
                        nameView.setText(menu.getName());
                        if (menu.getIcon() != null) {
                            Integer icon = menu.getIcon();
                            // The icon shows only when it is non-null and not -1; either case
                            // hides the ImageView so a recycled tile drops its old drawable.
                            if (icon == null || icon.intValue() != -1) {
                                iconView.setVisibility(0);
                                Resources resources = itemView.getResources();
                                int iconRes = menu.getIcon();
                                ThreadLocal threadLocal = ColorResolver.cache;
                                iconView.setImageDrawable(resources.getDrawable(iconRes, null));
                            } else {
                                iconView.setVisibility(8);
                            }
                        } else {
                            iconView.setVisibility(8);
                        }
                        boolean editMode = menu.isEditMode();
                        if (editMode) {
                            // In edit mode the adapter's MenuAction ordinal picks the container
                            // background, the badge image and the footer listener's mode: ordinal
                            // 0 uses mode 1, ordinal 1 uses mode 2, and any other ordinal throws.
                            int adapterOrdinal = adapterType.ordinal();
                            Function1 listener = (Function1) primaryListener;
                            ImageView badgeView = shortcutViewHolder.badgeView;
                            if (adapterOrdinal != 0) {
                                if (adapterOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Resources resources = itemView.getResources();
                                ThreadLocal threadLocal = ColorResolver.cache;
                                container.setBackground(resources.getDrawable(2131231091, null));
                                container.setVisibility(0);
                                badgeView.setImageResource(2131231157);
                                ViewUtils.setOnSafeClickListener(footer, new MenuClickListener(listener, menu, 2));
                            } else {
                                Resources resources = itemView.getResources();
                                ThreadLocal threadLocal = ColorResolver.cache;
                                container.setBackground(resources.getDrawable(2131231088, null));
                                container.setVisibility(0);
                                badgeView.setImageResource(2131231155);
                                ViewUtils.setOnSafeClickListener(footer, new MenuClickListener(listener, menu, 1));
                            }
                        } else {
                            if (editMode) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Outside edit mode the container is hidden and the footer listener is
                            // cleared, so a recycled tile cannot fire the edit action.
                            container.setVisibility(8);
                            footer.setOnClickListener(null);
                        }
                        // This listener is attached after the one at the top of the branch, so it
                        // is the last one that normal tiles receive on itemView.
                        ViewUtils.setOnSafeClickListener(itemView, new ClickHandler(12, shortcutViewHolder.listener, menu));
                    }
                }
                return;
            default:
                if (holder instanceof ButtonViewHolder) {
                    ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
                    ItemSelectEvent itemSelectEvent = (ItemSelectEvent) getItem(position);
                    View view = buttonViewHolder.view;
                    View button = view.findViewById(2131362388);
                    TextView textFile = (TextView) view.findViewById(2131364422);
                    ImageView viewButton = (ImageView) view.findViewById(2131362907);
                    ImageView delButton = (ImageView) view.findViewById(2131362926);
                    ImageView selectedIcon = (ImageView) view.findViewById(2131362888);
                    textFile.setText(itemSelectEvent.getTitle());
                    Number firstIcon = itemSelectEvent.getFirstIcon();
                    // Icons are set only when present; a null icon leaves whatever image the
                    // recycled view already shows.
                    if (firstIcon != null) {
                        viewButton.setImageResource(firstIcon.intValue());
                    }
                    Number secondIcon = itemSelectEvent.getSecondIcon();
                    if (secondIcon != null) {
                        delButton.setImageResource(secondIcon.intValue());
                    }
                    // Boolean.TRUE.equals treats a null selection flag as unselected.
                    boolean isSelected = Boolean.TRUE.equals(itemSelectEvent.isSelected());
                    View itemView = buttonViewHolder.itemView;
                    // Selection switches both the button background and the selected-state icon,
                    // and both branches set both so no recycled state leaks through.
                    if (isSelected) {
                        Resources resources = itemView.getResources();
                        Resources.Theme theme = view.getContext().getTheme();
                        ThreadLocal threadLocal = ColorResolver.cache;
                        button.setBackground(resources.getDrawable(2131230999, theme));
                        selectedIcon.setImageResource(2131231123);
                    } else {
                        Resources resources = itemView.getResources();
                        Resources.Theme theme = view.getContext().getTheme();
                        ThreadLocal threadLocal = ColorResolver.cache;
                        button.setBackground(resources.getDrawable(2131231003, theme));
                        selectedIcon.setImageResource(2131231125);
                    }
                    // Clicking the row button hands the ThemeSettingCallback and this item to a
                    // ViewClickHandler.
                    ViewUtils.setOnSafeClickListener(button, new ViewClickHandler(1, (ThemeSettingCallback) payload, itemSelectEvent));
                } else if (holder instanceof ThemeItemViewHolder) {
                    View view = ((ThemeItemViewHolder) holder).view;
                    AppCompatButton buttonChangeLightTheme = (AppCompatButton) view.findViewById(2131361993);
                    AppCompatButton buttonChangeDarkTheme = (AppCompatButton) view.findViewById(2131361996);
                    // The light button gets the runnable stored in secondaryListener and the dark
                    // button the one stored in primaryListener, the reverse of their constructor
                    // order.
                    ViewUtils.setOnSafeClickListener(buttonChangeLightTheme, new NavigationClickListener(26, (ThemeSettingRunnable) secondaryListener));
                    ViewUtils.setOnSafeClickListener(buttonChangeDarkTheme, new NavigationClickListener(27, (ThemeSettingRunnable) primaryListener));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                // The view type from getItemViewType picks the layout: bills use 1 for a bill row
                // and 0 for the empty-list row.
                return viewType == 1
                        ? new SectionViewHolder(ViewInflater.inflate(viewGroup, 2131558728, viewGroup, false, "inflate(...)"))
                        : new ItemViewHolder(ViewInflater.inflate(viewGroup, 2131558714, viewGroup, false, "inflate(...)"));
            case 1:
                // Shortcut rows use a single layout, and the holder is given this adapter.
                return new ShortcutViewHolder(this, ViewInflater.inflate(viewGroup, 2131558722, viewGroup, false, "inflate(...)"));
            default:
                // Theme items with view type 0 get a button row; every other value gets a theme
                // row with the light and dark buttons.
                return viewType == 0
                        ? new ButtonViewHolder(ViewInflater.inflate(viewGroup, 2131558732, viewGroup, false, "inflate(...)"))
                        : new ThemeItemViewHolder(ViewInflater.inflate(viewGroup, 2131558733, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public void submitList(List list) {
        switch (this.kind) {
            case 0:
                // Bill lists are passed on as a list produced by CollectionsKt.toList, while
                // null is passed on unchanged to clear the list; the other kinds pass the caller's
                // list directly.
                if (list != null) {
                    // The differ ignores a submission that is the same list object it already
                    // holds, so copying first lets a caller resubmit its own changed list and
                    // still have the change diffed.
                    list = CollectionsKt.toList(list);
                }
                super.submitList(list);
                return;
            default:
                super.submitList(list);
                return;
        }
    }
}
