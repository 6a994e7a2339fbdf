/*
 * Sets up the user manual screen. onCreate turns on edge-to-edge drawing, inflates the layout and
 * hands window insets on the root view to a shared listener. It then binds the app bar and list
 * views, sets the title, starts LoadUserManualCoroutine in the lifecycle scope, and attaches a
 * click listener to the app bar through ViewUtils.setOnSafeClickListener. The screen component
 * behind the provider field is built lazily without locking. getBranchId and getUserId read fixed
 * string resources, and getDeviceInfo reports ScreenType.PROGRAM.
 */
package th.co.lorbetec.presentation.main.other.menu.user_manual;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.insets.InsetsListener;

import app.plumbing.ScreenComponentProvider;

import app.usermanual.LoadUserManualCoroutine;
import app.usermanual.NavigationClickListener;

import app.baseActivity.StatusBarActivity;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;

public final class OtherMenuUserManualActivity extends StatusBarActivity {

    /**
     * Created on the first getValue call; LazyThreadSafetyMode.NONE skips synchronization, so
     * reads from more than one thread could build it twice.
     */
    public final Object provider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenComponentProvider(10, this));

    public RecyclerView recyclerView;

    public TextView appbarTitle;

    public ConstraintLayout appbarView;

    public static final int DEFAULT_VALUE = 0;
    /** Read by the screen's listeners and the shared insets listener. */
    public static final int DEFAULT_INT = 0;
    public static final int INIT_MARKER = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate so the base class already sees an edge-to-edge window.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_other_menu_user_manual);
        View findViewById = findViewById(R.id.mainLayout);
        InsetsListener insetsListener = new InsetsListener(14);
        // Reading this field makes sure the helper class is initialized before the listener is set.
        // Applies the window insets to the root layout, which the edge-to-edge mode no longer pads
        // by itself.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        this.appbarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.appbarView = (ConstraintLayout) findViewById(R.id.appbarView);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Each view field is null-checked; a view missing from the layout ends onCreate with
        // Kotlin's UninitializedPropertyAccessException naming the field.
        TextView textView = this.appbarTitle;
        if (textView != null) {
            textView.setText(getResources().getString(R.string.text_manual));
            // The load is started before the app bar is checked, so if appbarView is missing the
            // coroutine is already running when the exception is thrown.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadUserManualCoroutine(this, null), 3);
            ConstraintLayout constraintLayout = this.appbarView;
            if (constraintLayout != null) {
                ViewUtils.setOnSafeClickListener(constraintLayout, new NavigationClickListener(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appbarView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        // getString throws Resources.NotFoundException for an unknown id rather than returning
        // null, so the check below only enforces the non-null return contract.
        String string = getString(R.string.BRANCH_ID);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getUserId() {
        String string = getString(R.string.USER_ID);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
