/*
 * Runs a screen with a RecyclerView list, a LovEditText picker, and back, line and call controls,
 * wiring them all in onCreate and then asking its ContactMwaViewModel for branch options. A single
 * loading dialog, held in loadingDialog, is shown at start and while a location is awaited, and
 * setLoadingVisible never stacks a second one. initMapHelper builds the map helper and subscribes
 * to location updates, and onResume repeats that setup when location permission has turned from
 * absent to held. callNumber formats a phone number for the title of a bottom option dialog.
 */
package th.co.lorbetec.presentation.main.service.menu.contact_mwa;

import app.ui.click.ClickHandler;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.list.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.map.MapHelper;
import app.map.MapPageConfig;
import app.map.MapUsePage;

import app.location.HuaweiLocationProvider;
import app.location.LocationProvider;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import app.home.FunctionWrapper;

import app.solberex.ScreenViewProvider;

import app.contact.ContactMwaAdapterObserver;
import app.contact.ContactMwaClickHandler;
import app.contact.ContactMwaLaunchAction;
import app.contact.ContactMwaViewModel;

import app.action3.CallLovBranch;

import app.callback.CallbackDispatcher;

import app.action.ActionHandler;

import app.waterservice.menu.MenuScreenFactory;

import app.di.DiModuleLambda;

import app.baseActivity.StatusBarActivity;

import screen.ScreenType;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import coroutines.CoroutineLauncher;

import app.util.range.StringReplacer;

import permission.LocationPermissionChecker;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.huawei.hms.maps.MapsInitializer;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

import th.co.lorbetec.util.helper.component.LovEditText;

public final class ContactMwaActivity extends StatusBarActivity {
    public static final int $stable = 0;
    /** The marker value the screen's merged callbacks read from this class. */
    public static final int UNSET = 0;

    /**
     * Non-null only while a dialog made by setLoadingVisible(true) is the current one; every hide
     * clears it.
     */
    public Dialog loadingDialog;

