/*
 * One listener class serving three unrelated callbacks, where holder and source mean different
 * things depending on which callback the instance is registered for. For bottom navigation they
 * are a NavHostFragment and the MainActivity, for a boolean activity result two
 * MainNotificationTask objects, and for camera idle events a LocationSearchMode and the HuaweiMap.
 * Each callback casts both fields to its own types, so an instance only works for the callback
 * that matches what it was built with.
 */
package app.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import app.bill.viewmodel.ActivityActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.location.LocationSearchMode;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.main.notify.MainNotificationTask;

import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.MainActivity;

public final class MainScreenListener implements ActivityResultCallback<Boolean>, HuaweiMap.OnCameraIdleListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public final Object holder;
    public final Object source;

    public MainScreenListener(Object obj, Object obj2) {
        this.holder = obj;
        this.source = obj2;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        NavHostFragment navHostFragment = (NavHostFragment) this.holder;
        NavDestination currentDestination = navHostFragment.getNavController().getCurrentDestination();
        // Stays true on every path except the login redirect, so the tapped item is shown as
        // selected even when it is already current or navigation fails.
        boolean z = true;
        // Only navigate when the selected item is not already shown.
        if (currentDestination == null || menuItem.getItemId() != currentDestination.getId()) {
            int itemId = menuItem.getItemId();
            // This one item id is opened only when a stored user id exists.
            if (itemId == 2131364682) {
                Context context = (MainActivity) this.source;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                if (string == null) {
                    string = null;
                }
                // Signed-out users are sent to the login screen instead.
                if (string == null || string.length() == 0) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return false;
                }
            }
            // Single top, pop back to the graph's start destination without removing it, no state
            // save or restore, and -1 for all four animations so none are set.
            NavOptions options = new NavOptions(true, false, navHostFragment.getNavController().getGraph().getStartDestinationId(), false, false, -1, -1, -1, -1);
            try {
                // navigate throws IllegalArgumentException for an id the controller cannot
                // resolve; it is ignored and the item still counts as selected.
                navHostFragment.getNavController().navigate(menuItem.getItemId(), null, options);
            } catch (IllegalArgumentException unused) {
            }
        }
        return z;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        // The result picks which task runs: holder on true, source on false.
        if (((Boolean) obj).booleanValue()) {
            ((MainNotificationTask) this.holder).get();
        } else {
            ((MainNotificationTask) this.source).get();
        }
    }

    @Override
    public void onCameraIdle() {
        LocationSearchMode locationSearchMode = (LocationSearchMode) this.holder;
        // Only camera moves flagged as user-made are reported; the flag is cleared first, so later
        // idle events are ignored until it is set again.
        if (locationSearchMode.userMoved) {
            locationSearchMode.userMoved = false;
            LatLng latLng = ((HuaweiMap) this.source).getCameraPosition().target;
            ActivityActionHandler activityActionHandler = locationSearchMode.stateHolder;
            // No position is sent when no handler is attached.
            if (activityActionHandler != null) {
                activityActionHandler.invoke(latLng.latitude, latLng.longitude);
            }
        }
    }
}
