/*
 * Opens the list-of-values picker for one of the form's selection fields when a view is clicked,
 * and the index fixed at construction chooses which field. Index 0 offers the water-user list, and
 * any other index offers the no-registration list; each list is read from the current BridaToState
 * at click time. The picker activity starts through one of the fragment's activity-result
 * launchers, and that launcher's callback receives the chosen item.
 */
package app.complaint.bridato;

import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import common.ViewInflater;
import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class BridaToLovClickListener implements android.view.View.OnClickListener {

  /**
   * 0 selects the water-user list; every other value selects the no-registration list.
   */
  public final int index;

  public final BridaToFragment fragment;

  public BridaToLovClickListener(BridaToFragment fragment, int id) {
    this.index = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int id = this.index;
    {
    switch (id) {
      default: {
          BridaToFragment page = this.fragment;
          ActivityResultLauncher launcher = page.RegisterImageLauncher;
          Intent intent = new Intent(page.requireContext(), LovActivity.class);
          String title = page.getString(2132018435);
          intent.putExtra("ARG_APPBAR_TITLE", title);
          // Both branches pass list type 0, so only the title resource, the launcher and the data
          // list differ.
          intent.putExtra("ARG_LOV_TYPE", 0);
          List lovList = ((BridaToState) ((MutableStateFlow) page.getViewModel13().state.a).getValue()).allLovNoRegistration;
          // The state list is copied into an ArrayList for the parcelable extra, and a null list
          // stores a null extra under the same key.
          intent.putParcelableArrayListExtra("ARG_LOV_DATA", lovList != null ? ViewInflater.toArrayList((Iterable) lovList) : null);
          launcher.launch(intent);
          return;
      }
      case 0: {
          BridaToFragment page = this.fragment;
          // The water-user list result is delivered through the launcher stored as
          // RegisterLocationLauncher, so the launcher name and its callback must stay paired.
          ActivityResultLauncher launcher = page.RegisterLocationLauncher;
          Intent intent = new Intent(page.requireContext(), LovActivity.class);
          String title = page.getString(2132017531);
          intent.putExtra("ARG_APPBAR_TITLE", title);
          intent.putExtra("ARG_LOV_TYPE", 0);
          List lovList = ((BridaToState) ((MutableStateFlow) page.getViewModel13().state.a).getValue()).allLovWaterUser;
          intent.putParcelableArrayListExtra("ARG_LOV_DATA", lovList != null ? ViewInflater.toArrayList((Iterable) lovList) : null);
          launcher.launch(intent);
          return;
      }
    }}
  }
}
