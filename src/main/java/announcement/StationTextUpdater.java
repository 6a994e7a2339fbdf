/*
 * Shows the station chosen in an AnnouncementOfWaterState in two places: the text of
 * lovLocationStation and the firstArg of the activity's announcement adapter. The adapter is then
 * told to redraw every row. invoke builds a fresh instance via create and runs invokeSuspend at
 * once.
 */
package announcement;

import app.list.MultiTypeAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.ResultKt;

import location.state.AnnouncementOfWaterState;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class StationTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AnnouncementOfWaterActivity this$0;

    public StationTextUpdater(AnnouncementOfWaterActivity announcementOfWaterActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = announcementOfWaterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StationTextUpdater stationTextUpdater = new StationTextUpdater(this.this$0, continuation);
        stationTextUpdater.result = obj;
        return stationTextUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StationTextUpdater stationTextUpdater = (StationTextUpdater) create((AnnouncementOfWaterState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stationTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        String label;
        ResultKt.throwOnFailure(obj);
        // lovData may be null, meaning no station is chosen, and every branch below handles that
        // case.
        LovData lovData = ((AnnouncementOfWaterState) this.result).lovData;
        AnnouncementOfWaterActivity announcementOfWaterActivity = this.this$0;
        LovEditText lovEditText = announcementOfWaterActivity.lovLocationStation;
        String str = null;
        // lovLocationStation is checked before anything changes, so a missing field throws
        // UninitializedPropertyAccessException and leaves both targets untouched.
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovLocationStation");
            throw null;
        }
        if (lovData != null) {
            string = lovData.getLabel();
        } else {
            string = null;
        }
        // Fallback order for the field: the entry's text label, then its labelRes string, then the
        // m6_ann_water_menu_station resource when there is no entry or label.
        if (string == null) {
            if (lovData != null && lovData.getLabelRes() != null) {
                string = announcementOfWaterActivity.getString(lovData.getLabelRes().intValue());
            } else {
                string = announcementOfWaterActivity.getString(R.string.m6_ann_water_menu_station);
            }
        }
        lovEditText.setText(string);
        // The adapter label uses the same first two sources but ends in "-" instead of the menu
        // resource. For example, a null lovData shows the menu text in the field and "-" in the
        // list.
        if (lovData == null || (label = lovData.getLabel()) == null) {
            if (lovData != null) {
                Integer labelRes = lovData.getLabelRes();
                if (labelRes != null) {
                    str = announcementOfWaterActivity.getString(labelRes.intValue());
                }
            }
            if (str == null) {
                label = "-";
            } else {
                label = str;
            }
        }
        MultiTypeAdapter announcementOfWaterAdapter = announcementOfWaterActivity.announcementOfWaterAdapter;
        // Unlike the field, a missing adapter is skipped quietly. notifyDataSetChanged makes every
        // visible row rebind with the new firstArg.
        if (announcementOfWaterAdapter != null) {
            announcementOfWaterAdapter.firstArg = label;
            announcementOfWaterAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
