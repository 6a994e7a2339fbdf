package app.evtenex.coroutine;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.w_2;

import app.form.action.SelectLovWaterUserRegistration;
import app.form.action.SelectNoRegistrationGender;

import n6.C_2;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * Result handler for the report screen's launchers: 0 gender picker, 1 location permissions, 2
 * location search, any other value water-user registration picker.
 */
public final class FenroVioIssueResultCallback implements e.a_2 {
    public final int classId;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioIssueResultCallback(FenroVioIssueReportFragment fenroVioIssueReportFragment, int i) {
        this.classId = i;
        this.fragment = fenroVioIssueReportFragment;
    }

    @Override
    public final void b(Object p0) {
        switch (this.classId) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                d6.h_2.f(result, "result");
                // -1 is Activity.RESULT_OK; cancelled pickers leave the state unchanged.
                if (result.a == -1) {
                    Intent data = result.b;
                    // A missing intent or a missing ARG_RESULT extra sends a null selection, which
                    // clears the choice.
                    this.fragment.getViewModel().handleEvent(new SelectNoRegistrationGender(data != null ? (LovData) G4.g_2.c(data, "ARG_RESULT", LovData.class) : null));
                }
                break;
            case 1:
                Map<String, Boolean> permissions = (Map) p0;
                d6.h_2.f(permissions, "permissions");
                // Either fine or coarse location is enough to open the location search.
                if (d6.h_2.a(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || d6.h_2.a(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    this.fragment.attachmentLauncher.a(new Intent(this.fragment.requireContext(), (Class<?>) LocationSearchActivity.class));
                }
                break;
            case 2:
                ActivityResult result2 = (ActivityResult) p0;
                d6.h_2.f(result2, "result");
                if (result2.a == -1) {
                    Intent data2 = result2.b;
                    Location location = data2 != null ? (Location) G4.g_2.c(data2, "ARG_RESULT", Location.class) : null;
                    String stringExtra = data2 != null ? data2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    FenroVioIssueReportFragment fenroVioIssueReportFragment = this.fragment;
                    w_2 viewLifecycleOwner = fenroVioIssueReportFragment.getViewLifecycleOwner();
                    d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The location and address are applied in a coroutine tied to the view
                    // lifecycle; either one may be null.
                    C_2.n(Y_2.f(viewLifecycleOwner), null, null, new UpdateLocationCoroutine(fenroVioIssueReportFragment, location, stringExtra, null), 3);
                }
                break;
            default:
                ActivityResult result3 = (ActivityResult) p0;
                d6.h_2.f(result3, "result");
                if (result3.a == -1) {
                    Intent data3 = result3.b;
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(data3 != null ? (LovData) G4.g_2.c(data3, "ARG_RESULT", LovData.class) : null));
                }
                break;
        }
    }
}
