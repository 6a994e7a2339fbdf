/*
 * Acts as a one-argument callback for the water quality fragment, with kind fixed at construction
 * and deciding what invoke does with its argument. A map position is wrapped in a Location for
 * updateLocation. A text value starts TextCallbackTask in the view lifecycle scope. Any other kind
 * treats the argument as a WaterQuality and opens the chloride graph screen for its station.
 * Because kind cannot change, each callback site needs its own instance, and every branch returns
 * Unit.
 */
package app.waterquality2;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterQualityCallbacks implements Function1 {
    public final int kind;
    public final WaterQualityFragment fragment;

    public WaterQualityCallbacks(WaterQualityFragment waterQualityFragment, int n) {
        this.kind = n;

        this.fragment = waterQualityFragment;
    }

    // kind 0: picked map position, kind 1: text callback, otherwise: chosen water quality station
    @Override
    public final Object invoke(Object object) {

        int kind = this.kind;
        WaterQualityFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                LatLng latLng = (LatLng) object;
                // A null LatLng still reaches updateLocation, with both coordinates null; a
                // position of 13.7, 100.5 becomes Location(13.7, 100.5).
                fragment.updateLocation(new Location(latLng != null ? Double.valueOf(latLng.latitude) : null, latLng != null ? Double.valueOf(latLng.longitude) : null));
                object = Unit.INSTANCE;
                break;
            }

            case 1: {
                // Null text throws here; the string's content is not used after this check.
                Intrinsics.checkNotNullParameter((String) object, "it");

                // getViewLifecycleOwner requires the fragment's view to exist when this callback
                // fires.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null,
                        new TextCallbackTask(fragment, null), 3);

                object = Unit.INSTANCE;
                break;
            }
            default:
                // Null throws here, and an argument that is not a WaterQuality fails with
                // ClassCastException on the cast below.
                Intrinsics.checkNotNullParameter(object, "waterQuality");
                Intent intent2 = new Intent(fragment.requireActivity(), GraphPredictionChlorideActivity.class);
                // Only the station code is handed to the graph screen, so it must identify the
                // station alone.
                intent2.putExtra("ARG_STATION_CODE", ((WaterQuality) object).getStationCode());
                fragment.startActivity(intent2);
                object = Unit.INSTANCE;
                break;
        }
        return object;
    }
}
