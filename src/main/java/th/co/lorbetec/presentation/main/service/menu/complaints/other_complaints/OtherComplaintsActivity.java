/*
 * Sets up a screen with a fixed title. onCreate enables edge-to-edge drawing, inflates the layout,
 * attaches a window-insets listener to one view, sets the title from a string resource and
 * installs a click listener on the app bar view. A missing title or app bar view stops creation
 * with an exception.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints;

import app.baseActivity.StatusBarActivity;
import app.sorting.ResultCallback;
import app.sorting.ClickListener;
import androidx.core.view.ViewCompat;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import screen.ScreenType;
import app.validation.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class OtherComplaintsActivity extends StatusBarActivity {

    public static final int STABILITY;
    /** The same stability value under the name the click dispatcher reads. */
    public static final int ZERO = 0;

    /**
     * Null until onCreate assigns it from the layout.
     */
    public View viewAppBar;

    static {
        STABILITY = 0;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // The layout has to be set before the findViewById calls below, or they would find
        // nothing.
        this.setContentView(0x7F0D0045);
        View view = this.findViewById(0x7F0A061E);
        ResultCallback insetsListener = new ResultCallback(18, this);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        this.viewAppBar = this.findViewById(0x7F0A0087);
        TextView titleView = (TextView)this.findViewById(0x7F0A0A47);
        // A missing title view throws here, before any text or click listener is set.
        if(titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        titleView.setText(this.getString(0x7F14046A));
        View appBar = this.viewAppBar;
        // The click listener is installed only when the app bar view was found; otherwise creation
        // fails below with an exception naming viewAppBar.
        if(appBar != null) {
            ViewUtils.setOnSafeClickListener(appBar, new ClickListener(22, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
        throw null;
    }
}
