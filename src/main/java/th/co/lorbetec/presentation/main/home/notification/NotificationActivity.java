/*
 * Runs the notification list screen. onCreate binds the layout views, attaches a
 * CollectedPointAdapter to the RecyclerView, starts a collector coroutine in the activity's
 * lifecycle scope, and wires every click through NotificationCallback instances bound to this
 * activity. The methods share the unfiltered notifications list, four tab filter flags and
 * isSelectionMode. filterNotifications turns the list and flags into the adapter's list and the
 * tab highlight; C() then derives the empty panel, title and delete icon from the adapter's
 * current list. The view fields are set in onCreate, so the other methods assume it has run and
 * otherwise throw UninitializedPropertyAccessException naming the field.
 */
package th.co.lorbetec.presentation.main.home.notification;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import app.solberex.ScreenViewProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.point.collect.CollectedPointAdapter;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.notification.NotificationCallback;
import app.notification.NotificationDeleteTask;
import app.notification.NotificationStartCollector;
import app.notification.NotificationViewModel;

import app.notification2.Notification;

import app.dispatch.DispatchRunnable;

import app.waterservice.menu.MenuScreenFactory;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.shadow.ShadowView;

public final class NotificationActivity extends StatusBarActivity {
    /**
     * These view fields stay null until onCreate looks them up. Each later read checks for null
     * and throws UninitializedPropertyAccessException with the field name, so a read too early
     * fails at that read and names the view.
     */
    public ConstraintLayout backButton, containerShowEmpty, containerButton, containerTabButton;
    /**
     * Each tab has a Selected and an Unselected label. Only the Unselected labels get click
     * listeners in onCreate; filterNotifications makes exactly one Selected label visible, the one
     * for the active filter.
     */
    public TextView appbarTitle, buttonAllUnselected, buttonAllSelected, buttonAnnounceSelected;
    public TextView buttonAnnounceUnselected, buttonServiceSelected, buttonServiceUnselected, buttonPayBillSelected;
    public TextView buttonPayBillUnselected, buttonPointCollectedSelected, buttonPointCollectedUnselected;
    public Button buttonDeleteAll, buttonReadAll;
    public RecyclerView recyclerViewNotification;
    /**
     * Built in onCreate with two NotificationCallback instances. The adapter keeps the second as
     * infoCallback, which toggleSelectionMode calls with the number of selected items as a Long.
     */
    public CollectedPointAdapter notificationAdapter;
    public ImageView imageViewBackButton, imageViewDelete;
    public ShadowView containerShadow;
    /**
     * isSelectionMode decides the title, the delete icon image, the bottom buttons and the
     * adapter's selection mode. filterAnnouncement is one of the four tab flags that
     * filterNotifications reads.
     */
    public boolean isSelectionMode, filterAnnouncement;
    public static final int defaultTabIndex;
    /**
     * If more than one flag is true, filterNotifications uses the first true one in the order
     * announcement, point collected, pay bill, service. With all four false, the whole list is
     * shown and the All tab is highlighted.
     */
    public boolean filterPointCollected, filterService, filterPayBill;
    /**
     * Unfiltered source list for filterNotifications. It starts as the shared empty list, so
     * filtering before it is replaced submits an empty list.
     */
    public List notifications = EmptyList.INSTANCE;
    /**
     * Holds a kotlin Lazy, not the view model; B() unwraps it. LazyThreadSafetyMode.NONE means
     * creation takes no lock, so the first access must come from a single thread. In the code
     * shown, the first access is the B() call on onCreate's thread.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(11, this));

    static {
        // Assigned once in the static initializer; being final, it stays 0.
        defaultTabIndex = 0;
    }

    /**
     * Returns the view model. The first call creates it through the ScreenViewProvider given to
     * the lazy; later calls return that same instance.
     */
    public final NotificationViewModel B() {
        return (NotificationViewModel) ((Lazy) viewModel).getValue();
    }

    /** The view model, under the name the notification callbacks call. */
    public final NotificationViewModel getViewModel() {
        return B();
    }

