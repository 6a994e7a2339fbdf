/*
 * Hosts the pipe fix screens. It turns on edge-to-edge drawing, loads activity_pipe_fix, pads the
 * root for the system bars, titles the app bar and hands app bar clicks to a
 * NavigationClickListener. The three getters override StatusBarActivity's and give it fixed
 * answers.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_fix;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.baseActivity.StatusBarActivity;
import notify.NavigationClickListener;
import screen.ScreenType;
import th.co.lorbetec.R;

/**
 * Host of the pipe fix request: the app bar over the form and its review screen, which run in the
 * navigation host of the layout. The app bar's back closes the screen from the form and goes back
 * from the review.
 */
public final class SybeVanActivity extends StatusBarActivity {
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge to edge comes before the content, so the root pads itself under the system bars.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_fix);
        // Top padding stays zero, so the content starts at the top edge under the status bar,
        // while the sides and bottom clear the bars. The insets are returned unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainLayout), (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            return windowInsets;
        });
        this.viewAppBar = findViewById(R.id.viewAppBar);
        TextView textViewAppBarTitle = findViewById(R.id.textViewAppBarTitle);
        textViewAppBarTitle.setText(getString(R.string.bill_payment_fix_sewer_service));
        NavigationClickListener backAction = new NavigationClickListener(11, this);
        this.viewAppBar.setOnClickListener(backAction::invoke);
    }

    @Override
    public final String getUserId() {
        // No user or branch is reported for this screen's log event.
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }
}
