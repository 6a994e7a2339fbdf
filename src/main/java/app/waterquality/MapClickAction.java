/*
 * Click callbacks for the water-quality map screen. They turn view clicks into view-model events
 * or clear the map's marker selection. Each instance is bound to one fragment and one kind. invoke
 * receives the clicked View, or a WaterQuality for kind 3, and returns Unit unless it throws.
 */
package app.waterquality;

import android.view.View;

import app.location.LocationProvider;
import app.location.MapState;
import app.map.MapHelper;
import app.map.state.MapEventDismiss;
import app.map.state.SelectWaterQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;

// kind selects which of the map screen's click handlers this instance runs.
public final class MapClickAction implements Function1 {
    public final int kind;
    public final WaterQualityMapFragment fragment;

    public MapClickAction(WaterQualityMapFragment fragment, int n) {
        kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 and the default reject a null view. Kind 0 sends a
                // SelectWaterQuality that carries no water quality.
                Intrinsics.checkNotNullParameter((View) object, "it");
                this.fragment.getViewModel().handleEvent(new SelectWaterQuality(null));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 send the same dismiss event.
                Intrinsics.checkNotNullParameter((View) object, "it");
                this.fragment.getViewModel().handleEvent(MapEventDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) object, "it");
                this.fragment.getViewModel().handleEvent(MapEventDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 3: {
                // The object is cast without a null check, so a null is passed on inside
                // SelectWaterQuality.
                WaterQuality quality = (WaterQuality) object;
                this.fragment.getViewModel().handleEvent(new SelectWaterQuality(quality));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) object, "it");
                MapHelper mapHelper = this.fragment.mapHelper;
                // An unset mapHelper throws UninitializedPropertyAccessException. The throw null
                // after it is never reached.
                if (mapHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
                    throw null;
                }
                LocationProvider provider = mapHelper.provider;
                // The selection is cleared only when the provider is a MapState whose map exists.
                // Otherwise the click does nothing.
                if (provider instanceof MapState) {
                    MapState mapState = (MapState) provider;
                    if (mapState.gmap != null) {
                        mapState.clearSelection();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
