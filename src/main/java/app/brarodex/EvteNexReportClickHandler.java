/*
 * Kotlin-style one-argument callback for EvteNexReportActivity that takes one of two roles, chosen
 * by kind. For kind 0 it receives the picked MenuEvteNexReport and forwards its code to
 * activity.onMenuSelected. For any other kind it receives the clicked View and closes the
 * activity. Each call returns Unit.INSTANCE.
 */
package app.brarodex;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.report.MenuEvteNexReport;

import constants.Codes;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;

public final class EvteNexReportClickHandler implements Function1<Object, Object> {

    // 0: a menu item was picked, otherwise: the back view was clicked
    public final int kind;
    public final EvteNexReportActivity activity;

    public EvteNexReportClickHandler(EvteNexReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        EvteNexReportActivity activity = this.activity;

        switch (this.kind) {
            case 0: {
                MenuEvteNexReport item = (MenuEvteNexReport) obj;
                int i = EvteNexReportActivity.INIT_MARKER;
                // checkNotNullParameter throws if the argument is null, so a null item or view
                // fails here before the activity is touched.
                Intrinsics.checkNotNullParameter(item, "it");
                Long id = item.getId();
                Codes.Companion codesCompanion = Codes.Companion;
                long firstCode = Long.parseLong("426");
                // The id is compared against 426 and then 427, both parsed from strings. A null id
                // or any other value makes no call, so only those two items react. For example, id
                // 427 fails the first test, passes the second and sends "427".
                if (id == null || id.longValue() != firstCode) {
                    long secondCode = Long.parseLong("427");
                    if (id != null && id.longValue() == secondCode) {
                        activity.onMenuSelected("427");
                    }
                } else {
                    activity.onMenuSelected("426");
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                int i = EvteNexReportActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "it");
                // The View is only null-checked and is not otherwise read.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
