/*
 * Shows water announcements for a chosen location station. onCreate wires the views, builds the
 * list adapter from the view model's current LOV item and starts three lifecycle-scoped
 * collectors. onStart and onResume each launch a status sender, and may start the map-based area
 * lookup in loadAnnouncementArea when no LOV item is selected or the selected one carries one
 * particular label resource. The fields locationRequested and wasNetworkEnabled carry state
 * between these callbacks, so the lookup runs on first use and again when location services go
 * from off to on.
 */
package th.co.lorbetec.presentation.main.service.menu.announcement;

import app.ui.click.ClickHandler;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.list.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.location.HuaweiLocationHelper;
import app.location.LocationProvider;

import app.map.MapHelper;
import app.map.MapPageConfig;
import app.map.MapUsePage;

import app.home.FunctionWrapper;
import th.co.lorbetec.R;

import app.solberex.ScreenViewProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import com.huawei.hms.maps.MapsInitializer;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import app.callback.CallbackDispatcher;

import announcement.AnnouncementDetailCollector;
import announcement.AnnouncementListCollector;
import announcement.AnnouncementMapLambda;
import announcement.AnnouncementStateCollector;
import announcement.AnnouncementStatusSender;
import announcement.LovViewModel;

import location.state.AnnouncementOfWaterState;

