/*
 * One RecyclerView list adapter serves five lists, chosen by the viewType its constructor fixes:
 * service status rows (0), contact stations (1), announcement areas (2), calendar days (3) and
 * calendar years (4, handled by the default branches). Each constructor passes a diff callback
 * built from its own code and fills firstArg and secondArg with that list's callbacks or
 * selection. onCreateViewHolder inflates the row layout for the mode and hands this adapter to the
 * holder. onBindViewHolder then reads the item with getItem, fills the holder's views and attaches
 * click handlers that reach back into firstArg or secondArg.
 */
package app.list;

import app.validation.ViewUtils;

import app.trackstatus.TrackStatusNavigator;

import app.calendar.CalendarSelectionHandler;

import app.calendar.ActionClickHandler;

import app.contact.ContactMwaClickHandler;

import app.contact.list.ContactMwaViewHolder;

import app.di.DiModuleLambda;

import announcement.AnnouncementMapLambda;

import app.announcement.BranchTextSelector;

import app.announcement.AnnouncementBranchViewHolder;

import app.diff.ItemDiffCallback;

import app.diff.ClickHandler;

import app.menu.ui.ViewClickHandler;

import app.report.adapter.MenuItemViewHolder;

import app.report.adapter.SecondaryMenuItemViewHolder;

import app.logging.DateFormatter;

import app.util.range.TalvoLixInfoCallback;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import model.DayItem;

import model.DayGroup;

import common.ViewInflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea;
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;

public final class MultiTypeAdapter extends ListAdapter {

    /**
     * Mode fixed at construction; both onCreateViewHolder and onBindViewHolder switch on it, so
     * each mode always gets its own holder type and item type.
     */
    public final int viewType;
    /**
     * First payload, typed Object and cast at bind time to what the mode expects: a navigator, the
     * contact click handler, the branch name, the day callback or the year handler.
     */
    public Object firstArg;
    /**
     * Second payload: the second navigator, the map callback, the selected date or the selected
     * year. Mode 1's constructor leaves it null, and binding reads it as the selected branch code.
     */
    public Object secondArg;

    /**
     * Year list mode: viewType 4 matches no numbered case, so both switches take their default
     * branches; selected is the highlighted year.
     */
    public MultiTypeAdapter(CalendarSelectionHandler calendarSelectionHandler, Integer selected) {

        super(new ItemDiffCallback(27));
        this.viewType = 4;
        this.firstArg = calendarSelectionHandler;
        this.secondArg = selected;
    }

    /**
     * Status list mode; the first navigator serves each row's primary button and the second its
     * secondary button.
     */
    public MultiTypeAdapter(TrackStatusNavigator trackStatusNavigator, TrackStatusNavigator trackStatusNavigator2) {

        super(new ItemDiffCallback(6));
        this.viewType = 0;
        this.firstArg = trackStatusNavigator;
        this.secondArg = trackStatusNavigator2;
    }

    /**
     * Announcement mode; str is the branch name printed on every row.
     */
    public MultiTypeAdapter(String str, AnnouncementMapLambda mapLambda) {

        super(new ItemDiffCallback(19));
        this.viewType = 2;
        this.firstArg = str;
        this.secondArg = mapLambda;
    }

    /**
     * Contact mode: secondArg starts null, so no station shows as selected until it holds a branch
     * code.
     */
    public MultiTypeAdapter(ContactMwaClickHandler contactMwaClickHandler, DiModuleLambda diModuleLambda) {

        super(new ItemDiffCallback(14));
        this.viewType = 1;
        this.firstArg = contactMwaClickHandler;
    }

    /**
     * Day grid mode; date is the selected day, matched by calendar day when binding.
     */
    public MultiTypeAdapter(TalvoLixInfoCallback talvoLixInfoCallback, Date date) {

        super(new ItemDiffCallback(25));
        this.viewType = 3;
        this.firstArg = talvoLixInfoCallback;
        this.secondArg = date;
    }

