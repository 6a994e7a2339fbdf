/*
 * Holds an immutable screen state made of a required menu list and optional request data. copy
 * builds a new state, taking each field from its arguments or from an existing state as a bit mask
 * chooses, and equals, hashCode and toString follow both fields.
 */
package app.weltera.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class WaterWelteRaReportMenuState {
  public final BeforeServiceRequestData beforeServiceRequestData;
  public final List welteRaMenus;

  public WaterWelteRaReportMenuState(List _welteRaMenus, BeforeServiceRequestData
      _beforeServiceRequestData) {
    // welteRaMenus goes through Intrinsics.checkNotNullParameter, while beforeServiceRequestData may be null.
    Intrinsics.checkNotNullParameter(_welteRaMenus, "welteRaMenus");
    this.beforeServiceRequestData = _beforeServiceRequestData;
    this.welteRaMenus = _welteRaMenus;
  }

  // bit 1 of mask keeps the data of state, bit 2 keeps its menus
  public static WaterWelteRaReportMenuState copy(WaterWelteRaReportMenuState
      state,BeforeServiceRequestData _beforeServiceRequestData,ArrayList _welteRaMenus,int mask) {
    List menus = _welteRaMenus;
    if((mask & 1) != 0) {
      // With mask 1 the passed data is ignored and the old state's data is kept, while the passed
      // menus are used; mask 3 yields a copy equal to state.
      _beforeServiceRequestData = state.beforeServiceRequestData;
    }

    if((mask & 2) != 0) {
      menus = state.welteRaMenus;
    }

    // Throws NullPointerException when state is null, whatever the mask.
    state.getClass();
    // Fails when the chosen menus are null, for example with mask 0 and a null list passed in.
    Intrinsics.checkNotNullParameter(menus, "welteRaMenus");
    return new WaterWelteRaReportMenuState(menus,_beforeServiceRequestData);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("WaterWelteRaReportMenuState(beforeServiceRequestData=");
    sb.append(this.beforeServiceRequestData);
    sb.append(", ");
    sb.append("welteRaMenus=");
    sb.append(this.welteRaMenus);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    int dataHash = this.beforeServiceRequestData == null?0:this.beforeServiceRequestData.hashCode();
    int result = (dataHash * 31);
    // Menus cannot be null after construction, so only the data needs a guard; null data leaves
    // just the menus' hash.
    return this.welteRaMenus.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof WaterWelteRaReportMenuState)) {
      return false;
    }
    WaterWelteRaReportMenuState state = (WaterWelteRaReportMenuState)other;
    if(!Intrinsics.areEqual(this.beforeServiceRequestData, state.beforeServiceRequestData)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.welteRaMenus, state.welteRaMenus)) {
      return false;
    }
    return true;
  }

}
