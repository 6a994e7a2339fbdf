/*
 * Handles results coming back to the complaint form from the system and from picker screens, one
 * branch per kind. Kind 0 reads a location permission grant map and opens the location search
 * screen. Kind 1 takes the picked location and address and hands them to a coroutine on the view's
 * lifecycle scope. Kind 2 and the default read a chosen LovData and dispatch it to the view model
 * as the selected registration or gender.
 */
package app.complaints.other;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import app.form.event.SelectLovWaterUserRegistration;
import app.form.event.SelectNoRegistrationGender;
import app.util.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class OtherComplaintsResultCallback implements ActivityResultCallback {
    public final OtherComplaintsFragment fragment;
    public final int kind;

    public OtherComplaintsResultCallback(OtherComplaintsFragment otherComplaintsFragment, int kind) {
        this.kind = kind;
        this.fragment = otherComplaintsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Comparing with areEqual against TRUE makes a missing or null entry count as not
                // granted.
                boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // Either permission is enough; if both are denied, nothing is launched and no
                // message is shown.
                if (fineGranted || coarseGranted) {
                    this.fragment.pickDocumentLauncher.launch(new Intent(this.fragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.getData();
                // There is no result-code check here: a cancelled or empty result still launches
                // the coroutine, with location and address both null.
                Location location = intent != null ? (Location) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                String stringExtra = intent != null ? intent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                OtherComplaintsFragment otherComplaintsFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = otherComplaintsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Runs on the view lifecycle scope, so the work is cancelled when the fragment's
                // view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SaveBranchLambda(otherComplaintsFragment, location, stringExtra, null), 3);
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick leaves the current registration as it
                // was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // An OK result that carries no data intent dispatches a null selection.
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatchAction(new SelectLovWaterUserRegistration(lovData));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The same rule applies to the gender picker: only RESULT_OK dispatches, and a
                // missing data intent gives a null choice.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatchAction(new SelectNoRegistrationGender(lovData));
                }
                return;
            }
        }
    }
}
