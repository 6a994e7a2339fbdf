/*
 * Deletes notifications from a notification screen, either all of them or only those selected in
 * the adapter, depending on flag. Both paths read and decrypt the stored user id, show a dialog,
 * and collect the reference ids of the removed notifications. They then launch a
 * DeleteNotificationTask in the view model's scope and update the adapter, the activity's
 * notifications list and the views at once, without waiting for the request. The only constructor
 * sets kind to 0.
 */
package app.notification;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;


import screen.ScreenType;
import app.notification2.Notification;
import app.point.collect.CollectedPointAdapter;
import app.validation.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.home.notification.NotificationActivity;

/**
 * One callback type serving two unrelated jobs, chosen by kind: 0 runs a delete on a
 * NotificationActivity; kind 1 (a list library's expandable row) is left out of the build, see
 * pending/left-out/. The target field is cast in invoke() according to kind.
 */
public final class NotificationDeleteTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    /**
     * True removes every notification; false removes only those whose ids are in the adapter's
     * selectedIds.
     */
    public final boolean flag;

    public NotificationDeleteTask(NotificationActivity activity, boolean flag) {
        this.kind = 0;
        this.target = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                int tabIndex = NotificationActivity.defaultTabIndex;
                NotificationActivity notificationActivity = (NotificationActivity) target;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = notificationActivity.getSharedPreferences("APP_PREFERENCE", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String userId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                // A null result becomes an empty string, so the delete request always gets a
                // non-null user id.
                if (userId == null) {
                    userId = "";
                }
                ScreenType screenType = ScreenType.GENERAL;
                if (flag) {
                    // Delete every notification
                    String string = notificationActivity.getString(2132018214);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = notificationActivity.getString(2132017687);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The dialog is shown before the request is launched, and the screen is
                    // cleared right after the launch rather than when the request finishes.
                    DialogHelper.show(notificationActivity, string, string2, screenType);
                    Iterable iterable = (Iterable) notificationActivity.notifications;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String referenceId = ((Notification) it.next()).getReferenceId();
                        // Notifications without a reference id are left out of the request but are
                        // still cleared from the screen.
                        if (referenceId != null) {
                            arrayList.add(referenceId);
                        }
                    }
                    NotificationViewModel viewModel = notificationActivity.getViewModel();
                    viewModel.getClass();
                    // The request runs in the view model's scope, so it is bound to the view
                    // model's lifetime rather than to this callback.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteNotificationTask(viewModel, userId, arrayList, null), 3);
                    ListAdapter listAdapter = notificationActivity.notificationAdapter;
                    if (listAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                        throw null;
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    listAdapter.submitList(emptyList);
                    // isSelectionMode is forced to true before toggleSelectionMode in both paths,
                    // so the toggle always starts from the same state.
                    notificationActivity.isSelectionMode = true;
                    notificationActivity.toggleSelectionMode();
                    View view2 = notificationActivity.containerShowEmpty;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                        throw null;
                    }
                    // The empty state becomes visible (0), and the list and delete icon are hidden
                    // (8, GONE).
                    view2.setVisibility(0);
                    View recyclerView = notificationActivity.recyclerViewNotification;
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNotification");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                    ImageView imageView3 = notificationActivity.imageViewDelete;
                    if (imageView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                        throw null;
                    }
                    imageView3.setVisibility(8);
                    // notifications is replaced last, after the reference ids were read from the
                    // old list.
                    notificationActivity.notifications = emptyList;
                    return unit;
                }
                // Delete only the selected notifications
                CollectedPointAdapter adapter = notificationActivity.notificationAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                    throw null;
                }
                // Both passes read the differ's current list before adapter.submitList replaces it, so the
                // selected and kept items come from the same snapshot.
                List differ = adapter.getCurrentList();
                List list = differ;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                Set set;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    // set is read on every pass and again once the loop ends, so it still refers
                    // to selectedIds for the second pass and for the clear below.
                    set = adapter.selectedIds;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it2.next();
                    // Splits by id: with ids 1, 2 and 3 and selection {2}, arrayList2 (removed) is
                    // [2] and arrayList3 (kept) is [1, 3].
                    if (CollectionsKt.contains(set, ((Notification) next).getId())) {
                        arrayList2.add(next);
                    }
                }
                List list2 = differ;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list2, "getCurrentList(...)");
                Iterable iterable3 = (Iterable) list2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (!CollectionsKt.contains(set, ((Notification) next2).getId())) {
                        arrayList3.add(next2);
                    }
                }
                adapter.submitList(arrayList3);
                // The selection is cleared only after the kept list has been submitted, and
                // infoCallback is then given 0.
                set.clear();
                Long noSelection = 0L;
                adapter.infoCallback.invoke(noSelection);
                String string5 = notificationActivity.getString(2132018214);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // The message takes the number of removed items as its argument, for example 2
                // when two were selected.
                String string6 = notificationActivity.getString(2132017689, Integer.valueOf(arrayList2.size()));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                DialogHelper.show(notificationActivity, string5, string6, screenType);
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    String referenceId = ((Notification) it4.next()).getReferenceId();
                    if (referenceId != null) {
                        arrayList4.add(referenceId);
                    }
                }
                NotificationViewModel viewModel2 = notificationActivity.getViewModel();
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new DeleteNotificationTask(viewModel2, userId, arrayList4, null), 3);
                Iterable iterable4 = (Iterable) notificationActivity.notifications;
                ArrayList arrayList5 = new ArrayList();
                // Rebuilds the activity's full list without any notification whose id matches a
                // removed one; a match continues the outer loop, so that item is dropped, and with
                // nothing selected every item is kept.
                outer:
                for (Object obj : iterable4) {
                    Notification notification = (Notification) obj;
                    if (!arrayList2.isEmpty()) {
                        Iterator it6 = arrayList2.iterator();
                        while (it6.hasNext()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((Notification) it6.next()).getId(), notification.getId())) {
                                continue outer;
                            }
                        }
                    }
                    arrayList5.add(obj);
                }
                notificationActivity.notifications = arrayList5;
                notificationActivity.isSelectionMode = true;
                notificationActivity.toggleSelectionMode();
                View view3 = notificationActivity.containerShowEmpty;
                if (view3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                    throw null;
                }
                view3.setVisibility(0);
                View recyclerView2 = notificationActivity.recyclerViewNotification;
                if (recyclerView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNotification");
                    throw null;
                }
                recyclerView2.setVisibility(8);
                ImageView imageView4 = notificationActivity.imageViewDelete;
                if (imageView4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                    throw null;
                }
                imageView4.setVisibility(8);
                // Runs after notifications has been replaced with the reduced list and the views
                // have been set.
                notificationActivity.filterNotifications();
                return unit;
            }
            default: {
                // Reached only for a kind other than 0, which the constructor never sets.
                throw new IllegalStateException("kind " + this.kind + " is left out");
            }
        }
    }
}
