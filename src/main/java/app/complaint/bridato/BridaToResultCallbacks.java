/*
 * Receives results of the activity and permission requests the complaint form starts, and turns
 * them into view-model actions or further launches; the index fixed at construction chooses the
 * handler. Indices 0 and 1 read the LovData picked in the list screen and send it as the
 * water-user or gender selection, but only when the result code is -1. Index 2 gets the location
 * permission map and, if either permission was granted, opens LocationSearchActivity through
 * registerFileLauncher. Any other index reads the location and address that search returns and
 * hands them to a MapSetupSource coroutine in the view's lifecycle scope.
 */
package app.complaint.bridato;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

import app.action2.SelectLovWaterUserRegistration;
import app.action2.SelectNoRegistrationGender;
import app.bridato.BridaToViewModel;
import app.util.CompatUtils;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class BridaToResultCallbacks implements ActivityResultCallback {

  public final int index;

  public final BridaToFragment fragment;

  public BridaToResultCallbacks(BridaToFragment fragment, int id) {
    this.index = id;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object p) {
    int id = this.index;
    {
    switch (id) {
      case 0: {
          ActivityResult result = (ActivityResult) p;
          Intrinsics.checkNotNullParameter(result, "result");
          // -1 is Activity.RESULT_OK. Any other code, such as a cancelled pick, sends no action.
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // An OK result without a data Intent still sends the action, with a null selection.
            LovData lovData = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
            BridaToViewModel viewModel = this.fragment.getViewModel13();
            viewModel.onAction(new SelectLovWaterUserRegistration(lovData));
          }
          return;
      }
      case 1: {
          ActivityResult result = (ActivityResult) p;
          BridaToFragment fragment = this.fragment;
          Intrinsics.checkNotNullParameter(result, "result");
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            LovData lovData = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
            BridaToViewModel viewModel = fragment.getViewModel13();
            viewModel.onAction(new SelectNoRegistrationGender(lovData));
          }
          return;
      }
      case 2: {
          Map permissionResults = (Map) p;
          BridaToFragment fragment = this.fragment;
          Intrinsics.checkNotNullParameter(permissionResults, "permissions");
          // A permission missing from the map counts as not granted, because only Boolean.TRUE
          // passes.
          boolean fineLocationGranted = Intrinsics.areEqual(permissionResults.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
          boolean coarseLocationGranted = Intrinsics.areEqual(permissionResults.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
          // Either grant is enough. When both are denied nothing happens and no message is shown.
          if (fineLocationGranted || coarseLocationGranted) {
            Intent intent = new Intent(fragment.requireContext(), LocationSearchActivity.class);
            fragment.registerFileLauncher.launch(intent);
          }
          return;
      }
      default: {
          ActivityResult result = (ActivityResult) p;
          BridaToFragment fragment = this.fragment;
          Intrinsics.checkNotNullParameter(result, "result");
          // There is no result-code check here: a cancelled search still launches the coroutine,
          // with location and address both null if no data Intent came back.
          Intent data = result.getData();
          Location location = data != null ? (Location) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", Location.class) : null;
          String address = data != null ? data.getStringExtra("ARG_RESULT_ADDRESS") : null;
          // The view lifecycle scope ties the coroutine to the fragment's current view.
          // getViewLifecycleOwner throws if no view exists when the result arrives.
          LifecycleOwner owner = fragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
          CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new MapSetupSource(fragment, location, address, null), 3);
          return;
      }
    }}
  }
}
