/*
 * Shows notifications as rows with a title, body, formatted time, read state and an optional check
 * box, and keeps track of which rows are selected by their notification ref. Rows are bound
 * through CollectedPointViewHolder. A tap goes to CollectedPointClickListener, which either hands
 * the item to the click callback or, while selectionMode is on, toggles the row's check box. Check
 * box changes go to a FormCheckedChangeListener built with this adapter and the item. Callers
 * change selectedIds and selectionMode, then call refresh so that rows already on screen show the
 * change.
 */
package app.point.collect;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.diff.ItemDiffCallback;

import app.logging.DateFormatter;

import app.notification.NotificationCallback;

import app.notification2.Notification;

import kotlin.collections.CollectionsKt;
import th.co.lorbetec.R;

import common.ViewInflater;

import app.solberex.FormCheckedChangeListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectedPointAdapter extends ListAdapter<Notification, ViewHolder> {
    public final NotificationCallback clickCallback;
    public final NotificationCallback infoCallback;
    /**
     * Holds the refs of selected notifications in insertion order, and a ref added twice is kept
     * once. Rows are matched by ref rather than by object, so a newly submitted list with items of
     * the same ref keeps them selected.
     */
    public final LinkedHashSet<String> selectedIds = new LinkedHashSet<>();
    /**
     * When true, every row shows its check box and a row tap toggles it instead of calling
     * clickCallback; rows already bound change only after refresh().
     */
    public boolean selectionMode = false;

    public CollectedPointAdapter(NotificationCallback clickCallback, NotificationCallback infoCallback) {
        super(new ItemDiffCallback(16));
        this.clickCallback = clickCallback;
        this.infoCallback = infoCallback;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_notification_collected_point, parent, false, "inflate(...)");
        return new CollectedPointViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Other holder types are left unbound.
        if (holder instanceof CollectedPointViewHolder) {
            Notification item = getItem(position);
            CollectedPointViewHolder vh = (CollectedPointViewHolder) holder;

            Intrinsics.checkNotNull(item);

            vh.titleText.setText(item.getTitle());
            vh.subtitleText.setText(item.getBody());

            // A null publish time goes to setText as null, which leaves the time text empty; only
            // non-null times are formatted.
            String time = item.getPublishedTime();
            if (time != null) {
                time = DateFormatter.formatTime(time);
            }
            vh.timeText.setText(time);

            CollectedPointAdapter adapterRef = vh.adapter;

            vh.checkBox.setVisibility(adapterRef.selectionMode ? View.VISIBLE : View.GONE);

            // Read rows hide the unread icon with INVISIBLE, which keeps its space so the text
            // does not shift, and they use the bright background.
            if (item.getRead()) {
                vh.iconView.setVisibility(View.INVISIBLE);
                vh.rootLayout.setBackgroundResource(R.drawable.bg_item_notification_bright);
            } else {
                vh.iconView.setVisibility(View.VISIBLE);
                vh.rootLayout.setBackgroundResource(R.drawable.bg_item_notification);
            }

            // Click handling
            vh.rootLayout.setOnClickListener(new CollectedPointClickListener(adapterRef, clickCallback, item, vh));
            vh.checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);

            // set checked state based on selectedIds
            String ref = item.getMobtNotificationRef();
            // The old listener is removed before setChecked, so restoring the state of a recycled
            // row does not fire the listener that still holds the previous row's item.
            vh.checkBox.setOnCheckedChangeListener(null);
            // The box is checked when the ref is in selectedIds; for example, with selectedIds
            // {"a", "b"} and ref "b" it is checked.
            vh.checkBox.setChecked(CollectionsKt.contains(selectedIds, ref));

            // listener for checked state changes
            vh.checkBox.setOnCheckedChangeListener(new FormCheckedChangeListener(1, this, item));

        }
    }

    // Items of the current list whose ref is selected
    public final ArrayList<Notification> getSelectedItems() {
        // The result follows the order of the current list, not the order of selection. Selected
        // refs with no row in the list are ignored, and every row that shares a selected ref is
        // returned.
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

        ArrayList<Notification> result = new ArrayList<>();
        for (Object obj : currentList) {
            Notification item = (Notification) obj;
            if (CollectionsKt.contains(selectedIds, item.getMobtNotificationRef())) {
                result.add(item);
            }
        }
        return result;
    }

    /** Binds every row again, after the selection mode or the selection changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
