package app.complaints.other;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import java.util.Map;

import n6.C_2;

import app.form.event.SelectLovWaterUserRegistration;
import app.form.event.SelectNoRegistrationGender;
import app.util.CompatUtils;

import d6.Intrinsics;

import e.ActivityResultCallback;

import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * One result handler type serves several launchers, chosen by kind; each kind expects a specific
 * result object.
 */
public final class OtherComplaintsResultCallback implements ActivityResultCallback {
    public final OtherComplaintsFragment fragment;
    public final int kind;

    public OtherComplaintsResultCallback(OtherComplaintsFragment otherComplaintsFragment, int kind) {
        this.kind = kind;
        this.fragment = otherComplaintsFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            // Kind 0 handles the location permission result; the location search screen opens if
            // either fine or coarse access was granted, and nothing happens otherwise.
            case 0: {
                Map permissions = (Map) obj;
                Intrinsics.f(permissions, "permissions");
                boolean fineGranted = Intrinsics.a(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseGranted = Intrinsics.a(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                if (fineGranted || coarseGranted) {
                    this.fragment.pickDocumentLauncher.a(new Intent(this.fragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            }
            // Kind 1 takes the location search result; a missing intent yields a null location and
            // address, which are still passed on so the stored values are cleared.
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.f(result, "result");
                Intent intent = result.b;
                Location location = intent != null ? (Location) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                String stringExtra = intent != null ? intent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                OtherComplaintsFragment otherComplaintsFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = otherComplaintsFragment.getViewLifecycleOwner();
                Intrinsics.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Saving runs in the view lifecycle scope so it is cancelled if the view is
                // destroyed.
                C_2.n(Y_2.f(viewLifecycleOwner), null, null, new SaveBranchLambda(otherComplaintsFragment, location, stringExtra, null), 3);
                return;
            }
            // Kinds 2 and default only act on an OK result code (-1); a cancelled pick leaves the
            // current selection unchanged.
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.f(result, "result");
                if (result.a == -1) {
                    Intent intent = result.b;
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatchAction(new SelectLovWaterUserRegistration(lovData));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.f(result, "result");
                if (result.a == -1) {
                    Intent intent = result.b;
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatchAction(new SelectNoRegistrationGender(lovData));
                }
                return;
            }
        }
    }
}
