/*
 * Login screen: it lays out edge to edge, looks up its views, starts a coroutine in the lifecycle
 * scope, and attaches listener objects that hold this activity to the back, login and register
 * buttons and the phone number field. The view model is built lazily on the first getViewModel
 * call, and an activity-result launcher is registered while the object is constructed. Order
 * inside onCreate matters: the layout must be set before any view is looked up, and each view
 * field must be assigned before its listener is attached.
 */
package th.co.lorbetec.presentation.auth.login;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.login.LoginViewListener;
import app.login.CollectWhenStartedSuspend;
import app.login.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import app.dispatch.DispatchRunnable;

import app.sorting.ResultCallback;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import th.co.lorbetec.util.helper.component.LabelEditText;

public final class LoginActivity extends StatusBarActivity {
    public static final int DEFAULT_MODE = 0;
    public ImageView backButton;
    public AppCompatButton loginButton;
    public LabelEditText editTextPhoneNumber;
    public NestedScrollView nestedScrollView;
    public AppCompatButton registerButton;
    /**
     * Created on the first getViewModel call; NONE mode skips locking, so it must only be touched
     * from one thread, the main thread here.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(24, this));

    /**
     * Registered in a field initializer because Android requires result launchers to be registered
     * before the activity reaches STARTED; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher loginLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(10, this));

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) ((Lazy) viewModel$delegate).getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the window is set up for edge-to-edge
        // drawing before any content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558456);

        // reads the helper's static map so the class is loaded before the listener is set
        // Insets are applied to the root view so content is padded clear of the system bars once
        // drawing runs edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131363358), new WindowInsetsListener(13));
        // These lookups must come after setContentView; the setup below reads each field back and
        // fails fast if a lookup left it null.
        backButton = (ImageView) findViewById(2131362886);
        loginButton = (AppCompatButton) findViewById(2131362005);
        registerButton = (AppCompatButton) findViewById(2131362018);
        editTextPhoneNumber = (LabelEditText) findViewById(2131362634);
        nestedScrollView = (NestedScrollView) findViewById(2131363444);

        // Started in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CollectWhenStartedSuspend(this, null), 3);

        ImageView imageView = backButton;
        if (imageView == null) {
            // This call always throws, naming the unset view; the throw null after it is never
            // reached, and the same pattern repeats for each view below.
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(imageView, new LoginViewListener(this, 3));


        NestedScrollView nestedScrollView2 = nestedScrollView;
        if (nestedScrollView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
            throw null;
        }
        // Posted so the runnable runs on the main thread after onCreate returns and the scroll
        // view is attached, not against an unattached view.
        nestedScrollView2.post(new DispatchRunnable(1, this));

        LabelEditText labelEditText = editTextPhoneNumber;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
            throw null;
        }
        labelEditText.setOnTextChanged(new LoginViewListener(this, 2));

        AppCompatButton appCompatButton = loginButton;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new LoginViewListener(this, 1));


        AppCompatButton appCompatButton2 = registerButton;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton2, new LoginViewListener(this, 0));
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // These three overrides give the base class a fixed PROGRAM screen type and empty branch
        // and user ids.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }
}