import permission.LocationPermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import screen.ScreenType;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class AnnouncementOfWaterActivity extends StatusBarActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first getViewModel call; NONE mode skips locking, so it must only be read
     * from one thread, as the lifecycle callbacks here are.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(25, this));
    /**
     * Assigned in the constructor because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;

    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public LovEditText lovLocationStation;
    public ConstraintLayout bottomSheetLayout;
    public RecyclerView recyclerViewAnnouncement;
    public MultiTypeAdapter announcementOfWaterAdapter;
    /** Shown instead of the list when there are no announcements. */
    public View containerShowEmpty;

    /**
     * Read from the ARG_BRANCH_CODE intent extra in onCreate; when it is null or empty, onStart
     * may start the area lookup.
     */
    public String branchCode;
    /**
     * Non-null only while a dialog created by setLoading(true) is held.
     */
    public Dialog loadingDialog;
    public boolean locationRequested; // prevent repeated map requests
    /**
     * Result of the previous location check in onResume; it starts false, so an enabled check
     * after a disabled one counts as a change and triggers a new lookup.
     */
    public boolean wasNetworkEnabled;
    /**
     * Searched in onCreate, onStart and onResume for the first item whose isSelected is true; it
     * starts empty, so those searches find nothing until it is replaced.
     */
    public List lovDataList = EmptyList.INSTANCE;

    public AnnouncementOfWaterActivity() {
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult( new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher( 17, this ) );
    }

    public final LovViewModel getViewModel() {
        return ( LovViewModel ) ( ( Lazy ) this.viewModelLazy ).getValue();
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {

        return "";
    }

    @Override
    public final String getBranchId() {

        return "";
    }

    /**
     * Showing is skipped if a dialog is already held or the activity is finishing or destroyed, so
     * repeated true calls keep a single dialog. Hiding dismisses only a showing dialog on a live
     * activity, but the finally block always drops the reference, so the next true call builds a
     * fresh one.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            if (!this.isFinishing() && !this.isDestroyed() && this.loadingDialog == null) {
                this.loadingDialog = AlertDialogHelper.createCancelableDialog(this);
                this.loadingDialog.show();
            }
        } else {
            try {
                if (!this.isFinishing() && !this.isDestroyed() && this.loadingDialog != null && this.loadingDialog.isShowing()) {
                    Dialog dialog = this.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            } finally {
                this.loadingDialog = null;
            }
        }

    }

    /**
     * Initialises the map SDK, builds a map page in announcement-area mode and observes the
     * provider's location LiveData with this activity as lifecycle owner, so updates stop when it
     * is destroyed. Any exception hides the loading dialog.
     */
    public final void loadAnnouncementArea() {

        try {
            MapsInitializer.initialize(this.getApplicationContext());

            MapPageConfig pageConfig = new MapPageConfig(this);
            pageConfig.mode = MapUsePage.ANNOUNCEMENT_AREA;
            pageConfig.initLocationClient();
            MapHelper mapHelper = pageConfig.buildPage();

            LocationProvider provider = mapHelper.locationProvider;
            LiveData liveData;
            // Only the Huawei helper supplies location data, after first requesting permissions;
            // other providers get a new MutableLiveData with no value, which delivers nothing by
            // itself.
            if (provider instanceof HuaweiLocationHelper) {
                HuaweiLocationHelper locationHelper = (HuaweiLocationHelper) provider;
                locationHelper.requestPermissions();
                liveData = locationHelper.locationData;
            } else {
                liveData = new MutableLiveData();
            }

            AnnouncementMapLambda mapCallback =  new AnnouncementMapLambda(this,0);
            liveData.observe( this, new FunctionWrapper( 2, mapCallback ) );

        } catch (Exception e) {
            e.getMessage();
            this.setLoading(false);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable( this );
        super.onCreate(savedInstanceState);

        this.setContentView(2131558431);
        View rootView = this.findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(25);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        this.branchCode = this.getIntent().getStringExtra("ARG_BRANCH_CODE");
        this.appbarTitle = (TextView)this.findViewById(2131364423);
        this.backButton = (ConstraintLayout)this.findViewById(2131361927);
        this.lovLocationStation = (LovEditText)this.findViewById(2131363351);
        this.bottomSheetLayout = (ConstraintLayout)this.findViewById(2131362521);
        this.recyclerViewAnnouncement = (RecyclerView)this.findViewById(2131363790);
        this.containerShowEmpty = this.findViewById(R.id.container_show_empty);
        // A view missing from the layout throws UninitializedPropertyAccessException naming the
        // field here, instead of failing later on use.
        TextView titleView = this.appbarTitle;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }

        titleView.setText(this.getResources().getString(2132018050));

        // Takes the first item whose isSelected is exactly true; null or false flags are skipped,
        // and with no match the station field gets null text.
        Iterator iterator = this.lovDataList.iterator();

        LovData found;
        while(true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                LovData it = (LovData)item;
                if (!Intrinsics.areEqual(it.getIsSelected(), true)) {
                    continue;
                }

                found = (LovData)item;
                break;
            }

            found = null;
            break;
        }

        LovData selected = found;

        LovEditText stationView = this.lovLocationStation;
        if (stationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovLocationStation");
            throw null;
        }
        stationView.setText(selected != null ? selected.getLabel() : null);

        ConstraintLayout backView = this.backButton;
        if (backView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener( backView, new AnnouncementMapLambda(this, 1 ));

        LovEditText stationClickView = this.lovLocationStation;
        if (stationClickView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovLocationStation");
            throw null;
        }
        stationClickView.setLovClickListener( new ClickHandler( 23, this ) );

        // Label from the view model state: the item's label, else the string for its labelRes,
        // else "-"; with no item in state it is null. Example: label null and labelRes null gives
        // "-".
        LovData getLovData = ((AnnouncementOfWaterState) ((MutableStateFlow) this.getViewModel().store.stateFlow).getValue()).lovData;
        String label;
        if (getLovData != null) {
            label = getLovData.getLabel();
            if (label == null) {
                Number labelRes = getLovData.getLabelRes();
                label = labelRes != null ? this.getString(labelRes.intValue()) : null;
                if (label == null) {
                    label = "-";
                }
            }
        } else {
            label = null;
        }

        RecyclerView announcementRecyclerView = this.recyclerViewAnnouncement;
        if (announcementRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAnnouncement");
            throw null;
        }
        this.announcementOfWaterAdapter = new MultiTypeAdapter( label, new AnnouncementMapLambda(this, 2 ) );
        announcementRecyclerView.getContext();
        announcementRecyclerView.setLayoutManager( new LinearLayoutManager(announcementRecyclerView.getContext(), 1, false) );
        MultiTypeAdapter announcementAdapter = this.announcementOfWaterAdapter;
        if (announcementAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("announcementOfWaterAdapter");
            throw null;
        }
        announcementRecyclerView.setAdapter( announcementAdapter );

        // The three collectors run in lifecycleScope, which cancels them when the activity is
        // destroyed.
        CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new AnnouncementStateCollector(this, null),
                3);

        CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new AnnouncementListCollector( this, null ),
                3 );

        CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new AnnouncementDetailCollector(this, null),
                3 );
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Whether location services are on; it is stored in wasNetworkEnabled on every path, so
        // the next resume can detect a change.
        boolean networkEnabled = LocationPermissionChecker.isLocationEnabled(this);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, null, null, new AnnouncementStatusSender(this, null), 3);
        Iterator iterator = this.lovDataList.iterator();

        Object selectedItem;
        while(true) {
            if (iterator.hasNext()) {
                selectedItem = iterator.next();
                LovData it = (LovData)selectedItem;
                if (!Intrinsics.areEqual(it.getIsSelected(), true)) {
                    continue;
                }
            } else {
                selectedItem = null;
            }
            break;
        }

        // A selected item whose labelRes is null or differs from that one resource only records
        // the location state; the lookup continues only with no selection or with that matching
        // item.
        LovData selected = (LovData)selectedItem;
        if (selected != null) {
            Integer labelRes = selected.getLabelRes();
            if (labelRes == null || labelRes.intValue() != 2132017457) {
                this.wasNetworkEnabled = networkEnabled;
                return;
            }
        }

        // With location off the dialog is hidden and the flag is set false, so turning location on
        // before the next resume triggers a reload.
        if (!networkEnabled) {
            this.setLoading(false);
            this.wasNetworkEnabled = false;
            return;
        }

        // Example: a first resume with location on has locationRequested false, so it loads; after
        // location goes off then on, wasNetworkEnabled is false and networkEnabled true, so it
        // loads again; with location on both times and a lookup already made, nothing happens.
        if (!this.locationRequested || !this.wasNetworkEnabled && networkEnabled) {
            this.loadAnnouncementArea();
            this.locationRequested = true;
        }

        this.wasNetworkEnabled = networkEnabled;
    }

    /**
     * Only when branchCode is null or empty, and under the same selection rule as onResume, it
     * starts the lookup if none was requested yet; unlike onResume it does not check whether
     * location is on.
     */
    @Override
    public final void onStart() {
        super.onStart();

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, null, null, new AnnouncementStatusSender(this, null), 3);

        CharSequence code = this.branchCode;
        if (code == null || code.length() == 0) {
            Iterator iterator = this.lovDataList.iterator();

            Object selectedItem;
            while(true) {
                if (iterator.hasNext()) {
                    selectedItem = iterator.next();
                    if (Intrinsics.areEqual(((LovData)selectedItem).getIsSelected(), true)) {
                        break;
                    }
                    continue;
                }

                selectedItem = null;
                break;
            }

            LovData selected = (LovData)selectedItem;
            if (selected != null) {
                Integer labelRes = selected.getLabelRes();
                if (labelRes == null || labelRes.intValue() != 2132017457) {
                    return;
                }
            }

            if (!this.locationRequested) {
                this.loadAnnouncementArea();
                this.locationRequested = true;
            }
        }

    }
}
