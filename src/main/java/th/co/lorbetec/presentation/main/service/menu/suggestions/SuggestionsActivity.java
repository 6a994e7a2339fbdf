/*
 * Shows the suggestions layout. onCreate turns on edge-to-edge before super.onCreate and passes
 * the status bar's window insets to a ScreenCallback. It then sets the app bar title from
 * drawer__suggest and wires the back button through ViewUtils.setOnSafeClickListener with a
 * TalvoLixInfoCallback.
 */
package th.co.lorbetec.presentation.main.service.menu.suggestions;

import app.validation.ViewUtils;
import th.co.lorbetec.R;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import app.util.range.TalvoLixInfoCallback;

import app.callbacks.ScreenCallback;

public final class SuggestionsActivity extends StatusBarActivity {
    public static final int $stable;
    public View viewAppBar;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_suggestions);
        View statusBar = findViewById(R.id.statusBar);
        // ScreenCallback is the class the search screen uses for activity results, and here, with
        // code 16, it acts as the insets listener.
        ScreenCallback insetsListener = new ScreenCallback(16, this);
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
        viewAppBar = findViewById(R.id.backButton);
        TextView textViewAppBarTitle = (TextView) findViewById(R.id.appbarTitle);
        textViewAppBarTitle.setText(getString(R.string.drawer__suggest));
        ViewUtils.setOnSafeClickListener(viewAppBar, new TalvoLixInfoCallback(23, this));
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Like the search screen, this screen reports ScreenType.PROGRAM to the StatusBarActivity
        // base.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }
}
