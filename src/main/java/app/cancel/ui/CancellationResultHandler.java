/*
 * Handles activity results for the cancellation screen, in one of three roles picked by kind. Kind
 * 0 turns a picked LovData into a SelectLovWaterUserRegistration action. Kind 1 opens
 * LocationSearchActivity once either location permission is granted. Any other kind reads a chosen
 * Location and address and starts FetchBranchAction on the view's lifecycle scope. Results other
 * than RESULT_OK (-1) are ignored for the two activity-result kinds.
 */
package app.cancel.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.event3.SelectLovWaterUserRegistration;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class CancellationResultHandler implements ActivityResultCallback {
   public final int kind;
   public final WaterServiceCancellationFragment fragment;

   public CancellationResultHandler(WaterServiceCancellationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void onActivityResult(Object value) {
      switch(this.kind){
         case 0:
            ActivityResult lovResult = (ActivityResult)value;
            Intrinsics.checkNotNullParameter(lovResult, "result");
            if(lovResult.getResultCode() == -1) {
               Intent lovIntent = lovResult.getData();
               // An OK result with no intent still sends SelectLovWaterUserRegistration with null, clearing the
               // selection.
               LovData data = lovIntent != null ? (LovData)CompatUtils.getParcelableExtraOf(lovIntent, "ARG_RESULT", LovData.class) : null;
               this.fragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(data));
            }
            break;
         case 1:
            Map permissions = (Map)value;
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            // A permission missing from the map reads as null, which areEqual treats as not
            // granted. For example, {FINE=false, COARSE=true} still opens the search, while
            // {FINE=false} alone does not.
            if(Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), true) || Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), true)) {
               this.fragment.pickBackupImageLauncher.launch(new Intent(this.fragment.requireContext(), LocationSearchActivity.class));
            }
            break;
         default:
            ActivityResult locationResult = (ActivityResult)value;
            Intrinsics.checkNotNullParameter(locationResult, "result");
            if(locationResult.getResultCode() == -1) {
               Intent locationIntent = locationResult.getData();
               // Without a result intent, both location and address stay null, and
               // FetchBranchAction is still launched with them.
               Location location = locationIntent != null ? (Location)CompatUtils.getParcelableExtraOf(locationIntent, "ARG_RESULT", Location.class) : null;
               String address = locationIntent != null ? locationIntent.getStringExtra("ARG_RESULT_ADDRESS") : null;

               WaterServiceCancellationFragment host = this.fragment;
               LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
               Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
               // Launching on the view lifecycle's scope ties the work to the fragment's view, so
               // it is cancelled when that view is destroyed.
               CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchBranchAction(host, location, address, null), 3);
            }
      }

   }
}
