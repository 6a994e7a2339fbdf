/*
 * A no-argument callback that opens the system location settings screen from the held fragment
 * each time it is invoked, and returns Unit.
 */
package callback;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The positive button of the "location service is off" dialog of the pipe report forms
 * (CriticalLanreNexReportCallback, kind 11): opens the system's location settings from the
 * fragment, so the user can turn location on and pick the point again.
 */
public final class FragmentCallback implements Function0<Unit> {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity, so the dialog must invoke this while it is attached.
        fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return Unit.INSTANCE;
    }
}
