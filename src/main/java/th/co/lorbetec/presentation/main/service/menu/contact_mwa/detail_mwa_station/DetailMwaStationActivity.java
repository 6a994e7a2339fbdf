/*
 * Shows one station's name, address, phone, fax and email, all read from the launching Intent,
 * beside a map built around the Intent's coordinates. onCreate builds a MapHelper from
 * MapPageConfig, hands it to the map fragment as its ready callback, binds every view field, fills
 * the text views and gives five containers a NavigationClickListener each. The start, resume,
 * pause, stop, low-memory and destroy callbacks then forward to that same map fragment through the
 * shared mapHelper. They therefore depend on onCreate having assigned mapHelper, and any of them
 * throws if it is still null.
 */
package th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station;

import app.validation.ViewUtils;

import app.map.MapHelper;
import app.map.MapPageConfig;
import app.map.MapUsePage;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import stationdetail.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.LatLng;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

/**
 * Screen showing one station's details and its map. Every field below is assigned in onCreate, and
 * each use first throws through Intrinsics if the field is still null.
 */
public final class DetailMwaStationActivity extends StatusBarActivity {
    /** The marker value the screen's merged callbacks read from this class. */
    public static final int NO_VALUE = 0;

    public ConstraintLayout backButton;

    public TextView appbarTitle;

    public ConstraintLayout containerRoute;

    public ConstraintLayout containerMaps;

    public ConstraintLayout containerPhone;

    public ConstraintLayout containerEmail;

    public TextView textHeadStation;

    public TextView textAddress;

    public TextView textPhoneNumber;

    public TextView textFax;

    public TextView textEmail;

    public MapHelper mapHelper;

    public DetailMwaStationActivity() {}

    @Override
    public final String getBranchId() {
        // ARG_TITLE is used twice: it is formatted into this label here, and onCreate shows it as
        // the station heading.
        String bc = (String) getIntent().getStringExtra("ARG_TITLE");
        String string = getResources().getString(R.string.bc_detail_mwa_station, new Object[] { bc });
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // This label comes from a fixed string resource, unlike getBranchId, whose label depends
        // on the Intent.
        String string = this.getResources().getString(R.string.title_detail_mwa_station);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, and the root view then
        // gets its own listener to handle the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The map SDK is initialized with the application context before the layout is inflated
        // and before the MapHelper is built.
        MapsInitializer.initialize(this.getApplicationContext());
        this.setContentView(R.layout.activity_detail_mwa_station);
        View mainView = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(16);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        // When a coordinate extra is missing, these fixed defaults are used, so builder.location
        // always receives a LatLng even if the caller passes no coordinates.
        double latitude = this.getIntent().getDoubleExtra("ARG_LATITUDE", 13.879509);
        double longitude = this.getIntent().getDoubleExtra("ARG_LONGITUDE", 100.551549);
        MapPageConfig builder = new MapPageConfig(this);
        // The marker icon, location and page are assigned after useDefaults, so these are the
        // values build() reads, whatever the defaults had set.
        builder.setListener(null);
        builder.useDefaults();
        builder.markerIcon = R.drawable.ic_marker_result_map;
        builder.location = new LatLng(latitude, longitude);
        builder.usePage = MapUsePage.DETAIL_MWA_STATION;
        this.mapHelper = builder.build();
        // A null fragment means no map is requested. Otherwise mapHelper itself is passed to
        // getMapAsync as the callback that receives the map once it is ready.
        SupportMapFragment mapFragment = this.mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.getMapAsync(this.mapHelper);
        }
        // Every view field is found here, before any use below; an id missing from the layout
        // leaves its field null, and the matching check further down throws.
        this.appbarTitle = this.findViewById(R.id.textView_overview_name);
        this.backButton = this.findViewById(R.id.travelBackButton);
        this.containerRoute = this.findViewById(R.id.link_route);
        this.containerMaps = this.findViewById(R.id.linkMap);
        this.textHeadStation = this.findViewById(R.id.text_head_station);
        this.textPhoneNumber = this.findViewById(R.id.text_detail_phone);
        this.textFax = this.findViewById(R.id.text_detail_fax);
        this.textEmail = this.findViewById(R.id.text_head_email);
        this.textAddress = this.findViewById(R.id.text_address);
        this.containerPhone = this.findViewById(R.id.linkPhone);
        this.containerEmail = this.findViewById(R.id.linkEmail);
        // Each block below copies a field into a local and throws by the field's name if it is
        // still null, before the local is used.
        TextView appbarTitle = this.appbarTitle;
        if (appbarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        appbarTitle.setText(this.getResources().getString(R.string.travel_contact_mwa_title));
        TextView textHeadStation = this.textHeadStation;
        if (textHeadStation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textHeadStation");
            throw null;
        }
        // The heading, fax, address, phone and email come straight from string extras; a missing
        // extra gives null, which setText shows as empty text.
        textHeadStation.setText((CharSequence)this.getIntent().getStringExtra("ARG_TITLE"));
        TextView textFax = this.textFax;
        if (textFax == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFax");
            throw null;
        }
        textFax.setText((CharSequence)this.getIntent().getStringExtra("ARG_FAX"));
        TextView textAddress = this.textAddress;
        if (textAddress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAddress");
            throw null;
        }
        textAddress.setText((CharSequence)this.getIntent().getStringExtra("ARG_ADDRESS"));
        TextView textPhoneNumber = this.textPhoneNumber;
        if (textPhoneNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textPhoneNumber");
            throw null;
        }
        textPhoneNumber.setText((CharSequence)this.getIntent().getStringExtra("ARG_PHONE"));
        TextView textEmail = this.textEmail;
        if (textEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textEmail");
            throw null;
        }
        textEmail.setText((CharSequence)this.getIntent().getStringExtra("ARG_EMAIL"));
        ConstraintLayout backButton = this.backButton;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // Each of the five containers gets its own NavigationClickListener, told apart only by the
        // index 0 to 4 passed along with this activity.
        ViewUtils.setOnSafeClickListener((View)backButton, new NavigationClickListener(this, 0));
        ConstraintLayout containerRoute = this.containerRoute;
        if (containerRoute == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerRoute");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)containerRoute, new NavigationClickListener(this, 1));
        ConstraintLayout containerMaps = this.containerMaps;
        if (containerMaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerMaps");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)containerMaps, new NavigationClickListener(this, 2));
        ConstraintLayout containerPhone = this.containerPhone;
        if (containerPhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerPhone");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)containerPhone, new NavigationClickListener(this, 3));
        ConstraintLayout containerEmail = this.containerEmail;
        if (containerEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerEmail");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)containerEmail, new NavigationClickListener(this, 4));
    }

    /**
     * Each lifecycle callback below calls super first and then forwards the same event to the map
     * fragment. It skips the fragment when it is null, but throws when mapHelper itself was never
     * set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onDestroy();
        }
    }

    /**
     * Low-memory events reach the map fragment the same way, so it can respond alongside the
     * activity.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onLowMemory();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapHelper mapHelper = this.mapHelper;
        if (mapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = mapHelper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onStop();
        }
    }
}
