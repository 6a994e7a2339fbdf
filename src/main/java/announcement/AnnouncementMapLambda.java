/*
 * Holds three callbacks in one Function1 class, with $r8$classId picking which body invoke runs
 * against the shared AnnouncementOfWaterActivity. Id 0 reacts to a location lookup: without a
 * LatLng it stops the loading state, clears the list when the placeholder station is selected and
 * launches AnnouncementStatusLoader, and with one it launches WaterLocationReporter for that
 * point. Id 1 takes a View and forwards to the activity's back dispatcher. Any other id takes an
 * AnnouncementOfWaterArea and computes the centroid of all its polygon points. It then opens
 * SeeMapsPolygonActivity there, or shows a not-found dialog when no centroid exists.
 */
package announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.huawei.hms.maps.model.LatLng;

import coroutines.CoroutineLauncher;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon;
import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.see_map.SeeMapsPolygonActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.map.entity.Polygon;

public final class AnnouncementMapLambda implements Function1 {
    /**
     * Fixed at construction. The values 0 and 1 select their own cases, and every other value
     * falls to the area branch.
     */
    public final int $r8$classId;
    public final AnnouncementOfWaterActivity activity;

    public AnnouncementMapLambda(AnnouncementOfWaterActivity announcementOfWaterActivity, int i) {
        this.$r8$classId = i;
        this.activity = announcementOfWaterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object selectedItem = null;
        Pair centroid = null;
        // Shared empty list, used to clear the adapter and wherever a polygon or area list is
        // null.
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.$r8$classId;
        AnnouncementOfWaterActivity announcementOfWaterActivity = this.activity;
        switch (i) {
            case 0: {
                LatLng latLng = (LatLng) obj;
                int defaultIndex = AnnouncementOfWaterActivity.DEFAULT_INDEX;
                // A null LatLng is the no-location path, and it still launches
                // AnnouncementStatusLoader at the end whether or not any station is selected.
                if (latLng == null) {
                    announcementOfWaterActivity.setLoading(false);
                    // Finds the first LovData whose isSelected is Boolean.TRUE. A null flag counts
                    // as not selected, and with no match selectedItem ends null.
                    Iterator it = announcementOfWaterActivity.lovDataList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            selectedItem = null;
                            break;
                        }
                        selectedItem = it.next();
                        if (Intrinsics.areEqual(((LovData) selectedItem).getIsSelected(), Boolean.TRUE)) {
                            break;
                        }
                    }
                    LovData lovData = (LovData) selectedItem;
                    if (lovData != null) {
                        Integer labelRes = lovData.getLabelRes();
                        // The list is emptied and the empty container shown only when the selected
                        // entry carries the l7_select_station label resource (0 is View.VISIBLE, 8
                        // is View.GONE).
                        if (labelRes != null && labelRes.intValue() == R.string.l7_select_station) {
                            ListAdapter adapter = announcementOfWaterActivity.announcementOfWaterAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("announcementOfWaterAdapter");
                                throw null;
                            }
                            adapter.submitList(emptyList);
                            View emptyView = announcementOfWaterActivity.containerShowEmpty;
                            if (emptyView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                                throw null;
                            }
                            emptyView.setVisibility(0);
                            View listView = announcementOfWaterActivity.recyclerViewAnnouncement;
                            if (listView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAnnouncement");
                                throw null;
                            }
                            listView.setVisibility(8);
                        }
                    }
                    // Launched in the activity's lifecycle scope, so the job is cancelled when the
                    // activity is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(announcementOfWaterActivity), null, null, new AnnouncementStatusLoader(announcementOfWaterActivity, null), 3);
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(announcementOfWaterActivity), null, null, new WaterLocationReporter(announcementOfWaterActivity, latLng, null), 3);
                }
                return unit;
            }
            case 1: {
                View clickedView = (View) obj;
                int defaultIndex = AnnouncementOfWaterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // The View argument only has to pass the non-null check; its value is not used
                // otherwise.
                announcementOfWaterActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            default: {
                AnnouncementOfWaterArea announcementOfWaterArea = (AnnouncementOfWaterArea) obj;
                int defaultIndex = AnnouncementOfWaterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(announcementOfWaterArea, "selectedStation");
                // The areas of every polygon are concatenated into one point list, with null
                // polygon or area lists treated as empty. The centroid therefore spans all
                // polygons together.
                Collection polygon = announcementOfWaterArea.getPolygon();
                if (polygon == null) {
                    polygon = emptyList;
                }
                AnnouncementOfWaterActivity hostActivity = this.activity;
                hostActivity.getClass();
                ArrayList arrayList = new ArrayList();
                for (AnnouncementAreaPolygon announcementAreaPolygon : (Iterable<AnnouncementAreaPolygon>) polygon) {
                    Collection areas = announcementAreaPolygon.getAreas();
                    if (areas == null) {
                        areas = emptyList;
                    }
                    CollectionsKt.addAll(arrayList, areas);
                }
                // Fewer than three points leave centroid null, which leads to the not-found dialog
                // below.
                if (arrayList.size() >= 3) {
                    // Centroid of the polygon from the shoelace formula
                    int count = arrayList.size();
                    double areaSum = 0.0d;
                    double latitudeSum = 0.0d;
                    double longitudeSum = 0.0d;
                    for (int index = 0; index < count; index++) {
                        // Wraps to index 0 on the last point, so the final edge closes the shape.
                        int nextIndex = (index + 1) % arrayList.size();
                        String latitudeText1 = ((Polygon) arrayList.get(index)).getLatitude();
                        Double parsed1;
                        // Coordinate text that is null or not a number is read as 0.0 rather than
                        // skipped, so it still takes part in the sums.
                        double x1 = (latitudeText1 == null || (parsed1 = StringsKt.toDoubleOrNull(latitudeText1)) == null) ? 0.0d : parsed1.doubleValue();
                        String longitudeText1 = ((Polygon) arrayList.get(index)).getLongitude();
                        Double parsed2;
                        double y1 = (longitudeText1 == null || (parsed2 = StringsKt.toDoubleOrNull(longitudeText1)) == null) ? 0.0d : parsed2.doubleValue();
                        String latitudeText2 = ((Polygon) arrayList.get(nextIndex)).getLatitude();
                        Double parsed3;
                        double x2 = (latitudeText2 == null || (parsed3 = StringsKt.toDoubleOrNull(latitudeText2)) == null) ? 0.0d : parsed3.doubleValue();
                        String longitudeText2 = ((Polygon) arrayList.get(nextIndex)).getLongitude();
                        Double parsed4;
                        double y2 = (longitudeText2 == null || (parsed4 = StringsKt.toDoubleOrNull(longitudeText2)) == null) ? 0.0d : parsed4.doubleValue();
                        // Cross product of consecutive points. Its sum is twice the signed area,
                        // and the weighted sums give the centroid: Cx = sum((x1+x2)*cross) / (6 *
                        // area).
                        double cross = (x1 * y2) - (x2 * y1);
                        areaSum += cross;
                        latitudeSum += (x1 + x2) * cross;
                        longitudeSum += cross * (y1 + y2);
                    }
                    // areaSum*0.5 is the signed area, and times 6 gives the centroid divisor.
                    // Example: points (0,0),(3,0),(0,3) give crosses 0, 9 and 0, so areaSum is 9,
                    // latitudeSum 27, longitudeSum 27, divisor 27 and centroid (1.0, 1.0).
                    // Clockwise order flips every sign and gives the same result. A zero areaSum,
                    // as with collinear points, makes the quotients NaN or infinite, which
                    // String.valueOf still turns into text.
                    double divisor = areaSum * 0.5d * 6.0d;
                    centroid = new Pair(String.valueOf(latitudeSum / divisor), String.valueOf(longitudeSum / divisor));
                }
                if (centroid != null) {
                    // Latitude and longitude go as strings. ARG_POLYGON carries a copy of the
                    // area's own polygon list rather than the flattened points, and ARG_BUNDLE is
                    // an empty Bundle.
                    Intent intent = new Intent(hostActivity, (Class<?>) SeeMapsPolygonActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("ARG_LATITUDE", (String) centroid.getFirst());
                    intent.putExtra("ARG_LONGITUDE", (String) centroid.getSecond());
                    intent.putExtra("ARG_SOI", announcementOfWaterArea.getSoi());
                    Collection polygonList = announcementOfWaterArea.getPolygon();
                    if (polygonList == null) {
                        polygonList = emptyList;
                    }
                    intent.putExtra("ARG_POLYGON", new ArrayList(polygonList));
                    intent.putExtra("ARG_BUNDLE", bundle);
                    hostActivity.startActivity(intent);
                } else {
                    // Both strings come from resources, and the dialog uses the red caution icon.
                    String title = hostActivity.getString(R.string.m6_map_coordinator_not_found_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = hostActivity.getString(R.string.m6_g_message_close_map_coordinator_not_found);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AlertDialogHelper.showSingleOptionDialog(hostActivity, title, null, null, message, false, 0, R.drawable.ic_caution_red, null, 374);
                }
                return unit;
            }
        }
    }
}
