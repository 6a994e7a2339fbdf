package app.watertank;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import n6.C_2;

import app.parcel.SelectLovGender;
import app.parcel.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * Activity-result callbacks for the fragment, chosen by caseIndex: 0 gender picker, 1 registration
 * picker, 2 location search, default the location permission request.
 */
public final class TalvoLixResultCallback implements e.a_2 {

    public final int caseIndex;
    public final TalvoLixFragment fragment;

    public TalvoLixResultCallback(TalvoLixFragment talvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = talvoLixFragment;
    }

    @Override // e.a_2
    public final void b(Object obj) {
        int i = this.caseIndex;
        TalvoLixFragment talvoLixFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult genderResult = (ActivityResult) obj;
                d6.h_2.f(genderResult, "result");
                // -1 is Activity.RESULT_OK; cancelled results leave state untouched.
                if (genderResult.a == -1) {
                    Intent genderData = genderResult.b;
                    // A missing intent or extra still reduces, with null, clearing the gender
                    // selection.
                    talvoLixFragment.getViewModel().reduce(new SelectLovGender(genderData != null ? (LovData) G4.g_2.c(genderData, "ARG_RESULT", LovData.class) : null));
                }
                break;
            case 1:
                ActivityResult registrationResult = (ActivityResult) obj;
                d6.h_2.f(registrationResult, "result");
                // Choosing a registration also refills the phone field from the saved
                // "phone_number" preference, setting empty text when none is stored.
                if (registrationResult.a == -1) {
                    Intent registrationData = registrationResult.b;
                    Object phoneText = null;
                    LovData lovData = registrationData != null ? (LovData) G4.g_2.c(registrationData, "ARG_RESULT", LovData.class) : null;
                    talvoLixFragment.getViewModel().reduce(new SelectLovWaterUserRegistration(lovData));
                    LabelEditText labelEditText = talvoLixFragment.editTextMobilePhone;
                    if (labelEditText == null) {
                        d6.h_2.k("editTextMobilePhone");
                        throw null;
                    }
                    Context context = talvoLixFragment.requireContext();
                    d6.h_2.e(context, "requireContext(...)");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
                    d6.h_2.e(sharedPreferences, "getSharedPreferences(...)");
                    String string = sharedPreferences.getString("phone_number", null);
                    if (string != null) {
                        phoneText = string;
                    }
                    labelEditText.setText((CharSequence) phoneText);
                }
                break;
            case 2:
                ActivityResult locationResult = (ActivityResult) obj;
                d6.h_2.f(locationResult, "result");
                if (locationResult.a == -1) {
                    Intent locationData = locationResult.b;
                    Location location = locationData != null ? (Location) G4.g_2.c(locationData, "ARG_RESULT", Location.class) : null;
                    String address = locationData != null ? locationData.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    // The location and address, either possibly null, are handled in a coroutine
                    // tied to the view lifecycle so it stops if the view is destroyed.
                    C_2.n(LifecycleOwnerKt.getLifecycleScope(talvoLixFragment.getViewLifecycleOwner()), null, null, new BranchCheckCoroutine(talvoLixFragment, location, address, null), 3);
                }
                break;
            default:
                Map map = (Map) obj;
                d6.h_2.f(map, "permissions");
                // Only when both permissions are granted; a partial grant, as when only coarse is
                // allowed, silently opens nothing.
                if (d6.h_2.a(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) && d6.h_2.a(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    talvoLixFragment.getClass();
                    Intent intent = new Intent(talvoLixFragment.requireContext(), (Class<?>) LocationSearchActivity.class);
                    talvoLixFragment.locationSearchLauncher.a(intent);
                }
                break;
        }
    }
}
