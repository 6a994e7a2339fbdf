/*
 * Renders values from the water-quality map screen's flows into the fragment's map and views. The
 * kind picks one of four jobs. Kind 0 rebuilds map markers from a list of entries, kind 1 styles
 * the chemical tabs for the chosen ChemicalType, kind 2 shows or hides a dimming overlay, and
 * every other kind fills or hides the selected-station panel. Each emit works directly on the
 * fragment's fields and the helper's MapState and returns Unit without suspending. Any field still
 * unset when a value arrives throws UninitializedPropertyAccessException.
 */
package app.waterquality;

import chemicals.ChemicalAdapter;
import model.ChemicalType;
import app.menu.ui.ViewClickHandler;
import androidx.core.view.ViewGroupKt;
import app.location.LocationProvider;
import app.location.MapState;
import app.location.OnMarkerClickListener;
import app.map.MapHelper;
import kotlin.sequences.Sequence;
import app.validation.ViewUtils;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import th.co.lorbetec.data.entity.water_quality.Chemical;
import th.co.lorbetec.data.entity.water_quality.ChemicalResource;
import th.co.lorbetec.data.entity.water_quality.StatusStyle;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.SelectedWaterQualityLayoutManager;

// kind selects which piece of the map screen state this collector renders.
public final class MapUpdateFunction implements FlowCollector {
    /**
     * Fixed at construction. The values 0, 1 and 2 pick their own branch, and any other value,
     * including negatives, falls to the selected-panel branch.
     */
    public final int kind;
    public final WaterQualityMapFragment fragment;

    public MapUpdateFunction(WaterQualityMapFragment fragment, int id) {
        kind = id;
        this.fragment = fragment;
    }