    /**
     * Fills one row for the current mode from getItem(i). Modes 0 to 3 skip binding when the
     * holder is not their own type, while the default year mode casts without checking.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        switch (this.viewType) {
            case 0:
                if (holder instanceof TrackStatusViewHolder) {
                    TrackStatusViewHolder statusHolder = (TrackStatusViewHolder) holder;
                    Object item = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    TrackServiceStatus status = (TrackServiceStatus) item;
                    statusHolder.titleView.setText(status.getRequestCodeName());
                    String currentStatusText = status.getCurrentStatusText();
                    TextView statusView = statusHolder.statusView;
                    statusView.setText(currentStatusText);
                    String requestDateTime = status.getRequestDateTime();
                    // A null request time leaves the date view empty through setText(null) instead
                    // of calling the formatter.
                    String formattedDate = requestDateTime != null ? DateFormatter.formatDateTime(requestDateTime) : null;
                    statusHolder.dateView.setText(formattedDate);
                    statusHolder.detailView.setText(status.getRequestId());
                    String requestDetail = status.getRequestDetail();
                    MultiTypeAdapter adapter = statusHolder.adapter;
                    // Null, empty or whitespace-only detail shows as "-"; for example "  " gives
                    // "-".
                    String note = (requestDetail == null || StringsKt.isBlank(requestDetail)) ? "-" : requestDetail;
                    statusHolder.noteView.setText(note);
                    String currentState = status.getCurrentState();
                    // Visibility is reset to VISIBLE first because holders are recycled. A state
                    // other than start, end or progress hides the badge but keeps its space, since
                    // INVISIBLE is used.
                    statusView.setVisibility(View.VISIBLE);
                    if ("start".equals(currentState)) {
                        statusView.setBackgroundResource(2131230931);
                    } else if ("end".equals(currentState)) {
                        statusView.setBackgroundResource(2131230912);
                    } else if ("progress".equals(currentState)) {
                        statusView.setBackgroundResource(2131230934);
                    } else {
                        statusView.setVisibility(View.INVISIBLE);
                    }
                    // Text colour is chosen from the status text, not from the state; any text
                    // other than "start" or "progress" keeps the default colour.
                    String statusText = status.getCurrentStatusText();
                    int textColor = 2131099775;
                    if ("start".equals(statusText)) {
                        textColor = 2131100485;
                    } else if ("progress".equals(statusText)) {
                        textColor = 2131100501;
                    }
                    statusView.setTextColor(statusHolder.itemView.getContext().getColor(textColor));
                    // Action 0 sends this row's status to the adapter's firstArg navigator.
                    ViewUtils.setOnSafeClickListener(statusHolder.primaryButton, new ItemClickListener(adapter, status, 0));
                    View secondaryButton = statusHolder.secondaryButton;
                    // The secondary button shows only when the payment status flag is true and is
                    // GONE otherwise; its action 1 listener is set in both cases.
                    if (status.getPaymentStatus()) {
                        secondaryButton.setVisibility(View.VISIBLE);
                    } else {
                        secondaryButton.setVisibility(View.GONE);
                    }
                    ViewUtils.setOnSafeClickListener(secondaryButton, new ItemClickListener(adapter, status, 1));
                }
                return;
            case 1:
                if (holder instanceof ContactMwaViewHolder) {
                    ContactMwaViewHolder contactHolder = (ContactMwaViewHolder) holder;
                    Object item = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    ContactMwaStation station = (ContactMwaStation) item;
                    contactHolder.nameText.setText(station.getBranchName());
                    contactHolder.phoneText.setText(station.getTelephone());
                    contactHolder.emailText.setText(station.getEmail());
                    Context context = contactHolder.itemView.getContext();
                    ViewUtils.setOnSafeClickListener(contactHolder.openButton, new ClickHandler(14, context, station));
                    MultiTypeAdapter adapter = contactHolder.adapter;
                    String selectedCode = (String) adapter.secondArg;
                    boolean selected = selectedCode != null && Intrinsics.areEqual(station.getBranchCode(), (String) adapter.secondArg);
                    // For example, with secondArg "A1" and a list holding one station whose code
                    // is "A1", selected and onlyItem are both true.
                    boolean onlyItem = adapter.getCurrentList().size() == 1 && selected;
                    View selectedBackground = contactHolder.selectedBackground;
                    View selectedIndicator = contactHolder.selectedIndicator;
                    // The selection markers stay hidden when the selected station is the only one in the list.
                    if (selected && !onlyItem) {
                        selectedIndicator.setVisibility(View.VISIBLE);
                        selectedBackground.setVisibility(View.VISIBLE);
                    } else {
                        selectedIndicator.setVisibility(View.GONE);
                        selectedBackground.setVisibility(View.GONE);
                    }
                    ViewUtils.setOnSafeClickListener(contactHolder.toggleButton, new ClickHandler(15, contactHolder, station));
                    ViewUtils.setOnSafeClickListener(contactHolder.selectButton, new ClickHandler(16, adapter, station));
                }
                return;
            case 2:
                if (holder instanceof AnnouncementBranchViewHolder) {
                    AnnouncementBranchViewHolder branchHolder = (AnnouncementBranchViewHolder) holder;
                    Object item = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    AnnouncementOfWaterArea area = (AnnouncementOfWaterArea) item;
                    // The English flag goes to BranchTextSelector, which maps each impacted branch
                    // to the text used in the join.
                    boolean english = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
                    MultiTypeAdapter adapter = branchHolder.adapter;
                    // firstArg holds the branch name shared by every row; null shows "-".
                    String branchName = (String) adapter.firstArg;
                    String areas = "-";
                    branchHolder.nameView.setText(branchName == null ? "-" : branchName);
                    String startDate = area.getStartDate();
                    branchHolder.startDateView.setText(startDate != null ? DateFormatter.formatDate(startDate) : null);
                    String endDate = area.getEndDate();
                    branchHolder.endDateView.setText(endDate != null ? DateFormatter.formatDate(endDate) : null);
                    branchHolder.titleView.setText(area.getAreaName());
                    branchHolder.detailView.setText(area.getReason());
                    branchHolder.noteView.setText(area.getSoi());
                    // areas stays "-" when the impacted branch list is null. An empty list joins
                    // to an empty string, since prefix and postfix are empty.
                    List list = area.getImpactBranches();
                    if (list != null) {
                        // Joins the entries with ", ", leaving the other join options at their defaults.
                        String joined = CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", new BranchTextSelector(english));
                        if (joined != null) {
                            areas = joined;
                        }
                    }
                    branchHolder.areaView.setText(areas);
                    ViewUtils.setOnSafeClickListener(branchHolder.mapButton, new ClickHandler(24, adapter, area));
                }
                return;
            case 3:
                if (holder instanceof MenuItemViewHolder) {
                    MenuItemViewHolder dayHolder = (MenuItemViewHolder) holder;
                    Object item = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    DayItem day = (DayItem) item;
                    TextView dayText = dayHolder.dayText;
                    // Days not displayed, or without a date, get an empty label. Others show the
                    // day of the month without a leading zero, so the fifth shows "5".
                    if (day.isDisplayed() && day.getDate() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(day.getDate());
                        dayText.setText(new SimpleDateFormat("d", Locale.getDefault()).format(calendar.getTime()));
                    } else {
                        dayText.setText("");
                    }
                    MultiTypeAdapter adapter = dayHolder.adapter;
                    boolean selected;
                    // Dates are compared by their yyyyMMdd text in the default zone, so two times
                    // on the same calendar day match. For example, 09:00 and 18:30 on one day both
                    // format to the same string.
                    if ((Date) adapter.secondArg != null && day.getDate() != null) {
                        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                        selected = Intrinsics.areEqual(format.format((Date) adapter.secondArg), format.format(day.getDate()));
                    } else {
                        selected = false;
                    }
                    View container = dayHolder.container;
                    Intrinsics.checkNotNullExpressionValue(container, "container");
                    ViewUtils.setOnSafeClickListener(container, new ViewClickHandler(6, day, (TalvoLixInfoCallback) this.firstArg));
                    // Unselectable days get a fixed text colour and half alpha. Selectable ones
                    // reset alpha to 1 because recycled holders may carry the faded value.
                    if (!day.isSelectable()) {
                        dayText.setTextColor(-7829368);
                        container.setAlpha(0.5F);
                    } else {
                        container.setAlpha(1.0F);
                    }
                    View rootView = dayHolder.rootView;
                    // A selected day gets the highlight background and white text; others get a
                    // transparent background and the normal colour.
                    if (selected) {
                        container.setBackgroundResource(2131231015);
                        dayText.setTextColor(rootView.getContext().getColor(android.R.color.white));
                    } else {
                        container.setBackgroundResource(android.R.color.transparent);
                        dayText.setTextColor(rootView.getContext().getColor(2131099776));
                    }
                }
                return;
            default:
                // Year mode casts without a type check, so any other holder type throws
                // ClassCastException.
                SecondaryMenuItemViewHolder monthHolder = (SecondaryMenuItemViewHolder) holder;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                DayGroup group = (DayGroup) item;
                TextView subtitleText = monthHolder.subtitleText;
                subtitleText.setText(String.valueOf(group.getYear()));
                MultiTypeAdapter listener = monthHolder.listener;
                // A year is highlighted only when it equals secondArg, the selected year given to
                // the constructor.
                boolean selected = Intrinsics.areEqual((Integer) listener.secondArg, group.getYear());
                View rootView = monthHolder.rootView;
                View container = monthHolder.container;
                if (selected) {
                    container.setBackgroundResource(2131231016);
                    subtitleText.setTextColor(rootView.getContext().getColor(android.R.color.white));
                } else {
                    container.setBackgroundResource(android.R.color.transparent);
                    subtitleText.setTextColor(rootView.getContext().getColor(2131099776));
                }
                container.setOnClickListener(new ActionClickHandler(1, listener, group));
                return;
        }
    }

    /**
     * The viewType argument from RecyclerView is not consulted; the mode field alone picks the
     * layout, so every row of one adapter shares one layout and holder type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = ViewInflater.inflate(parent, R.layout.service_status, parent, false, "inflate(...)");
                return new TrackStatusViewHolder(this, view);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = ViewInflater.inflate(parent, R.layout.layout_item_contact_mwa, parent, false, "inflate(...)");
                return new ContactMwaViewHolder(this, view2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view3 = ViewInflater.inflate(parent, R.layout.item_announcement_branch, parent, false, "inflate(...)");
                return new AnnouncementBranchViewHolder(this, view3);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view4 = ViewInflater.inflate(parent, R.layout.item_calendar_day, parent, false, "inflate(...)");
                return new MenuItemViewHolder(this, view4);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Year mode inflates through LayoutInflater directly and then checks the result
                // for null.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new SecondaryMenuItemViewHolder(this, inflate);
        }
    }
}
