/*
 * Shows announcement-area polygons on a map centred on a point passed in the intent, with a bottom
 * sheet showing the soi text. onCreate parses coordinates and polygon lists from the extras,
 * builds a MapHelper in announcement-station mode and requests the map asynchronously with the
 * helper as its callback. Each later lifecycle callback forwards to the helper's map fragment, so
 * mapHelper must be set by onCreate before any of them runs.
 */
package th.co.lorbetec.presentation.main.service.menu.announcement.see_map;

import app.validation.ViewUtils;

import app.files.CompatHelper;

import app.map.MapHelper;
import app.map.MapUsePage;

import kotlin.collections.EmptyList;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import notify.NavigationClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.LatLng;

import app.baseActivity.StatusBarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.map.MapPageConfig;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon;

public final class SeeMapsPolygonActivity extends StatusBarActivity {

    public static final int DEFAULT_INDEX = 0;


    public ImageView backButton;
    public TextView appbarTitle;

    public TextView textSoi;

    public View bottomSheetArea;
    public MapHelper mapHelper;
    /**
     * Extras of the launching intent; when it carried none, both coordinates fall back to 0.0, the
     * polygon list is empty and the soi text is null.
     */
    public Bundle intentExtras;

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable( this );

        super.onCreate(savedInstanceState);
        MapsInitializer.initialize(this.getApplicationContext());
        this.setContentView(2131558507);
        View rootView = this.findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(28);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        this.appbarTitle = (TextView)this.findViewById(2131364423);
        this.backButton = (ImageView)this.findViewById(2131362885);
        this.textSoi = (TextView)this.findViewById(2131364064);
        this.bottomSheetArea = this.findViewById(2131362976);

        this.intentExtras = this.getIntent().getExtras();
        String latitude = this.intentExtras != null ? this.intentExtras.getString("ARG_LATITUDE") : null;
        String longitude = this.intentExtras != null ? this.intentExtras.getString("ARG_LONGITUDE") : null;
        double latitudeResult;
        Double parsed;
        if (latitude != null) {
            parsed = StringsKt.toDoubleOrNull(latitude);
            latitudeResult = parsed != null ? parsed : 0.0D;
        } else {
            latitudeResult = 0.0D;
        }

        double latitudeV = latitudeResult;
        double longitudeResult;
        if (longitude != null) {
            parsed = StringsKt.toDoubleOrNull(longitude);
            longitudeResult = parsed != null ? parsed : 0.0D;
        } else {
            longitudeResult = 0.0D;
        }

        double longitudeV = longitudeResult;
        Object polygon;

        Bundle extras = this.intentExtras;
        ArrayList polygonList;
        if (extras != null) {
            // On API 34 and later the typed compat lookup with the polygon class is used; older
            // versions use the untyped getParcelableArrayList call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                polygonList = CompatHelper.getParcelableArrayListCompat(extras, "ARG_POLYGON", AnnouncementAreaPolygon.class);
            } else {
                polygonList = extras.getParcelableArrayList("ARG_POLYGON");
            }
        } else {
            polygonList = null;
        }

        // Each polygon contributes its list of area points, and polygons whose areas are null are
        // skipped, so the result can be shorter than the extra's list or empty.
        if (polygonList != null) {
            ArrayList areas = new ArrayList();

            for (Object item : polygonList) {
                AnnouncementAreaPolygon areaPolygon = (AnnouncementAreaPolygon) item;
                List points = areaPolygon.getAreas();
                if (points != null) {
                    areas.add(points);
                }
            }

            polygon = areas;
        } else {
            polygon = EmptyList.INSTANCE;
        }


        // The polygons, centre and mode are all set on the config before buildPage creates the
        // helper that the lifecycle callbacks use.
        MapPageConfig pageConfig = new MapPageConfig(this);
        pageConfig.findMapFragment(null);
        pageConfig.polygons = (List)polygon;
        pageConfig.currentLocation = new LatLng(latitudeV, longitudeV);
        pageConfig.mode = MapUsePage.ACCOUNCEMENT_STATION;
        this.mapHelper = pageConfig.buildPage();
        MapHelper helper = this.mapHelper;
        SupportMapFragment mapFragment = helper.mapFragment;
        // getMapAsync runs only when the helper holds a map fragment; the helper itself is passed
        // as the callback that receives the ready map.
        if (mapFragment != null) {
            mapFragment.getMapAsync(helper);
        }

        TextView titleView =  this.appbarTitle;
        if(titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }


        titleView.setText( (CharSequence)this.getResources().getString(2132018354));
        // The soi extra is shown as it is, and a missing one leaves the text empty through
        // setText(null).
        String soi = this.intentExtras != null ? this.intentExtras.getString("ARG_SOI") : null;
        TextView soiView = this.textSoi;


        if(soiView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSoi");
            throw null;
        }

        soiView.setText( (CharSequence)soi );

        // The sheet view is required here: a missing one throws before the back button is wired.
        // Otherwise its behaviour's state is set once and the back button gets a safe-click
        // listener bound to this activity.
        View sheetView = this.bottomSheetArea;
        if (sheetView != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            behavior.setState(3);

            ImageView backView = this.backButton;
            if(backView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backButton");
                throw null;
            }

            ViewUtils.setOnSafeClickListener( backView, new NavigationClickListener( 23, this ) );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetArea");
            throw null;
        }
    }

    /**
     * Forwards destroy to the map fragment after super; it throws if onCreate never assigned
     * mapHelper, as do the other forwarding callbacks.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onDestroy();
        }

    }

    /**
     * Pauses the map fragment in step with the activity, when one exists.
     */
    @Override
    public final void onPause() {
        super.onPause();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onPause();
        }

    }

    /**
     * Resumes the map fragment after the activity resumes, when one exists.
     */
    @Override
    public final void onResume() {
        super.onResume();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onResume();
        }

    }

    /**
     * Passes the low-memory signal on to the map fragment so it can release resources.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onLowMemory();
        }

    }

    /**
     * Starts the map fragment; it relies on onCreate having built mapHelper first.
     */
    @Override
    public final void onStart() {
        super.onStart();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onStart();
        }

    }

    /**
     * Stops the map fragment after the activity stops, when one exists.
     */
    @Override
    public final void onStop() {
        super.onStop();
        MapHelper helper = this.mapHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
            throw null;
        }
        SupportMapFragment mapFragment = helper.mapFragment;
        if (mapFragment != null) {
            mapFragment.onStop();
        }

    }
}