    /**
     * The continuation is never used, because every branch finishes without suspending.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (kind) {
            case 0: {
                // Expects a Pair whose first item is a list of WaterQuality entries and whose
                // second is a ChemicalType. A value of any other shape fails the casts with
                // ClassCastException.
                Pair pair = (Pair) object;
                Object first = pair.getFirst();
                ChemicalType chemicalType = (ChemicalType) pair.getSecond();
                List list = (List) first;
                MapHelper mapHelper = this.fragment.mapHelper;
                // mapHelper is checked before the list. An unset helper throws even for an empty
                // list, and a null list then fails checkNotNullParameter.
                if (mapHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapHelper");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(list, "data");
                LocationProvider provider = mapHelper.provider;
                // Markers are rebuilt only when the provider is a MapState with a non-null map.
                // Otherwise the emission is dropped and the old markers stay in place.
                if (provider instanceof MapState) {
                    MapState mapState = (MapState) provider;
                    // The map is reached through the helper's provider on every emission, so a map
                    // that appears after this collector started is still used.
                    HuaweiMap map = mapState.gmap;
                    if (map != null) {
                        ArrayList markers = mapState.markers;
                        // First every old marker is removed from the map and both collections are
                        // cleared. Repeated emissions then replace markers instead of stacking
                        // them, and markerQualities never keeps a removed marker.
                        for (Marker marker : (ArrayList<Marker>) markers) {
                            marker.remove();
                        }
                        markers.clear();
                        LinkedHashMap markerQualities = mapState.markerQualities;
                        markerQualities.clear();
                        // An entry is skipped without error if it lacks a latitude, a longitude, a
                        // chemical, a resource, a marker icon, or a descriptor from
                        // createMarkerIcon. Example: for three entries, where one has no longitude
                        // and one has no chemical, only one marker is added.
                        for (WaterQuality quality : (List<WaterQuality>) list) {
                            Double latitude = quality.getLatitude();
                            Double longitude = quality.getLongitude();
                            // Both coordinates are unboxed only after the null checks, so a
                            // missing coordinate skips the entry instead of throwing.
                            if (latitude != null && longitude != null) {
                                LatLng position = new LatLng(latitude.doubleValue(), longitude.doubleValue());
                                Chemical chemical = quality.getChemical();
                                ChemicalResource resource;
                                Number icon;
                                if (chemical != null && (resource = chemical.getResource()) != null) {
                                    icon = resource.getMarkerIcon();
                                } else {
                                    icon = null;
                                }
                                BitmapDescriptor descriptor;
                                if (icon != null) {
                                    // The icon number goes to createMarkerIcon, and a null result
                                    // means this entry gets no marker.
                                    descriptor = mapState.createMarkerIcon(icon.intValue());
                                } else {
                                    descriptor = null;
                                }
                                if (descriptor != null) {
                                    // addMarker may return null, so only a real marker is
                                    // recorded. It goes into both the list and the
                                    // marker-to-quality map, which keeps the two collections in
                                    // step.
                                    Marker marker = map.addMarker(new MarkerOptions().position(position).icon(descriptor));
                                    if (marker != null) {
                                        markers.add(marker);
                                        markerQualities.put(marker, quality);
                                    }
                                }
                            }
                        }
                        // Installed after each rebuild, even when no marker was added, and it
                        // replaces any earlier marker click listener on this map.
                        map.setOnMarkerClickListener(new OnMarkerClickListener(mapState, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null type leaves all six tabs as they were.
                ChemicalType type = (ChemicalType) object;
                WaterQualityMapFragment fragment = this.fragment;
                if (type != null) {
                    // All six tab layouts must be set before any styling starts, including the
                    // ones that will not be highlighted. The first unset one throws.
                    ConstraintLayout chlorine = fragment.constraintLayoutChlorine;
                    if (chlorine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutChlorine");
                        throw null;
                    }
                    Pair chlorinePair = new Pair(ChemicalType.CL, chlorine);
                    ConstraintLayout cond = fragment.constraintLayoutCond;
                    if (cond == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutCond");
                        throw null;
                    }
                    Pair condPair = new Pair(ChemicalType.CON, cond);
                    ConstraintLayout chloride = fragment.constraintLayoutChloride;
                    if (chloride == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutChloride");
                        throw null;
                    }
                    Pair chloridePair = new Pair(ChemicalType.CRD, chloride);
                    ConstraintLayout acid = fragment.constraintLayoutAcid;
                    if (acid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutAcid");
                        throw null;
                    }
                    Pair acidPair = new Pair(ChemicalType.PH, acid);
                    ConstraintLayout salinity = fragment.constraintLayoutSalinity;
                    if (salinity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutSalinity");
                        throw null;
                    }
                    Pair salinityPair = new Pair(ChemicalType.SAL, salinity);
                    ConstraintLayout turb = fragment.constraintLayoutTurb;
                    if (turb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutTurb");
                        throw null;
                    }
                    // Links each ChemicalType to its tab so the lookup below can find the tab to
                    // highlight. A type outside these six gets no tab.
                    Map map = MapsKt.mapOf(chlorinePair, condPair, chloridePair, acidPair, salinityPair, new Pair(ChemicalType.TB, turb));
                    // Reset every chemical tab to the unselected look.
                    for (ConstraintLayout layout : (Collection<ConstraintLayout>) map.values()) {
                        // getChildren yields only direct children, so a TextView nested inside
                        // another group is not styled.
                        Sequence children = ViewGroupKt.getChildren(layout);
                        // The reset pass uses the ALT filter and the highlight pass uses the other
                        // one. Both keep exactly the TextView children.
                        TextViewFilter filter = TextViewFilter.TEXT_VIEW_FILTER_ALT;
                        Sequence sequence = SequencesKt.filter(children, filter);
                        java.util.Iterator iterator = sequence.iterator();
                        while (iterator.hasNext()) {
                            TextView view = (TextView) iterator.next();
                            // The tag is compared by value with a boxed Integer. Only a TextView
                            // whose tag is an Integer equal to 2132017306 gets the color and
                            // background change; a String tag with the same digits does not match.
                            if (Intrinsics.areEqual(view.getTag(), 2132017306)) {
                                view.setTextColor(fragment.getResources().getColor(2131100472, null));
                                view.setBackgroundResource(2131230949);
                                continue;
                            }
                            // Other TextViews change only their text color, and their background
                            // is left as it was.
                            view.setTextColor(fragment.getResources().getColor(android.R.color.white, null));
                        }
                    }
                    // Highlight the tab of the selected chemical.
                    ConstraintLayout layout = (ConstraintLayout) map.get(type);
                    if (layout != null) {
                        Sequence children = ViewGroupKt.getChildren(layout);
                        TextViewFilter filter = TextViewFilter.TEXT_VIEW_FILTER;
                        Sequence sequence = SequencesKt.filter(children, filter);
                        java.util.Iterator iterator = sequence.iterator();
                        while (iterator.hasNext()) {
                            TextView view = (TextView) iterator.next();
                            if (Intrinsics.areEqual(view.getTag(), 2132017306)) {
                                view.setTextColor(fragment.getResources().getColor(android.R.color.black, null));
                                // Mirrors the reset. The tagged TextView gets black text on a
                                // different background, and the others take the color that the
                                // reset gave to tagged views.
                                view.setBackgroundResource(2131230956);
                                continue;
                            }
                            view.setTextColor(fragment.getResources().getColor(2131100472, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Only Boolean.TRUE shows the overlay; false and null both hide it.
                Boolean visible = (Boolean) object;
                WaterQualityMapFragment fragment = this.fragment;
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    View dimView = fragment.dimBackgroundView;
                    if (dimView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dimBackgroundView");
                        throw null;
                    }
                    // 0 is View.VISIBLE. The ConsumeTouchListener then swallows touches on the
                    // overlay while it is shown.
                    dimView.setVisibility(0);
                    // The field is read and checked again before the listener is set, and it
                    // yields the same view as above.
                    View touchView = fragment.dimBackgroundView;
                    if (touchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dimBackgroundView");
                        throw null;
                    }
                    touchView.setOnTouchListener(new ConsumeTouchListener());
                } else {
                    View dimView = fragment.dimBackgroundView;
                    if (dimView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dimBackgroundView");
                        throw null;
                    }
                    // 8 is View.GONE. Clearing the touch listener returns the view to its default
                    // touch handling.
                    dimView.setVisibility(8);
                    View touchView = fragment.dimBackgroundView;
                    if (touchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dimBackgroundView");
                        throw null;
                    }
                    touchView.setOnTouchListener(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A non-null WaterQuality fills and shows the selected-station panel. Null hides
                // the panel and brings back the location and filter buttons.
                WaterQuality quality = (WaterQuality) object;
                WaterQualityMapFragment fragment = this.fragment;
                if (quality != null) {
                    View container = fragment.containerSelectedWaterQuality;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerSelectedWaterQuality");
                        throw null;
                    }
                    // Showing the panel also hides the my-location and filter buttons, and the
                    // else branch reverses these three visibility changes.
                    container.setVisibility(0);
                    ImageView myLocation = fragment.imageViewMyLocation;
                    if (myLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewMyLocation");
                        throw null;
                    }
                    myLocation.setVisibility(8);
                    ImageView filterButton = fragment.imageViewFilterButton;
                    if (filterButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewFilterButton");
                        throw null;
                    }
                    filterButton.setVisibility(8);
                    TextView chemicalName = fragment.textViewChemicalName;
                    if (chemicalName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewChemicalName");
                        throw null;
                    }
                    Chemical chemical = quality.getChemical();
                    // 2132017523 is the fallback string resource for the name, status and unit
                    // text when the chemical or its field is missing. unitRes starts at that value
                    // and is overwritten only by a non-null getUnitRes.
                    int unitRes = 2132017523;
                    Integer nameRes;
                    int nameValue;
                    // Example: a quality with no chemical shows the fallback string for both its
                    // name and its status.
                    if (chemical != null && (nameRes = chemical.getNameRes()) != null) {
                        nameValue = nameRes;
                    } else {
                        nameValue = 2132017523;
                    }
                    chemicalName.setText(fragment.getString(nameValue));
                    TextView chemicalStatus = fragment.textViewChemicalStatus;
                    if (chemicalStatus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewChemicalStatus");
                        throw null;
                    }
                    Chemical statusChemical = quality.getChemical();
                    ChemicalResource resource;
                    int statusText;
                    if (statusChemical != null && (resource = statusChemical.getResource()) != null) {
                        statusText = resource.getStatusText();
                    } else {
                        statusText = 2132017523;
                    }
                    chemicalStatus.setText(fragment.getString(statusText));
                    TextView valueView = fragment.textViewWaterQualityValue;
                    if (valueView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewWaterQualityValue");
                        throw null;
                    }
                    Chemical valueChemical = quality.getChemical();
                    // A missing chemical sets null text, which a TextView shows as empty.
                    valueView.setText(valueChemical != null ? valueChemical.getValue() : null);
                    TextView unitView = fragment.textViewWaterQualityUnit;
                    if (unitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewWaterQualityUnit");
                        throw null;
                    }
                    Chemical unitChemical = quality.getChemical();
                    if (unitChemical != null) {
                        Integer unit = unitChemical.getUnitRes();
                        if (unit != null) {
                            unitRes = unit;
                        }
                    }
                    unitView.setText(fragment.getString(unitRes));
                    TextView stationName = fragment.textViewStationName;
                    if (stationName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewStationName");
                        throw null;
                    }
                    // Station name and log date are set as given, and null shows as empty text.
                    stationName.setText(quality.getStationName());
                    TextView logDate = fragment.textViewLogDate;
                    if (logDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewLogDate");
                        throw null;
                    }
                    logDate.setText(quality.getLogDate());
                    // Colors, the level icon and the backgrounds change only when the chemical has
                    // a resource. Otherwise these views keep whatever an earlier selection set.
                    Chemical styleChemical = quality.getChemical();
                    ChemicalResource styleResource;
                    if (styleChemical != null) {
                        styleResource = styleChemical.getResource();
                    } else {
                        styleResource = null;
                    }
                    if (styleResource != null) {
                        StatusStyle style = styleResource.getStatusStyle();
                        // The style's color is a resource id resolved through the activity, so
                        // requireActivity throws if the fragment is detached when the value
                        // arrives.
                        int color = fragment.requireActivity().getColor(style.getColor());
                        TextView statusView = fragment.textViewChemicalStatus;
                        if (statusView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewChemicalStatus");
                            throw null;
                        }
                        // Status, value and unit text all get this one resolved color.
                        statusView.setTextColor(color);
                        TextView qualityValue = fragment.textViewWaterQualityValue;
                        if (qualityValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewWaterQualityValue");
                            throw null;
                        }
                        qualityValue.setTextColor(color);
                        TextView qualityUnit = fragment.textViewWaterQualityUnit;
                        if (qualityUnit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewWaterQualityUnit");
                            throw null;
                        }
                        qualityUnit.setTextColor(color);
                        ImageView level = fragment.imageViewWaterQualityLevel;
                        if (level == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageViewWaterQualityLevel");
                            throw null;
                        }
                        // The level icon and the two layout backgrounds come from the same
                        // StatusStyle as the color.
                        level.setImageResource(style.getLevelIcon());
                        View nameLayout = fragment.constraintLayoutChemicalName;
                        if (nameLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutChemicalName");
                            throw null;
                        }
                        nameLayout.setBackgroundResource(style.getNameBackground());
                        View paramLayout = fragment.constraintLayoutDefaultParam;
                        if (paramLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutDefaultParam");
                            throw null;
                        }
                        paramLayout.setBackgroundResource(style.getParamBackground());
                    }
                    RecyclerView recyclerView = fragment.recyclerViewChemical;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewChemical");
                        throw null;
                    }
                    // A new adapter is built on every selection, so nothing held by the previous
                    // adapter carries over.
                    ListAdapter adapter = new ChemicalAdapter();
                    List chemicals = quality.getChemicals();
                    // Chemicals are sorted by chemicalId into a new list before submission. A null
                    // list is submitted as null.
                    adapter.submitList(chemicals != null ? CollectionsKt.sortedWith((Iterable) chemicals, new ChemicalComparator()) : null);
                    recyclerView.setAdapter(adapter);
                    recyclerView.getContext();
                    // The layout manager is replaced on each selection, along with the adapter.
                    recyclerView.setLayoutManager(new SelectedWaterQualityLayoutManager(recyclerView.getContext(), 1));
                    AppCompatButton button = fragment.buttonChlorideGraph;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonChlorideGraph");
                        throw null;
                    }
                    // The click handler captures this quality, so the listener is set again on
                    // every selection to act on the current entry.
                    ViewUtils.setOnSafeClickListener(button, new ViewClickHandler(13, fragment, quality));
                } else {
                    View container = fragment.containerSelectedWaterQuality;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerSelectedWaterQuality");
                        throw null;
                    }
                    // The panel's texts, colors and adapter stay as they were; only visibility
                    // changes.
                    container.setVisibility(8);
                    ImageView myLocation = fragment.imageViewMyLocation;
                    if (myLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewMyLocation");
                        throw null;
                    }
                    myLocation.setVisibility(0);
                    ImageView filterButton = fragment.imageViewFilterButton;
                    if (filterButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewFilterButton");
                        throw null;
                    }
                    filterButton.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
