/*
 * Handles the station detail screen's clicks. The kind fixed at construction chooses the action,
 * and each branch reads what it needs from the activity, its map helper or its intent extras; the
 * call always returns Unit.
 */
package stationdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.action.ActionHandler;
import app.location.DetailMwaMode;
import app.location.LocationProvider;

import com.huawei.hms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity;

/**
 * The station detail screen's clicks, picked by kind: 0 back, 1 the route from the device's
 * position to the station (Petal Maps, through the page's map mode), 2 the station on a map app,
 * 3 the station's phone in the dialer, 4 a mail to the station's address.
 */
public final class NavigationClickListener implements Function1<View, Unit> {
    public final DetailMwaStationActivity activity;
    public final int kind;

    public NavigationClickListener(DetailMwaStationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // A null view throws here before any branch runs, even though no branch uses the view.
        Intrinsics.checkNotNullParameter(view, "it");
        DetailMwaStationActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                // The route is requested only when the map helper's delegate is a DetailMwaMode;
                // with any other delegate the click does nothing.
                LocationProvider mode = activity.mapHelper.delegate;
                if (mode instanceof DetailMwaMode) {
                    ((DetailMwaMode) mode).fetchLocation();
                }
                break;
            }
            case 2: {
                LocationProvider mode = activity.mapHelper.delegate;
                // Without a DetailMwaMode delegate, or with no station location known yet, the
                // click does nothing.
                LatLng station = mode instanceof DetailMwaMode ? ((DetailMwaMode) mode).location : null;
                if (station != null) {
                    String point = station.latitude + "," + station.longitude;
                    // For a station at 13.75,100.5 the URI is geo:13.75,100.5?q=13.75,100.5, so
                    // the point is both the map's centre and its query.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
                    // resolveActivity returns null when no installed app accepts the intent, and
                    // the click then does nothing rather than start an activity that is not there.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 3:
                // The phone extra is passed as it was read, which is null if the screen was
                // started without it.
                new ActionHandler(26, activity, activity.getIntent().getStringExtra("ARG_PHONE")).invoke();
                break;
            // Every kind other than 0 to 3 lands here, not only 4.
            default: {
                String email = activity.getIntent().getStringExtra("ARG_EMAIL");
                // A missing or empty address makes the click do nothing.
                if (email != null && !email.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
