/*
 * Handles a tap on a row. Outside selection mode it passes the bound item to the callback, if one
 * was given; in selection mode it flips the row's check box, so the check box's own change
 * listener sees the same change as a direct tap on the box.
 */
package app.point.collect;

import android.view.View;
import android.widget.CompoundButton;

import app.notification.NotificationCallback;

import app.notification2.Notification;

public final class CollectedPointClickListener implements View.OnClickListener {

    public final CollectedPointAdapter adapter;
    public final NotificationCallback callback;
    public final Notification item;
    public final CollectedPointViewHolder holder;

    public CollectedPointClickListener(CollectedPointAdapter adapter, NotificationCallback callback, Notification item, CollectedPointViewHolder holder) {
        this.adapter = adapter;
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (!adapter.selectionMode) {
            if (callback != null) callback.invoke(item);
        } else {
            CompoundButton cb = holder.checkBox;
            cb.setChecked(!cb.isChecked());
        }
    }
}