    /**
     * Makes the screen match the adapter's current list: empty panel or list, title, and delete
     * icon. The result depends on two things, whether the list is empty and isSelectionMode, so
     * there are four combinations. onCreate calls it only after the adapter is attached, because
     * it reads the adapter first.
     */
    public final void C() {
        ListAdapter m = notificationAdapter;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        // Counts the adapter's committed list, not the notifications field. After
        // filterNotifications, this is the filtered list, but only once ListAdapter has applied
        // the submitted list.
        int size = m.getCurrentList().size();
        TextView textView = appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        // The normal title is set first so both branches start from it; only the selection-mode
        // paths replace it with the selection title.
        textView.setText(getResources().getString(2132017985));
        // At onCreate's call the adapter has had no list submitted, so size is 0. With
        // isSelectionMode false, the empty panel shows, the RecyclerView is hidden and the delete
        // icon is hidden.
        if (size == 0) {
            ConstraintLayout constraintLayout = containerShowEmpty;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                throw null;
            }
            constraintLayout.setVisibility(View.VISIBLE);
            View view = recyclerViewNotification;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNotification");
                throw null;
            }
            view.setVisibility(View.GONE);
            // In the empty branch the delete icon is visible only in selection mode, so the user
            // can still leave selection through it.
            if (this.isSelectionMode) {
                ImageView imageView = imageViewDelete;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                    throw null;
                }
                imageView.setVisibility(View.VISIBLE);
                TextView textView2 = appbarTitle;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                    throw null;
                }
                textView2.setText(getString(2132017478));
            } else {
                ImageView imageView2 = imageViewDelete;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                    throw null;
                }
                imageView2.setVisibility(View.GONE);
            }
        } else {
            // Non-empty list: the empty panel is hidden and the RecyclerView is shown before the
            // title and icon are chosen.
            ConstraintLayout constraintLayout2 = containerShowEmpty;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                throw null;
            }
            constraintLayout2.setVisibility(View.GONE);
            View view2 = recyclerViewNotification;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNotification");
                throw null;
            }
            view2.setVisibility(View.VISIBLE);
            // The title here depends on selection mode. The icon visibility set in both arms is
            // replaced by the unconditional VISIBLE just below.
            if (this.isSelectionMode) {
                TextView textView3 = appbarTitle;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                    throw null;
                }
                textView3.setText(getString(2132017478));
                ImageView imageView3 = imageViewDelete;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                    throw null;
                }
                imageView3.setVisibility(View.VISIBLE);
            } else {
                TextView textView4 = appbarTitle;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                    throw null;
                }
                textView4.setText(getString(2132017985));
                ImageView imageView4 = imageViewDelete;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                    throw null;
                }
                imageView4.setVisibility(View.GONE);
            }
            // With items in the list the delete icon is always shown
            ImageView imageView5 = imageViewDelete;
            if (imageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                throw null;
            }
            imageView5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and setContentView so the window's
        // edge-to-edge setup is in place before the layout is inflated. The listener on rootLayout
        // then receives the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558468);
        View findViewById = findViewById(R.id.rootLayout);
        InsetsListener insetsListener = new InsetsListener(17);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        // This first B() call creates the view model, so its lazy initialization happens here on
        // the main thread.
        NotificationViewModel notificationViewModel = B();
        // user_id is read from the private APP_PREFERENCE file, and the stored value goes through
        // PreferenceUtils.decrypt; getString yields null when the key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        if (string == null) {
            string = null;
        }
        // Unlike onResume, which skips the call when no id is stored, onCreate always calls
        // clearNotifications, passing an empty string in that case.
        notificationViewModel.clearNotifications(string == null ? "" : string);
        View findViewById2 = findViewById(R.id.appbarTitle);
        // Each lookup is cast straight to its field type. A view missing from the layout leaves
        // its field null, and the first checked read of that field throws.
        this.appbarTitle = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.backButton);
        this.backButton = (ConstraintLayout) findViewById3;
        View findViewById4 = findViewById(R.id.imageViewDelete);
        this.imageViewDelete = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.containerShowEmpty);
        this.containerShowEmpty = (ConstraintLayout) findViewById5;
        View findViewById6 = findViewById(R.id.containerButton);
        this.containerButton = (ConstraintLayout) findViewById6;
        View findViewById7 = findViewById(R.id.buttonReadAll);
        this.buttonReadAll = (Button) findViewById7;
        View findViewById8 = findViewById(R.id.buttonDeleteAll);
        this.buttonDeleteAll = (Button) findViewById8;
        View findViewById9 = findViewById(R.id.recyclerViewNotification);
        this.recyclerViewNotification = (RecyclerView) findViewById9;
        View findViewById10 = this.findViewById(R.id.imageViewBackButton);
        this.imageViewBackButton = (ImageView) findViewById10;
        View findViewById11 = this.findViewById(R.id.containerShadow);
        this.containerShadow = (ShadowView) findViewById11;
        this.findViewById(R.id.viewDivider);
        View findViewById13 = this.findViewById(R.id.containerTabButton);
        this.containerTabButton = (ConstraintLayout) findViewById13;
        View findViewById14 = this.findViewById(R.id.buttonAllUnselected);
        this.buttonAllUnselected = (TextView) findViewById14;
        View findViewById15 = this.findViewById(R.id.buttonAllSelected);
        this.buttonAllSelected = (TextView) findViewById15;
        View findViewById16 = this.findViewById(R.id.buttonAnnounceSelected);
        this.buttonAnnounceSelected = (TextView) findViewById16;
        View findViewById17 = this.findViewById(R.id.buttonAnnounceUnselected);
        this.buttonAnnounceUnselected = (TextView) findViewById17;
        View findViewById18 = this.findViewById(R.id.buttonServiceSelected);
        this.buttonServiceSelected = (TextView) findViewById18;
        View findViewById19 = this.findViewById(R.id.buttonServiceUnselected);
        this.buttonServiceUnselected = (TextView) findViewById19;
        View findViewById20 = this.findViewById(R.id.buttonPayBillSelected);
        this.buttonPayBillSelected = (TextView) findViewById20;
        View findViewById21 = this.findViewById(R.id.buttonPayBillUnselected);
        this.buttonPayBillUnselected = (TextView) findViewById21;
        View findViewById22 = this.findViewById(R.id.buttonPointCollectedSelected);
        this.buttonPointCollectedSelected = (TextView) findViewById22;
        View findViewById23 = this.findViewById(R.id.buttonPointCollectedUnselected);
        this.buttonPointCollectedUnselected = (TextView) findViewById23;
        RecyclerView recyclerView = this.recyclerViewNotification;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNotification");
            throw null;
        }
        // Both callbacks are bound to this activity. The adapter stores the second as
        // infoCallback, which toggleSelectionMode invokes after each toggle with
        // selectedIds.size().
        NotificationCallback clickCallback = new NotificationCallback(this, 4);
        NotificationCallback infoCallback = new NotificationCallback(this, 5);

        notificationAdapter = new CollectedPointAdapter(clickCallback, infoCallback);
        recyclerView.getContext();
        // LinearLayoutManager's default orientation is vertical, so notifications scroll as a
        // single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListAdapter m = this.notificationAdapter;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        recyclerView.setAdapter(m);
        // The collector coroutine runs in the activity's lifecycle scope, so it is cancelled when
        // the activity is destroyed. It is started before C() so the screen is laid out for the
        // current list straight after.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NotificationStartCollector(this, null), 3);
        // Runs after setAdapter because C() reads the adapter. The adapter holds no items yet, so
        // this shows the empty state until a list is submitted.
        C();
        ConstraintLayout constraintLayout = backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        } else {
            // Each listener is a NotificationCallback whose integer argument selects the action.
            // Back, delete icon, delete-all, read-all and the five Unselected tab labels get
            // listeners; the Selected labels get none.
            ViewUtils.setOnSafeClickListener(constraintLayout, new NotificationCallback(this, 6));
        }
        ImageView imageView = imageViewDelete;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
            throw null;
        } else {
            ViewUtils.setOnSafeClickListener(imageView, new NotificationCallback(this, 7));
        }
        Button button = buttonDeleteAll;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonDeleteAll");
            throw null;
        } else {
            // The nested else branches add no extra condition. A missing view throws before any
            // later listener is set, so onCreate either registers all nine listeners or fails.
            ViewUtils.setOnSafeClickListener(button, new NotificationCallback(this, 8));
            Button button2 = buttonReadAll;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonReadAll");
                throw null;
            } else {
                ViewUtils.setOnSafeClickListener(button2, new NotificationCallback(this, 9));
                TextView textView = buttonAllUnselected;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonAllUnselected");
                    throw null;
                } else {
                    ViewUtils.setOnSafeClickListener(textView, new NotificationCallback(this, 10));
                    TextView textView2 = buttonAnnounceUnselected;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceUnselected");
                        throw null;
                    } else {
                        ViewUtils.setOnSafeClickListener(textView2, new NotificationCallback(this, 11));
                        TextView textView3 = buttonServiceUnselected;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonServiceUnselected");
                            throw null;
                        } else {
                            ViewUtils.setOnSafeClickListener(textView3, new NotificationCallback(this, 0));
                            TextView textView4 = buttonPayBillUnselected;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillUnselected");
                                throw null;
                            } else {
                                ViewUtils.setOnSafeClickListener(textView4, new NotificationCallback(this, 1));
                                TextView textView5 = buttonPointCollectedUnselected;
                                if (textView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedUnselected");
                                    throw null;
                                }
                                ViewUtils.setOnSafeClickListener(textView5, new NotificationCallback(this, 2));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The stored user_id is read again on every resume, so a value changed while the screen
        // was in the background is used.
        SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        if (string == null) {
            string = null;
        }
        // With no stored id the call is skipped here, whereas onCreate passes an empty string
        // instead.
        if (string == null) {
            return;
        }
        B().clearNotifications(string);
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getBranchId() {
        // Returns a fixed string resource; the result does not depend on the stored user, the tab
        // or the selection state.
        String string = getString(2132017736);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // app.baseActivity.StatusBarActivity
    public final ScreenType getDeviceInfo() {
        // Returns the same constant on every call, whatever the screen state.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // Returns a fixed string resource, not the user_id that onCreate and onResume read from
        // preferences.
        String string = getString(2132018214);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Shows a confirmation dialog built from string resources. The flag z is passed only to
     * NotificationDeleteTask, so calls with true and false show the same dialog and differ only in
     * the task handed to it.
     */
    public final void showDeleteDialog(boolean z) {
        String string = getString(2132017479);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The title and both button labels are checked non-null after getString; the message
        // string is passed as read.
        String string2 = getString(2132017444);
        String string3 = getString(2132017200);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = getString(2132017376);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        AlertDialogHelper.showMultiOptionDialog(this, string, null, string2, string3, string4, true, false, 0, 2131231195, new NotificationDeleteTask(this, z), new MenuScreenFactory(10), 194);
    }

    /**
     * Flips isSelectionMode and updates the selection UI. z holds the old value, so the first
     * branch runs when selection mode is being turned on and the second when it is turned off.
     */
    public final void toggleSelectionMode() {
        boolean z = this.isSelectionMode;
        this.isSelectionMode = !z;
        if (!z) {
            TextView textView = appbarTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                throw null;
            }
            textView.setText(getString(2132017478));
            ImageView imageView = imageViewDelete;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                throw null;
            }
            // Only the delete icon's image changes here; its visibility is left as it was.
            imageView.setImageResource(2131231189);
            ConstraintLayout constraintLayout = containerButton;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerButton");
                throw null;
            }
            // While selecting, the bottom action buttons and their shadow appear and the back
            // arrow is hidden.
            constraintLayout.setVisibility(View.VISIBLE);
            ShadowView shadowView = containerShadow;
            if (shadowView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShadow");
                throw null;
            }
            shadowView.setVisibility(View.VISIBLE);
            ImageView imageView2 = imageViewBackButton;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewBackButton");
                throw null;
            }
            imageView2.setVisibility(View.GONE);
            ListAdapter m = notificationAdapter;
            if (m == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                throw null;
            }
            CollectedPointAdapter collectedPointAdapter = (CollectedPointAdapter) m;
            boolean z2 = this.isSelectionMode;
            // z2 is the new value, true in this branch, so the check below never clears
            // selectedIds on entry.
            collectedPointAdapter.selectionMode = z2;
            Set set = collectedPointAdapter.selectedIds;
            if (!z2) {
                set.clear();
            }
            collectedPointAdapter.refresh();
            // Reports the selection count through the adapter's infoCallback after the refresh. On
            // entry the count is whatever selectedIds already holds.
            collectedPointAdapter.infoCallback.invoke(Long.valueOf(set.size()));
            ConstraintLayout constraintLayout2 = containerTabButton;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerTabButton");
                throw null;
            }
            // The tab row is set visible in both branches, so toggling selection never hides it.
            constraintLayout2.setVisibility(View.VISIBLE);
        } else {
            TextView textView2 = appbarTitle;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                throw null;
            }
            // Leaving selection mode restores the normal title, the normal icon image and the back
            // arrow, and hides the buttons and shadow.
            textView2.setText(getResources().getString(2132017985));
            ImageView imageView3 = imageViewDelete;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewDelete");
                throw null;
            }
            imageView3.setImageResource(2131231203);
            ConstraintLayout constraintLayout3 = containerButton;
            if (constraintLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerButton");
                throw null;
            }
            constraintLayout3.setVisibility(View.GONE);
            ShadowView shadowView2 = containerShadow;
            if (shadowView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShadow");
                throw null;
            }
            shadowView2.setVisibility(View.GONE);
            ImageView imageView4 = imageViewBackButton;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewBackButton");
                throw null;
            }
            imageView4.setVisibility(View.VISIBLE);
            ListAdapter m2 = notificationAdapter;
            if (m2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                throw null;
            }
            CollectedPointAdapter collectedPointAdapter2 = (CollectedPointAdapter) m2;
            boolean z3 = this.isSelectionMode;
            collectedPointAdapter2.selectionMode = z3;
            Set set2 = collectedPointAdapter2.selectedIds;
            // z3 is false in this branch, so selectedIds is cleared. For example, leaving with 3
            // items selected empties the set, and infoCallback then receives 0.
            if (!z3) {
                set2.clear();
            }
            collectedPointAdapter2.refresh();
            collectedPointAdapter2.infoCallback.invoke(Long.valueOf(set2.size()));
            ConstraintLayout constraintLayout4 = containerTabButton;
            if (constraintLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerTabButton");
                throw null;
            }
            constraintLayout4.setVisibility(View.VISIBLE);
        }
    }

    // Filters the list by the active tab's notification type codes, then updates the tab highlight
    public final void filterNotifications() {
        // Ends up as either a new ArrayList of matching items or, with no flag set, the
        // notifications object itself.
        List list;
        if (this.filterAnnouncement) {
            Iterable<Object> iterable = (Iterable) this.notifications;
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (Object obj : iterable) {
                // Types are compared as strings with equals. For example, a notification of type
                // "900" is kept only on the announcement tab. One with a null type matches no
                // filter but still appears when no flag is set.
                if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"2", "3", "4", "5", "900"}), ((Notification) obj).getType())) {
                    list.add(obj);
                }
            }
        } else if (this.filterPointCollected) {
            Iterable<Object> iterable2 = (Iterable) this.notifications;
            ArrayList arrayList2 = new ArrayList();
            list = arrayList2;
            for (Object obj : iterable2) {
                // Matching is exact and case-sensitive, so only these three spellings pass the
                // point-collected filter.
                if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"EARNING", "REDEEM", "EXP_POINT"}), ((Notification) obj).getType())) {
                    list.add(obj);
                }
            }
        } else if (this.filterPayBill) {
            Iterable<Object> iterable3 = (Iterable) this.notifications;
            ArrayList arrayList3 = new ArrayList();
            list = arrayList3;
            for (Object obj : iterable3) {
                // Only the exact type "1" passes; areEqual returns false for a null type instead
                // of throwing.
                if (Intrinsics.areEqual(((Notification) obj).getType(), "1")) {
                    list.add(obj);
                }
            }
        } else if (this.filterService) {
            Iterable<Object> iterable4 = (Iterable) this.notifications;
            ArrayList arrayList4 = new ArrayList();
            list = arrayList4;
            for (Object obj : iterable4) {
                // A type must equal "18" or "901" to pass; neither code appears in the other
                // filters, so these items show only on this tab and the unfiltered view.
                if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"18", "901"}), ((Notification) obj).getType())) {
                    list.add(obj);
                }
            }
        } else {
            // With no tab flag set, the unfiltered list is submitted as is, the same object rather
            // than a copy.
            list = this.notifications;
        }
        ListAdapter m = this.notificationAdapter;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        DispatchRunnable callback = new DispatchRunnable(5, this);
        // ListAdapter diffs the new list against the old one, applies it, and only then runs the
        // callback. So getCurrentList, which C() reads, returns the filtered list from that point,
        // not right after this call.
        m.submitList(list, callback);
        // The highlight follows the same flag order as the filter above, so the highlighted tab
        // always matches the submitted list and exactly one Selected label is visible. The
        // Unselected labels are not changed here.
        if (this.filterAnnouncement) {
            TextView textView = this.buttonAnnounceSelected;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceSelected");
                throw null;
            }
            textView.setVisibility(View.VISIBLE);
            TextView textView2 = buttonAllSelected;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAllSelected");
                throw null;
            }
            textView2.setVisibility(View.GONE);
            TextView textView3 = this.buttonServiceSelected;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonServiceSelected");
                throw null;
            }
            textView3.setVisibility(View.GONE);
            TextView textView4 = this.buttonPointCollectedSelected;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedSelected");
                throw null;
            }
            textView4.setVisibility(View.GONE);
            TextView textView5 = this.buttonPayBillSelected;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillSelected");
                throw null;
            }
            textView5.setVisibility(View.GONE);
        } else if (this.filterPointCollected) {
            TextView textView6 = this.buttonAnnounceSelected;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceSelected");
                throw null;
            }
            textView6.setVisibility(View.GONE);
            TextView textView7 = buttonAllSelected;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAllSelected");
                throw null;
            }
            textView7.setVisibility(View.GONE);
            TextView textView8 = this.buttonServiceSelected;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonServiceSelected");
                throw null;
            }
            textView8.setVisibility(View.GONE);
            TextView textView9 = this.buttonPointCollectedSelected;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedSelected");
                throw null;
            }
            textView9.setVisibility(View.VISIBLE);
            TextView textView10 = this.buttonPayBillSelected;
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillSelected");
                throw null;
            }
            textView10.setVisibility(View.GONE);
        } else if (this.filterPayBill) {
            TextView textView11 = this.buttonAnnounceSelected;
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceSelected");
                throw null;
            }
            textView11.setVisibility(View.GONE);
            TextView textView12 = buttonAllSelected;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAllSelected");
                throw null;
            }
            textView12.setVisibility(View.GONE);
            TextView textView13 = this.buttonServiceSelected;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonServiceSelected");
                throw null;
            }
            textView13.setVisibility(View.GONE);
            TextView textView14 = this.buttonPointCollectedSelected;
            if (textView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedSelected");
                throw null;
            }
            textView14.setVisibility(View.GONE);
            TextView textView15 = this.buttonPayBillSelected;
            if (textView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillSelected");
                throw null;
            }
            textView15.setVisibility(View.VISIBLE);
        } else if (this.filterService) {
            TextView textView16 = this.buttonAnnounceSelected;
            if (textView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceSelected");
                throw null;
            }
            textView16.setVisibility(View.GONE);
            TextView textView17 = buttonAllSelected;
            if (textView17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAllSelected");
                throw null;
            }
            textView17.setVisibility(View.GONE);
            TextView textView18 = this.buttonServiceSelected;
            if (textView18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonServiceSelected");
                throw null;
            }
            textView18.setVisibility(View.VISIBLE);
            TextView textView19 = this.buttonPointCollectedSelected;
            if (textView19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedSelected");
                throw null;
            }
            textView19.setVisibility(View.GONE);
            TextView textView20 = this.buttonPayBillSelected;
            if (textView20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillSelected");
                throw null;
            }
            textView20.setVisibility(View.GONE);
        } else {
            TextView textView21 = this.buttonAnnounceSelected;
            if (textView21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAnnounceSelected");
                throw null;
            }
            textView21.setVisibility(View.GONE);
            TextView textView22 = buttonAllSelected;
            if (textView22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonAllSelected");
                throw null;
            }
            textView22.setVisibility(View.VISIBLE);
            TextView textView23 = this.buttonServiceSelected;
            if (textView23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonServiceSelected");
                throw null;
            }
            textView23.setVisibility(View.GONE);
            TextView textView24 = this.buttonPointCollectedSelected;
            if (textView24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPointCollectedSelected");
                throw null;
            }
            textView24.setVisibility(View.GONE);
            TextView textView25 = this.buttonPayBillSelected;
            if (textView25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonPayBillSelected");
                throw null;
            }
            textView25.setVisibility(View.GONE);
        }
    }

    /** Shows the empty state, the list, the title and the delete icon for the current list; see C(). */
    public final void updateEmptyState() {
        C();
    }

    /** Leaves the screen the way the system back button does. */
    public final app.navigation.BackNavigator getNavigator() {
        // Each call builds a new navigator that wraps this activity; none is cached.
        return new app.navigation.BackNavigator(this);
    }
}
