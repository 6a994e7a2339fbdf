/*
 * Handles the contact screen's callbacks, with caseIndex choosing which one an instance serves:
 * storing a fetched location, opening a messaging account, dialing the hotline, going back, or
 * opening a station's detail screen. Every branch acts on the shared ContactMwaActivity and
 * returns Unit. The location branch and ContactMwaStateCollector's selected-station branch both
 * hide loading and clear waitingForLocation, so either one ends a pending location wait.
 */
package app.contact;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.action3.UpdateLocationPermissionAndLocation;

import com.huawei.hms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity;

public final class ContactMwaClickHandler implements Function1 {
    /**
     * 0 is the location result, 1 the messaging link, 2 the hotline and 3 back. Any other value,
     * negative included, takes the station-detail branch.
     */
    public final int caseIndex;
    public final ContactMwaActivity activity;

    public ContactMwaClickHandler(ContactMwaActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                // Location result: when a location is given, passes its latitude and
                // longitude to the view model; always hides loading and stops waiting.
                LatLng latLng = (LatLng) value;
                int ignore1 = ContactMwaActivity.UNSET;
                // A null location skips the dispatch but still hides loading. Coordinates go to
                // the view model as decimal strings, for example 13.75 becomes "13.75".
                if (latLng != null) {
                    String lat = String.valueOf(latLng.latitude);
                    String lng = String.valueOf(latLng.longitude);
                    activity.getViewModel().dispatch(
                            new UpdateLocationPermissionAndLocation(lat, lng)
                    );
                }
                activity.setLoadingVisible(false);
                activity.waitingForLocation = false;
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the LINE account in the LINE app when it is installed, otherwise in the browser.
                View it = (View) value;
                int ignore = ContactMwaActivity.UNSET;
                // Throws NullPointerException when the click passes no view, before anything is
                // opened.
                Intrinsics.checkNotNullParameter(it, "it");
                ContactMwaActivity mwa = activity;
                PackageManager pm = mwa.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, and that exception alone selects the web link in the catch block.
                    // The returned info is not used.
                    pm.getPackageInfo("jp.naver.line.android", 1);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("line://ti/oac/@exampleaccount"));
                    mwa.startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://line.me/R/ti/p/exampleaccount"));
                    mwa.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Dials the hotline.
                View it = (View) value;
                int ignore = ContactMwaActivity.UNSET;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.callNumber("5550100");
                return Unit.INSTANCE;
            }
            case 3: {
                View it = (View) value;
                int ignore = ContactMwaActivity.UNSET;
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes through the back dispatcher, so any registered back callbacks run before
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                /*
                 * Station-item click: launches DetailMwaStationActivity with the
                 * tapped station's name, coordinates and contact details.
                 */
                ContactMwaStation station = (ContactMwaStation) value;
                int ignore = ContactMwaActivity.UNSET;
                Intrinsics.checkNotNullParameter(station, "it");
                ContactMwaActivity mwa = activity;
                Intent intent = new Intent(mwa, DetailMwaStationActivity.class);
                intent.putExtra("ARG_TITLE", station.getBranchName());
                String lat = station.getLatitude();
                // A null coordinate string is put as a null extra. A non-numeric one makes
                // parseDouble throw NumberFormatException before the activity starts: "13.75"
                // becomes 13.75, but "" throws.
                intent.putExtra("ARG_LATITUDE", lat != null ? Double.valueOf(Double.parseDouble(lat)) : null);
                String lng = station.getLongitude();
                intent.putExtra("ARG_LONGITUDE", lng != null ? Double.valueOf(Double.parseDouble(lng)) : null);
                intent.putExtra("ARG_ADDRESS", station.getAddress());
                intent.putExtra("ARG_PHONE", station.getTelephone());
                intent.putExtra("ARG_FAX", station.getFax());
                intent.putExtra("ARG_EMAIL", station.getEmail());
                mwa.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