    public MapHelper mapHelper;
    /**
     * Set true by initMapHelper only when location permission is held, at the same point the
     * loading dialog is requested.
     */
    public boolean waitingForLocation;
    /**
     * Whether location permission was held at the last onResume; it starts false.
     */
    public boolean locationEnabledOnResume;
    public MultiTypeAdapter contactMwaAdapter;
    public RecyclerView recyclerViewMwaStation;
    public LovEditText lovCategoryStation;
    public ConstraintLayout backButton;
    public ConstraintLayout containerLine;
    public TextView buttonCallMwa;
    public TextView appbarTitle;
    /**
     * Registered in a field initializer, so registration happens while the activity is constructed
     * and before it starts, as registerForActivityResult requires; results go to a
     * CallbackDispatcher holding this activity.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(2, this));
    /** The station picker's launcher: the same launcher, under the name the picker's click reads. */
    public final ActivityResultLauncher lovLauncher = resultLauncher;
    /**
     * Built on the first getViewModel call by ScreenViewProvider; LazyThreadSafetyMode.NONE uses
     * no locking, so that first call must not race with another thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(5, this));

    public final ContactMwaViewModel getViewModel() {
        // Every call after the first returns the same object the lazy delegate produced.
        return (ContactMwaViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            // Showing is skipped on a finishing or destroyed activity and while a dialog is
            // already held, so repeated show calls, such as from onCreate and then initMapHelper,
            // leave only one dialog.
            if (isFinishing() || isDestroyed() || this.loadingDialog != null) {
                return;
            }
            this.loadingDialog = AlertDialogHelper.createCancelableDialog(this);
            this.loadingDialog.show();
            return;
        }
        // Dismissal is attempted only on a live activity with a showing dialog, and the finally
        // block drops the reference in every case, even if dismiss throws, so the next show builds
        // a fresh dialog.
        try {
            if (!isFinishing() && !isDestroyed()) {
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    Dialog dialog3 = this.loadingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                }
            }
        } finally {
            this.loadingDialog = null;
        }
    }

    public final void initMapHelper() {
        try {
            MapsInitializer.initialize(getApplicationContext());
            MapPageConfig mapPageConfig = new MapPageConfig(this);
            mapPageConfig.page = MapUsePage.CONTACT_MWA;
            mapPageConfig.initLocationClient();
            this.mapHelper = mapPageConfig.buildPage();
            // Loading is shown here only when permission is held, since only then is a location
            // expected.
            if (LocationPermissionChecker.hasLocationPermission(this)) {
                this.waitingForLocation = true;
                setLoadingVisible(true);
            }
            MapHelper mapHelper = this.mapHelper;
            // buildPage's result is checked here; a null helper throws an uninitialized property
            // error, which the catch below turns into hiding the loading dialog.
            if (mapHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
                throw null;
            }
            LocationProvider locationProvider = mapHelper.locationProvider;
            LiveData locationData;
            // Only a HuaweiLocationProvider is asked for a location and supplies its LiveData; for
            // any other provider a new MutableLiveData with no value is observed, so this setup
            // does not call the handler.
            if (locationProvider instanceof HuaweiLocationProvider) {
                HuaweiLocationProvider huaweiLocationProvider = (HuaweiLocationProvider) locationProvider;
                huaweiLocationProvider.requestLocation();
                locationData = huaweiLocationProvider.locationData;
            } else {
                locationData = new MutableLiveData();
            }
            ContactMwaClickHandler locationHandler = new ContactMwaClickHandler(this, 0);
            // The observer is tied to this activity's lifecycle, so it gets updates only while the
            // activity is started and is removed on destroy; each call of initMapHelper adds one
            // more observer.
            locationData.observe(this, new FunctionWrapper(1, locationHandler));
        } catch (Exception e) {
            e.getMessage();
            setLoadingVisible(false);
        }
    }

    public final void callNumber(String phoneNumber) {
        // Spaces are stripped first so the length checks count the other characters; each pattern
        // needs every character to be a digit, so input with anything else keeps its stripped
        // form.
        String formatted = StringReplacer.replace(phoneNumber, " ", "");
        int length = formatted.length();
        // 8 digits become 2-3-3, e.g. 12345678 to 12-345-678; 9 digits become 1-4-4, e.g.
        // 012345678 to 0-1234-5678; 10 digits become 3-3-4, e.g. 0123456789 to 012-345-6789; any
        // other length stays as stripped.
        if (length == 8) {
            Pattern pattern = Pattern.compile("(\\d{2})(\\d{3})(\\d{3})");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            formatted = pattern.matcher(formatted).replaceFirst("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "replaceFirst(...)");
        } else if (length == 9) {
            Pattern pattern2 = Pattern.compile("(\\d{1})(\\d{4})(\\d{4})");
            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
            formatted = pattern2.matcher(formatted).replaceFirst("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "replaceFirst(...)");
        } else if (length == 10) {
            Pattern pattern3 = Pattern.compile("(\\d{3})(\\d{3})(\\d{4})");
            Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
            formatted = pattern3.matcher(formatted).replaceFirst("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "replaceFirst(...)");
        }
        String concat = "Call ".concat(formatted);
        String string = getString(2132017376);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The formatted text is used only in the dialog title; the option handler receives the
        // original phoneNumber, spaces included.
        AlertDialogHelper.showBottomOptionDialog(this, concat, string, new MenuScreenFactory(7), new ActionHandler(25, this, phoneNumber));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558443);
        View rootView = findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(12);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Shown before the views are looked up; because setLoadingVisible ignores a show while a
        // dialog is held, the show in initMapHelper leaves this same dialog up.
        setLoadingVisible(true);
        this.appbarTitle = (TextView) findViewById(2131364423);
        this.backButton = (ConstraintLayout) findViewById(2131361927);
        this.buttonCallMwa = (TextView) findViewById(2131361992);
        this.recyclerViewMwaStation = (RecyclerView) findViewById(2131363783);
        this.lovCategoryStation = (LovEditText) findViewById(2131363262);
        this.containerLine = (ConstraintLayout) findViewById(2131362465);
        // findViewById can return null for a missing id; each view field is checked before use,
        // and a miss throws an uninitialized property error naming the field.
        RecyclerView recyclerView = this.recyclerViewMwaStation;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMwaStation");
            throw null;
        }
        // ContactMwaClickHandler is built with indices 0 to 4 in this class, each used once: 4 for
        // list items, 3 for back, 1 for the line container, 2 for the call button and 0 for
        // location updates.
        ContactMwaClickHandler itemHandler = new ContactMwaClickHandler(this, 4);
        DiModuleLambda callbackDispatcher = new DiModuleLambda(8);
        this.contactMwaAdapter = new MultiTypeAdapter(itemHandler, callbackDispatcher);
        recyclerView.getContext();
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        MultiTypeAdapter multiTypeAdapter = this.contactMwaAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactMwaAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        Adapter multiTypeAdapter2 = this.contactMwaAdapter;
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactMwaAdapter");
            throw null;
        }
        // Registered on the adapter just set, so the observer, which is given the RecyclerView,
        // hears every later data change.
        multiTypeAdapter2.registerAdapterDataObserver(new ContactMwaAdapterObserver(recyclerView, 0));
        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getString(2132017792));
        // Launched in the activity's lifecycle scope, so the coroutine is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ContactMwaLaunchAction(this, null), 3);
        ContactMwaViewModel contactMwaViewModel = getViewModel();
        String string = getString(2132017746);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(2132017744);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The branch request goes to the view model with two string resources, after the coroutine
        // above has been started.
        contactMwaViewModel.handleAction(new CallLovBranch(string, string2));
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout, new ContactMwaClickHandler(this, 3));
        ConstraintLayout constraintLayout2 = this.containerLine;
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerLine");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout2, new ContactMwaClickHandler(this, 1));
        TextView textView2 = this.buttonCallMwa;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonCallMwa");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(textView2, new ContactMwaClickHandler(this, 2));
        LovEditText lovEditText = this.lovCategoryStation;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovCategoryStation");
            throw null;
        }
        lovEditText.setLovClickListener(new ClickHandler(15, this));
        // Map and location setup run last, once every view and the adapter are assigned.
        initMapHelper();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean permissionGranted = LocationPermissionChecker.hasLocationPermission(this);
        // Setup reruns only when permission has gone from absent to held. With permission held
        // from the start, the first onResume still sees the initial false and calls initMapHelper
        // a second time after onCreate's call; later resumes see true and skip it. If permission
        // is granted while the user is away, the next resume runs setup.
        if (!this.locationEnabledOnResume && permissionGranted) {
            initMapHelper();
        }
        this.locationEnabledOnResume = permissionGranted;
    }

    /**
     * These three overrides answer StatusBarActivity's hooks with fixed values: two string
     * resources and ScreenType.PROGRAM.
     */
    @Override
    public final String getBranchId() {
        String string = getString(2132017702);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        String string = getString(2132018185);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
