/*
 * Activity with an app bar title, a back button and a web view container. onCreate reads two
 * string extras, shows the title and loads the address when one is given. The system bar insets
 * pad the root's sides and bottom but leave its top unpadded.
 */
package th.co.lorbetec.util.helper.component.web_view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.baseActivity.StatusBarActivity;
import screen.ScreenType;
import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.WebViewContainer;

/**
 * Shows one web page in the app: the address comes in ARG_WEB_URL and the app bar title in
 * ARG_APP_BAR_TITLE; the app bar's back button goes back like the system back.
 */
public final class WebViewActivity extends StatusBarActivity {
    /** The shared helpers' slot for this screen; carries no data. */
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public WebViewContainer webViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge to edge comes before the content, so the root pads itself under the system bars.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_container), (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            // Returning the insets unconsumed lets child views receive them as well.
            return windowInsets;
        });
        // These fields stay null until onCreate has run.
        this.appbarTitle = findViewById(R.id.appbar_title);
        this.backButton = findViewById(R.id.back_button);
        this.webViewContainer = findViewById(R.id.web_view_container);
        // A missing extra leaves the title empty and loads no page.
        String title = getIntent().getStringExtra("ARG_APP_BAR_TITLE");
        String url = getIntent().getStringExtra("ARG_WEB_URL");
        this.appbarTitle.setText(title != null ? title : "");
        // An empty address is treated like a missing one and loads nothing.
        if (url != null && !url.isEmpty()) {
            this.webViewContainer.loadUrl(url);
        }
        // Going through the back dispatcher lets any enabled back callback handle the press first;
        // with no such callback, the activity's default back handling runs.
        this.backButton.setOnClickListener((View view) -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // This screen reports the PROGRAM screen type and empty user and branch ids to the base
        // activity.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
