/*
 * Runs the notification screen's callbacks through one Kotlin Function1 whose int type picks the
 * behaviour. Tab clicks set the activity's four filter flags and refilter, a Boolean result
 * reloads the list, a tapped Notification is marked read and routed by its path, a Long relabels
 * the bulk buttons, and other clicks handle back, selection mode, delete and mark-all-read. Every
 * branch works by reading and writing shared NotificationActivity state (filter flags,
 * isSelectionMode, notifications, notificationAdapter, buttonReadAll, buttonDeleteAll) and returns
 * Unit. Type 4 passes a new type-3 instance to markAsRead as its completion, so a true result
 * there reloads the list from the view model.
 */
package app.notification;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.point.collect.CollectedPointAdapter;
import app.di.DiModuleLambda;
import app.notification2.Notification;
import app.util.CompatUtils;
import kotlin.text.StringsKt;
import app.validation.DialogHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.prefs2.PreferenceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;

/**
 * The argument of invoke must match the type: a View for the click types, a Boolean for 3, a
 * Notification for 4 and a Long for 5; any other pairing fails its cast with a ClassCastException.
 */
public final class NotificationCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 10 have their own cases and any other value falls to the
     * default, which filters for announcements.
     */
    public final int type;

    /**
     * Every branch acts on this activity; none keeps state of its own in the callback.
     */
    public final NotificationActivity activity;

    public NotificationCallback(NotificationActivity notificationActivity, int i) {
        this.type = i;
        this.activity = notificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String target;
        Unit unit = Unit.INSTANCE;
        NotificationActivity notificationActivity = this.activity;
        switch (this.type) {
            // Service tab: only filterService is set and the other three flags are cleared before
            // filterNotifications runs, so the refilter always sees exactly one flag on.
            case 0:
                View view = (View) obj;
                int i = NotificationActivity.defaultTabIndex;
                // Throws a NullPointerException on a null view even though the view is not
                // otherwise used.
                Intrinsics.checkNotNullParameter(view, "it");
                notificationActivity.filterService = true;
                notificationActivity.filterAnnouncement = false;
                notificationActivity.filterPayBill = false;
                notificationActivity.filterPointCollected = false;
                notificationActivity.filterNotifications();
                return unit;
            // Pay-bill tab: same pattern with only filterPayBill set.
            case 1:
                View view2 = (View) obj;
                int i2 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view2, "it");
                notificationActivity.filterService = false;
                notificationActivity.filterAnnouncement = false;
                notificationActivity.filterPayBill = true;
                notificationActivity.filterPointCollected = false;
                notificationActivity.filterNotifications();
                return unit;
            // Point-collected tab: same pattern with only filterPointCollected set.
            case 2:
                View view3 = (View) obj;
                int i3 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view3, "it");
                notificationActivity.filterService = false;
                notificationActivity.filterAnnouncement = false;
                notificationActivity.filterPayBill = false;
                notificationActivity.filterPointCollected = true;
                notificationActivity.filterNotifications();
                return unit;
            // Completion of the markAsRead started in case 4; a false result does nothing.
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i13 = NotificationActivity.defaultTabIndex;
                if (booleanValue) {
                    Intrinsics.checkNotNullParameter(notificationActivity, "context");
                    // The user id is read from the APP_PREFERENCE file in private mode (0) and
                    // decrypted; a null result skips the reload without any message.
                    SharedPreferences sharedPreferences = notificationActivity.getSharedPreferences("APP_PREFERENCE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                    if (string != null) {
                        notificationActivity.getViewModel().loadNotifications(string);
                    }
                }
                return unit;
            // Tap on one notification: optionally marks it read on the server, then opens the
            // screen its path names.
            case 4:
                Notification notification = (Notification) obj;
                int i4 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(notification, "notification");
                String stringPreference = PreferenceUtils.getString2(notificationActivity, "user_id");
                // Without a stored user id nothing happens at all, not even navigation.
                if (stringPreference != null) {
                    // Only an unread notification with a non-blank read-status ref is sent, as a
                    // one-item list; already-read items go straight to navigation.
                    if (!notification.getRead()) {
                        String mobtNotificationReadStatusRef = notification.getMobtNotificationReadStatusRef();
                        if (!(mobtNotificationReadStatusRef == null || StringsKt.isBlank(mobtNotificationReadStatusRef))) {
                            String mobtNotificationReadStatusRef2 = notification.getMobtNotificationReadStatusRef();
                            if (!StringsKt.isBlank(mobtNotificationReadStatusRef2)) {
                                notificationActivity.getViewModel().markAsRead(stringPreference, CompatUtils.singletonList2(mobtNotificationReadStatusRef2), new NotificationCallback(notificationActivity, 3));
                            }
                        }
                    }
                    // The path is split at its first slash: "service_tracking/id=123" gives target
                    // "service_tracking", and a path with no slash is used whole as the target.
                    String path = notification.getPath();
                    if (path != null) {
                        int indexOf = StringsKt.indexOf(path, "/", 0, false);
                        if (indexOf == -1) {
                            target = path;
                        } else {
                            target = path.substring(0, indexOf);
                            Intrinsics.checkNotNullExpressionValue(target, "substring(...)");
                        }
                        // The argument is the text after the first "=" in the part after the
                        // slash, or that whole part if it has no "="; so "id=123" gives "123",
                        // "bill_payment/ABC" gives "ABC", and a path without a slash gives an
                        // empty argument.
                        String rest = StringsKt.substringAfter(path, "/", "");
                        String argument = StringsKt.substringAfter(rest, "=", rest);
                        // Unknown targets fall to the default and do nothing; target is never null
                        // here, so the string switch cannot throw.
                        switch (target) {
                            case "point_history":
                                notificationActivity.startActivity(new Intent(notificationActivity, CollectedPointsActivity.class));
                                break;
                            case "service_tracking":
                                Intent intent = new Intent(notificationActivity, TrackServiceStatusActivity.class);
                                intent.putExtra("ARG_REQUEST_ID", argument);
                                // The phone number comes straight from preferences and is passed
                                // even when it is null.
                                intent.putExtra("ARG_PHONE_NUMBER", PreferenceUtils.getString2(notificationActivity, "phone_number"));
                                notificationActivity.startActivity(intent);
                                break;
                            case "bill_payment":
                                Intent intent2 = new Intent(notificationActivity, BillDetailActivity.class);
                                intent2.putExtra("ARG_ACCOUNT_CODE", argument);
                                notificationActivity.startActivity(intent2);
                                break;
                            case "no_water_running_area":
                                Intent intent3 = new Intent(notificationActivity, AnnouncementOfWaterActivity.class);
                                intent3.putExtra("ARG_BRANCH_CODE", argument);
                                notificationActivity.startActivity(intent3);
                                break;
                            case "water_quality":
                                Intent intent4 = new Intent(notificationActivity, WaterQualityActivity.class);
                                intent4.putExtra("ARG_BRANCH_CODE", argument);
                                notificationActivity.startActivity(intent4);
                                break;
                            default:
                                break;
                        }
                    }
                }
                return unit;
            // The Long is the number shown on the delete button; the read button instead shows how
            // many selected items are unread, counted from the adapter here.
            case 5:
                long longValue = ((Long) obj).longValue();
                CollectedPointAdapter adapter = notificationActivity.notificationAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                    throw null;
                }
                ArrayList selectedItems = adapter.getSelectedItems();
                // Stays 0 when nothing is selected; otherwise counts the selected notifications
                // whose getRead is false.
                int i5 = 0;
                if (!selectedItems.isEmpty()) {
                    Iterator it = selectedItems.iterator();
                    int i6 = 0;
                    while (it.hasNext()) {
                        Notification notification2 = (Notification) it.next();
                        if (!notification2.getRead()) {
                            i6++;
                            // Kotlin's count guard: throws if the counter wraps past
                            // Integer.MAX_VALUE into negatives.
                            if (i6 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    i5 = i6;
                }
                // A zero Long gives the read button its plain label; any other value, negative
                // included, gives the label formatted with the unread count.
                if (longValue == 0) {
                    TextView textView = notificationActivity.buttonReadAll;
                    if (textView != null) {
                        textView.setText(notificationActivity.getString(2132018257));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonReadAll");
                        throw null;
                    }
                } else {
                    TextView textView2 = notificationActivity.buttonReadAll;
                    if (textView2 != null) {
                        textView2.setText(notificationActivity.getString(2132017301, Integer.valueOf(i5)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonReadAll");
                        throw null;
                    }
                }
                // Only a positive Long gives the delete button the label formatted with that
                // number; zero or negative keeps the plain label.
                if (longValue > 0) {
                    TextView textView3 = notificationActivity.buttonDeleteAll;
                    if (textView3 != null) {
                        textView3.setText(notificationActivity.getString(2132017476, Long.valueOf(longValue)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonDeleteAll");
                        throw null;
                    }
                } else {
                    TextView textView4 = notificationActivity.buttonDeleteAll;
                    if (textView4 != null) {
                        textView4.setText(notificationActivity.getString(2132017477));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonDeleteAll");
                        throw null;
                    }
                }
                // Both buttons are made visible (0 is View.VISIBLE) whatever the count.
                View view4 = notificationActivity.buttonReadAll;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonReadAll");
                    throw null;
                }
                view4.setVisibility(0);
                View view5 = notificationActivity.buttonDeleteAll;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonDeleteAll");
                    throw null;
                }
                view5.setVisibility(0);
                return unit;
            // Back click navigates away only outside selection mode; inside it the click is
            // ignored.
            case 6:
                View view6 = (View) obj;
                int i7 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view6, "it");
                if (!notificationActivity.isSelectionMode) {
                    notificationActivity.getNavigator().navigateBack();
                }
                return unit;
            // The empty state is updated after the toggle so it reflects the new selection mode.
            case 7:
                View view7 = (View) obj;
                int i8 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view7, "it");
                notificationActivity.toggleSelectionMode();
                notificationActivity.updateEmptyState();
                return unit;
            // Delete click: with selection mode on and at least one selected id the dialog gets
            // false, otherwise true, including selection mode with nothing selected.
            case 8:
                View view8 = (View) obj;
                int i9 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view8, "it");
                if (notificationActivity.isSelectionMode) {
                    CollectedPointAdapter adapter2 = notificationActivity.notificationAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                        throw null;
                    }
                    if (!adapter2.selectedIds.isEmpty()) {
                        notificationActivity.showDeleteDialog(false);
                        return unit;
                    }
                }
                notificationActivity.showDeleteDialog(true);
                return unit;
            // Mark-all-read click with three paths: outside selection mode, selection mode with a
            // selection, and selection mode with an empty selection; the first and last do the
            // same work on every notification.
            case 9:
                View view9 = (View) obj;
                int i10 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view9, "it");
                Intrinsics.checkNotNullParameter(notificationActivity, "context");
                SharedPreferences sharedPreferences2 = notificationActivity.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // A missing or undecryptable user id becomes an empty string and markAsRead is
                // still called with it, unlike case 3, which skips.
                String string2 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences2.getString("user_id", null));
                String str = string2 != null ? string2 : "";
                boolean z2 = notificationActivity.isSelectionMode;
                ScreenType screenType = ScreenType.GENERAL;
                if (!z2) {
                    String string3 = notificationActivity.getString(2132018214);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = notificationActivity.getString(2132017737);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The confirm dialog is shown first and regardless of whether anything is
                    // unread.
                    DialogHelper.showConfirmDialog(notificationActivity, string3, string4, screenType);
                    Iterable iterable = (Iterable) notificationActivity.notifications;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!((Notification) obj2).getRead()) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // Unread notifications without a read-status ref are left out of the
                        // server call but are still marked read locally below.
                        String mobtNotificationReadStatusRef3 = ((Notification) it2.next()).getMobtNotificationReadStatusRef();
                        if (mobtNotificationReadStatusRef3 != null) {
                            arrayList2.add(mobtNotificationReadStatusRef3);
                        }
                    }
                    // Only when at least one ref was found does the server call run and the local
                    // lists change; with none, both lists stay as they were.
                    if (!arrayList2.isEmpty()) {
                        notificationActivity.getViewModel().markAsRead(str, arrayList2, new DiModuleLambda(9));
                        ListAdapter m = notificationActivity.notificationAdapter;
                        if (m == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                            throw null;
                        }
                        // Every item in the shown list is replaced by Notification.markAsRead of
                        // it, and a fresh list is submitted to the adapter.
                        List list = m.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                        Iterable iterable2 = (Iterable) list;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(Notification.markAsRead((Notification) it3.next()));
                        }
                        m.submitList(arrayList3);
                        // The full notifications list is rebuilt the same way so later filtering
                        // starts from read items too.
                        Iterable iterable3 = (Iterable) notificationActivity.notifications;
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        Iterator it4 = iterable3.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(Notification.markAsRead((Notification) it4.next()));
                        }
                        notificationActivity.notifications = arrayList4;
                    }
                    if (notificationActivity.isSelectionMode) {
                        notificationActivity.toggleSelectionMode();
                    }
                } else {
                    // Selection mode: only the selected items are considered.
                    CollectedPointAdapter adapter3 = notificationActivity.notificationAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                        throw null;
                    } else if (!adapter3.selectedIds.isEmpty()) {
                        CollectedPointAdapter adapter4 = notificationActivity.notificationAdapter;
                        if (adapter4 != null) {
                            ArrayList selectedItems2 = adapter4.getSelectedItems();
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it5 = selectedItems2.iterator();
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                if (!((Notification) next).getRead()) {
                                    arrayList5.add(next);
                                }
                            }
                            ArrayList arrayList6 = new ArrayList();
                            Iterator it6 = arrayList5.iterator();
                            while (it6.hasNext()) {
                                String mobtNotificationReadStatusRef4 = ((Notification) it6.next()).getMobtNotificationReadStatusRef();
                                if (mobtNotificationReadStatusRef4 != null) {
                                    arrayList6.add(mobtNotificationReadStatusRef4);
                                }
                            }
                            if (!arrayList6.isEmpty()) {
                                // The dialog count is the number of unread selected items, which
                                // can exceed the refs sent: two unread items where one has no
                                // read-status ref show 2 but send 1.
                                Object[] objArr = {Integer.valueOf(arrayList5.size())};
                                String string5 = notificationActivity.getString(2132018214);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                String string6 = notificationActivity.getString(2132017738, objArr);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                DialogHelper.showConfirmDialog(notificationActivity, string5, string6, screenType);
                                // Uses the same empty-string fallback user id and callback as the
                                // other paths.
                                notificationActivity.getViewModel().markAsRead(str, arrayList6, new DiModuleLambda(9));
                                CollectedPointAdapter adapter5 = notificationActivity.notificationAdapter;
                                if (adapter5 != null) {
                                    ArrayList arrayList7 = new ArrayList();
                                    List list2 = adapter5.getCurrentList();
                                    Intrinsics.checkNotNullExpressionValue(list2, "getCurrentList(...)");
                                    Iterable iterable4 = (Iterable) list2;
                                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                                    for (Notification notification3 : (Iterable<Notification>) iterable4) {
                                        // Items are matched by getMobtNotificationRef against
                                        // selectedIds, so every selected item on screen is marked
                                        // read, even one that was already read or had no status
                                        // ref; those changed items are also kept in arrayList7.
                                        if (CollectionsKt.contains(adapter5.selectedIds, notification3.getMobtNotificationRef())) {
                                            notification3 = Notification.markAsRead(notification3);
                                            arrayList7.add(notification3);
                                        }
                                        arrayList8.add(notification3);
                                    }
                                    adapter5.submitList(arrayList8);
                                    // The selection is cleared and infoCallback gets 0L so the
                                    // selection count shown elsewhere drops to zero.
                                    adapter5.selectedIds.clear();
                                    adapter5.infoCallback.invoke(0L);
                                    Iterable iterable5 = (Iterable) notificationActivity.notifications;
                                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                                    // Each notification is replaced by the first changed item with
                                    // the same getMobtNotificationRef, or kept as is; with
                                    // selected refs A and C out of A, B, C, only A and C come back
                                    // marked read.
                                    for (Notification notification4 : (Iterable<Notification>) iterable5) {
                                        Iterator it7 = arrayList7.iterator();
                                        Object obj2;
                                        while (true) {
                                            if (!it7.hasNext()) {
                                                obj2 = null;
                                                break;
                                            }
                                            obj2 = it7.next();
                                            if (Intrinsics.areEqual(((Notification) obj2).getMobtNotificationRef(), notification4.getMobtNotificationRef())) {
                                                break;
                                            }
                                        }
                                        Notification notification5 = (Notification) obj2;
                                        if (notification5 != null) {
                                            notification4 = notification5;
                                        }
                                        arrayList9.add(notification4);
                                    }
                                    notificationActivity.notifications = arrayList9;
                                    // Selection mode is left only on this path; when no selected
                                    // unread item had a ref, nothing runs, no dialog is shown and
                                    // selection mode stays on.
                                    notificationActivity.toggleSelectionMode();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                            throw null;
                        }
                    } else {
                        // Selection mode with nothing selected behaves like the non-selection path
                        // over all notifications, then leaves selection mode.
                        String string7 = notificationActivity.getString(2132018214);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = notificationActivity.getString(2132017737);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        DialogHelper.showConfirmDialog(notificationActivity, string7, string8, screenType);
                        Iterable iterable6 = (Iterable) notificationActivity.notifications;
                        ArrayList arrayList10 = new ArrayList();
                        for (Object obj3 : iterable6) {
                            if (!((Notification) obj3).getRead()) {
                                arrayList10.add(obj3);
                            }
                        }
                        ArrayList arrayList11 = new ArrayList();
                        Iterator it8 = arrayList10.iterator();
                        while (it8.hasNext()) {
                            String mobtNotificationReadStatusRef5 = ((Notification) it8.next()).getMobtNotificationReadStatusRef();
                            if (mobtNotificationReadStatusRef5 != null) {
                                arrayList11.add(mobtNotificationReadStatusRef5);
                            }
                        }
                        if (!arrayList11.isEmpty()) {
                            notificationActivity.getViewModel().markAsRead(str, arrayList11, new DiModuleLambda(9));
                            ListAdapter m2 = notificationActivity.notificationAdapter;
                            if (m2 != null) {
                                List list3 = m2.getCurrentList();
                                Intrinsics.checkNotNullExpressionValue(list3, "getCurrentList(...)");
                                Iterable iterable7 = (Iterable) list3;
                                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                                Iterator it9 = iterable7.iterator();
                                while (it9.hasNext()) {
                                    arrayList12.add(Notification.markAsRead((Notification) it9.next()));
                                }
                                m2.submitList(arrayList12);
                                Iterable iterable8 = (Iterable) notificationActivity.notifications;
                                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                                Iterator it10 = iterable8.iterator();
                                while (it10.hasNext()) {
                                    arrayList13.add(Notification.markAsRead((Notification) it10.next()));
                                }
                                notificationActivity.notifications = arrayList13;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                                throw null;
                            }
                        }
                        // isSelectionMode was true on entry to this path, so unless the calls
                        // above changed it, selection mode is switched off here.
                        if (notificationActivity.isSelectionMode) {
                            notificationActivity.toggleSelectionMode();
                        }
                        return unit;
                    }
                }
                return unit;
            // All four flags are cleared before refiltering, with none set.
            case 10:
                View view10 = (View) obj;
                int i11 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view10, "it");
                notificationActivity.filterService = false;
                notificationActivity.filterAnnouncement = false;
                notificationActivity.filterPayBill = false;
                notificationActivity.filterPointCollected = false;
                notificationActivity.filterNotifications();
                return unit;
            // Any type not listed above, including 11, sets only filterAnnouncement before
            // refiltering.
            default:
                View view11 = (View) obj;
                int i12 = NotificationActivity.defaultTabIndex;
                Intrinsics.checkNotNullParameter(view11, "it");
                notificationActivity.filterService = false;
                notificationActivity.filterAnnouncement = true;
                notificationActivity.filterPayBill = false;
                notificationActivity.filterPointCollected = false;
                notificationActivity.filterNotifications();
                return unit;
        }
    }

}
