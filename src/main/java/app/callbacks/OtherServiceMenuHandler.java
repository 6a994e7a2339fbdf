/*
 * Click and selection callbacks for OtherServiceMenuActivity, combined in one Function1 whose
 * classId picks the behaviour. With classId 0 it receives a SortSelectEvent. If the event id
 * equals one of eleven fixed service codes, it asks the activity for that service's detail and
 * passes the code as a string. Any other classId treats the argument as a clicked View and closes
 * the activity. Each call returns Unit.
 */
package app.callbacks;

import kotlin.Unit;

import android.view.View;

import constants.Codes;
import sort.SortSelectEvent;

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;

public final class OtherServiceMenuHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Set at construction: 0 selects the sort-event branch, and every other value selects the
     * close branch.
     */
    public final int classId;
    public final OtherServiceMenuActivity activity;

    public OtherServiceMenuHandler(OtherServiceMenuActivity otherServiceMenuActivity, int i) {
        this.classId = i;
        this.activity = otherServiceMenuActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        OtherServiceMenuActivity otherServiceMenuActivity = this.activity;
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if a classId 0 handler gets anything but a
                // SortSelectEvent. A null passes the cast, but checkNotNullParameter then throws.
                SortSelectEvent it = (SortSelectEvent) p0;
                int index = OtherServiceMenuActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // str is set to each candidate code just before that code is compared, so when a
                // match sends control into an else branch, str already holds the matching code.
                // Codes are tried in the order 108, 206, 406, 412, 419, 504, 507, 702, 801, 803,
                // 811, the same order as OtherServiceMenuViewModel.serviceIds.
                String str = "108";
                Long id = it.getId();
                Codes.Companion companion = Codes.Companion;
                // Each code string is parsed to a Long and compared by longValue, so the match is
                // numeric. The parsed strings contain only digits, so parseLong cannot throw here.
                Long code = Long.valueOf(Long.parseLong("108"));
                // A null id fails every test, so an event without an id passes through all eleven
                // checks and requests nothing. Example: id 419 fails the tests for 108, 206, 406
                // and 412, then equals 419, so the else branch calls requestServiceDetail with
                // "419".
                if (id == null || id.longValue() != code.longValue()) {
                    str = "206";
                    Long code2 = Long.valueOf(Long.parseLong("206"));
                    if (id == null || id.longValue() != code2.longValue()) {
                        str = "406";
                        Long code3 = Long.valueOf(Long.parseLong("406"));
                        if (id == null || id.longValue() != code3.longValue()) {
                            str = "412";
                            Long code4 = Long.valueOf(Long.parseLong("412"));
                            if (id == null || id.longValue() != code4.longValue()) {
                                str = "419";
                                Long code5 = Long.valueOf(Long.parseLong("419"));
                                if (id == null || id.longValue() != code5.longValue()) {
                                    str = "504";
                                    Long code6 = Long.valueOf(Long.parseLong("504"));
                                    if (id == null || id.longValue() != code6.longValue()) {
                                        str = "507";
                                        Long code7 = Long.valueOf(Long.parseLong("507"));
                                        if (id == null || id.longValue() != code7.longValue()) {
                                            str = "702";
                                            Long code8 = Long.valueOf(Long.parseLong("702"));
                                            if (id == null || id.longValue() != code8.longValue()) {
                                                str = "801";
                                                Long code9 = Long.valueOf(Long.parseLong("801"));
                                                if (id == null || id.longValue() != code9.longValue()) {
                                                    str = "803";
                                                    Long code10 = Long.valueOf(Long.parseLong("803"));
                                                    if (id == null || id.longValue() != code10.longValue()) {
                                                        str = "811";
                                                        Long code11 = Long.valueOf(Long.parseLong("811"));
                                                        // The last code is tested positively: only an id of
                                                        // 811 triggers the request here. Any unmatched id
                                                        // leaves the nested blocks and stops at the break
                                                        // after them.
                                                        if (id != null && id.longValue() == code11.longValue()) {
                                                            otherServiceMenuActivity.requestServiceDetail(str);
                                                            break;
                                                        }
                                                    } else {
                                                        otherServiceMenuActivity.requestServiceDetail(str);
                                                        break;
                                                    }
                                                } else {
                                                    otherServiceMenuActivity.requestServiceDetail(str);
                                                    break;
                                                }
                                            } else {
                                                otherServiceMenuActivity.requestServiceDetail(str);
                                                break;
                                            }
                                        } else {
                                            otherServiceMenuActivity.requestServiceDetail(str);
                                            break;
                                        }
                                    } else {
                                        otherServiceMenuActivity.requestServiceDetail(str);
                                        break;
                                    }
                                } else {
                                    otherServiceMenuActivity.requestServiceDetail(str);
                                    break;
                                }
                            } else {
                                otherServiceMenuActivity.requestServiceDetail(str);
                                break;
                            }
                        } else {
                            otherServiceMenuActivity.requestServiceDetail(str);
                            break;
                        }
                    } else {
                        otherServiceMenuActivity.requestServiceDetail(str);
                        break;
                    }
                } else {
                    otherServiceMenuActivity.requestServiceDetail(str);
                    break;
                }
                break;
            default:
                // Every classId other than 0 lands here. The argument must be a non-null View, but
                // only its presence is checked.
                View it2 = (View) p0;
                int index2 = OtherServiceMenuActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                otherServiceMenuActivity.finish();
                break;
        }
        return unit;
    }
}
