/*
 * Acts as a no-argument Kotlin function whose result is picked by an index fixed at construction.
 * Index 1 returns a new Paint set to the CLEAR transfer mode, and index 2 returns a new default
 * Paint. Every other index returns Unit.INSTANCE, including negatives and values above 17. Most
 * branches first read a static int from one screen class before returning. Since invoke is typed
 * as Object, a caller must know which index it built in order to cast the result.
 */
package app.waterservice.menu;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.home.notification.NotificationActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity;
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;

/**
 * Raw Function0, so no result type is checked; a caller holding index 1 or 2 casts to Paint, and
 * any other index yields Unit.
 */
public final class MenuScreenFactory implements Function0 {

    /**
     * The index cannot change later, so one instance always takes the same branch; each distinct
     * behaviour needs its own instance.
     */
    public MenuScreenFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 17 are listed; anything else, such as 18 or -1, goes to the default branch.
        switch (this.index) {
            case 0:
                int i = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
                return unit;
            case 1:
                // A fresh Paint per call means callers never share colour or mode changes made to
                // the returned object.
                Paint paint = new Paint();
                // With PorterDuff CLEAR, drawing with this paint sets the covered destination
                // pixels to fully transparent, so it erases rather than paints.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint;
            case 2:
                // Plain Paint with Android's default settings and no transfer mode set.
                return new Paint();
            case 3:
                int i2 = MenuComplaintsActivity.DEFAULT_INDEX;
                return unit;
            case 4:
                int i3 = TrackRequestDetailActivity.DEFAULT_INDEX;
                return unit;
            case 5:
                int i4 = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                return unit;
            case 6:
                // Indexes 6 and 7 break out of the switch instead of returning inside it, and
                // reach the final return of the same Unit.
                break;
            case 7:
                int i5 = ContactMwaActivity.UNSET;
                break;
            case 8:
                int i6 = WaterMeterMenuActivity.defaultValue;
                return unit;
            case 9:
                int i7 = DetailMwaStationActivity.NO_VALUE;
                return unit;
            case 10:
                int i8 = NotificationActivity.defaultTabIndex;
                return unit;
            case 11:
                int i9 = NewsActivity.DEFAULT_VALUE;
                return unit;
            case 12:
                int i10 = WaterWelteRaReportActivity.DEFAULT_INDEX;
                return unit;
            case 13:
                int i11 = EvteNexReportActivity.DEFAULT_INDEX;
                return unit;
            case 14:
                int i12 = OtherServiceMenuActivity.defaultIndex;
                return unit;
            case 15:
                int i13 = ChangeInformationActivity.initialState;
                return unit;
            case 16:
                int i14 = ListTalveRexActivity.defaultValue;
                return unit;
            case 17:
                int i15 = ListTalvoLixActivity.DEFAULT_INT;
                return unit;
            // Catches every index outside 0 to 17.
            default:
                int i16 = SearchServiceActivity.DEFAULT_VALUE;
                return unit;
        }
        return unit;
    }

    /**
     * Read by the switch on each invoke.
     */
    public final int index;
}
