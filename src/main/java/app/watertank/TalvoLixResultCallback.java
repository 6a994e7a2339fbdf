/*
 * Receives the form's activity results, with caseIndex choosing the branch: index 0 takes a gender
 * pick, 1 a water-user-registration pick, 2 a location-search result, and any other index a
 * permission map. Picks are read from the ARG_RESULT extra and reduced into the fragment's view
 * model. A location result instead feeds BranchCheckCoroutine, and a full location grant opens
 * LocationSearchActivity through locationSearchLauncher. Activity results other than RESULT_OK
 * (-1) change nothing.
 */
package app.watertank;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import app.parcel.SelectLovGender;
import app.parcel.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class TalvoLixResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final int caseIndex;
    public final TalvoLixFragment fragment;

    public TalvoLixResultCallback(TalvoLixFragment talvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = talvoLixFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        TalvoLixFragment talvoLixFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult genderResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genderResult, "result");
                // An OK result without data still reduces a SelectLovGender that carries null.
                if (genderResult.getResultCode() == -1) {
                    Intent genderData = genderResult.getData();
                    talvoLixFragment.getViewModel().reduce(new SelectLovGender(genderData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(genderData, "ARG_RESULT", LovData.class) : null));
                }
                break;
            case 1:
                ActivityResult registrationResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationResult, "result");
                if (registrationResult.getResultCode() == -1) {
                    Intent registrationData = registrationResult.getData();
                    Object phoneText = null;
                    // IntentCompat gives the typed LovData getter across API levels. Missing data
                    // yields null, which is reduced just the same.
                    LovData lovData = registrationData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(registrationData, "ARG_RESULT", LovData.class) : null;
                    talvoLixFragment.getViewModel().reduce(new SelectLovWaterUserRegistration(lovData));
                    // Each accepted registration pick also refills the mobile phone field from
                    // preferences.
                    LabelEditText labelEditText = talvoLixFragment.editTextMobilePhone;
                    if (labelEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                        throw null;
                    }
                    Context context = talvoLixFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Mode 0 is MODE_PRIVATE. The stored phone number passes through
                    // PreferenceUtils.decrypt before it is used.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
                    // When decrypt yields null, phoneText stays null and the phone field's setText
                    // receives null.
                    if (string != null) {
                        phoneText = string;
                    }
                    labelEditText.setText((CharSequence) phoneText);
                }
                break;
            case 2:
                ActivityResult locationResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent locationData = locationResult.getData();
                    Location location = locationData != null ? (Location) androidx.core.content.IntentCompat.getParcelableExtra(locationData, "ARG_RESULT", Location.class) : null;
                    // Location and address are each null when the data is missing. Both are passed
                    // as they are to BranchCheckCoroutine in the view lifecycle scope.
                    String address = locationData != null ? locationData.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(talvoLixFragment.getViewLifecycleOwner()), null, null, new BranchCheckCoroutine(talvoLixFragment, location, address, null), 3);
                }
                break;
            default:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissions");
                // Both permissions must map to TRUE. A missing key gives null, which fails
                // areEqual, so a coarse-only grant does not open the search screen.
                if (kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    talvoLixFragment.getClass();
                    Intent intent = new Intent(talvoLixFragment.requireContext(), (Class<?>) LocationSearchActivity.class);
                    talvoLixFragment.locationSearchLauncher.launch(intent);
                }
                break;
        }
    }
}
