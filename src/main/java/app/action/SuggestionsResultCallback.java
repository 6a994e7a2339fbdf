/*
 * Handles the suggestions form's activity and permission results, with caseIndex choosing the
 * handler. Cases 0 and 1 read a LovData from a successful result's ARG_RESULT extra and send a
 * registration or gender selection event to the view model. Case 2 reads the permission map and,
 * if either location permission was granted, opens LocationSearchActivity. Any other index reads
 * the picked Location and address and starts BranchSuggestionLoader on the view's lifecycle scope.
 */
package app.action;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import coroutines.CoroutineLauncher;
import app.util.CompatUtils;
import app.waterleak.action.SelectLovWaterUserRegistrationEvent;
import app.waterleak.action.SelectNoRegistrationGenderEvent;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class SuggestionsResultCallback implements ActivityResultCallback {
    /**
     * 0 and 1 expect an ActivityResult, 2 a Map of permission results, and any other value an
     * ActivityResult carrying a location.
     */
    public final int caseIndex;
    public final SuggestionsFragment fragment;

    public SuggestionsResultCallback(SuggestionsFragment suggestionsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = suggestionsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ActivityResult registrationResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(registrationResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed result sends no event, so the
                // selection stays as it was.
                if (registrationResult.getResultCode() == -1) {
                    Intent registrationIntent = registrationResult.getData();
                    // A successful result with no data still sends the event, carrying a null
                    // selection.
                    LovData registration = registrationIntent != null ? (LovData) CompatUtils.getParcelableExtraOf(registrationIntent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistrationEvent(registration));
                }
                break;
            case 1:
                ActivityResult genderResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(genderResult, "result");
                if (genderResult.getResultCode() == -1) {
                    Intent genderIntent = genderResult.getData();
                    LovData gender = genderIntent != null ? (LovData) CompatUtils.getParcelableExtraOf(genderIntent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SelectNoRegistrationGenderEvent(gender));
                }
                break;
            case 2:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Object fineLocation = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                // areEqual against TRUE counts a missing or false entry as not granted.
                boolean fineGranted = Intrinsics.areEqual(fineLocation, granted);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                // Either permission is enough, so approximate-only access still opens the location
                // search.
                if (fineGranted || coarseGranted) {
                    SuggestionsFragment suggestionsFragment = this.fragment;
                    // The search activity is started through the launcher named
                    // permissionLauncher; its result comes back to that launcher's callback.
                    suggestionsFragment.permissionLauncher.launch(new Intent(suggestionsFragment.requireContext(), LocationSearchActivity.class));
                }
                break;
            default:
                ActivityResult locationResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent locationIntent = locationResult.getData();
                    Location location = locationIntent != null ? (Location) CompatUtils.getParcelableExtraOf(locationIntent, "ARG_RESULT", Location.class) : null;
                    // Location and address are read independently, so either can be null when its
                    // extra is absent.
                    String address = locationIntent != null ? locationIntent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    SuggestionsFragment locationFragment = this.fragment;
                    // getViewLifecycleOwner throws if the fragment's view does not exist, and work
                    // launched on its lifecycle scope is cancelled when the view is destroyed.
                    LifecycleOwner viewLifecycleOwner = locationFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BranchSuggestionLoader(locationFragment, location, address, null), 3);
                }
                break;
        }
    }
}
