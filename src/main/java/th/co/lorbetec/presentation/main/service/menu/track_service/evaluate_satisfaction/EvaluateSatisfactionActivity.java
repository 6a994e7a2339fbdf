/*
 * Shows a satisfaction survey for one service request. onCreate binds the app bar, the two request
 * labels, a question list and a confirm button that starts hidden and disabled, then starts three
 * coroutines. The request id and code name come from the launching intent and are only displayed
 * here. The confirm click handler gets the device language captured at creation. The survey load
 * runs in the view model's scope, while the evaluations and feedback coroutines run in the
 * activity's lifecycle scope, receive the activity itself and stop when it is destroyed.
 */
package th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction;

import app.animation.WindowInsetsListener;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import adapter.HomeMultiTypeAdapter;

import app.baseActivity.StatusBarActivity;
import app.bill.viewmodel.ActivityActionHandler;
import androidx.activity.EdgeToEdge;
import app.diff.ClickHandler;
import app.service.di.CollectFeedbackCoroutine;
import app.service.di.StateHolderViewModel;
import app.service.di.LoadEvaluationsCoroutine;
import app.service.di.LoadSatisfactionSurveyCoroutine;
import app.service.di.ViewModelSupplier;
import app.sorting.ClickListener;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;

public final class EvaluateSatisfactionActivity extends StatusBarActivity {
    /**
     * Zero, assigned in the static block; because that block runs before the later INITIAL_VALUE
     * initializer, INITIAL_VALUE also reads 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Built by ViewModelSupplier on first read; LazyThreadSafetyMode.NONE means no locking, so
     * that first read must not race across threads.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public Button buttonConfirm;
    public String requestId;
    public String requestCodeName;
    public TextView textRequestService;
    public TextView textRequestNumber;
    public HomeMultiTypeAdapter evaluateSatisfactionAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unwraps the lazy field: the first call builds the view model, and later calls return that
     * same instance.
     */
    public final StateHolderViewModel getViewModel() {
        return (StateHolderViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the layout draws
        // behind the system bars and the app bar relies on the insets listener attached below.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558449);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.appbar_layout), new WindowInsetsListener(16));
        appbarTitle = findViewById(R.id.appbar_title_bar);
        backButton = findViewById(R.id.back_button);
        buttonConfirm = findViewById(R.id.button_confirm);
        textRequestService = findViewById(R.id.text_request_service_title);
        textRequestNumber = findViewById(R.id.text_request_number_title);

        RecyclerView recyclerViewQuestion = findViewById(R.id.recycler_view_question);
        // findViewById returns null when the id is absent from the inflated layout; the helper
        // then throws an uninitialized-property exception naming the field, instead of a later
        // NullPointerException.
        if (recyclerViewQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewQuestion");
            throw null;
        }

        // The adapter's action handler is given this activity, and the list is vertical through
        // LinearLayoutManager.
        HomeMultiTypeAdapter adapter = new HomeMultiTypeAdapter(new ActivityActionHandler(this, 1));
        evaluateSatisfactionAdapter = adapter;
        recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        HomeMultiTypeAdapter adapter2 = evaluateSatisfactionAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evaluateSatisfactionAdapter");
            throw null;
        }

        recyclerViewQuestion.setAdapter(adapter2);

        // A missing extra yields null, and TextView.setText treats null as empty text, so the
        // labels below show nothing rather than failing.
        requestId = getIntent().getStringExtra("ARG_REQUEST_ID");
        requestCodeName = getIntent().getStringExtra("ARG_REQUEST_CODE_NAME");

        TextView appBarTitleView = appbarTitle;
        if (appBarTitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }

        appBarTitleView.setText(getResources().getString(2132017546));
        Button confirmButton = buttonConfirm;
        if (confirmButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonConfirm");
            throw null;
        }

        // Confirm starts both disabled and GONE; nothing in onCreate turns it back on, so any
        // later enabling must come from the callbacks registered here.
        confirmButton.setEnabled(false);
        Button confirmButton2 = buttonConfirm;
        if (confirmButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonConfirm");
            throw null;
        }

        confirmButton2.setVisibility(View.GONE);
        TextView reqServiceTextView = textRequestService;
        if (reqServiceTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRequestService");
            throw null;
        }

        reqServiceTextView.setText(requestCodeName);
        TextView reqNumberTextView = textRequestNumber;
        if (reqNumberTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRequestNumber");
            throw null;
        }

        reqNumberTextView.setText(requestId);
        StateHolderViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Runs in the view model's scope, so the survey load survives activity recreation and is
        // cancelled only when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSatisfactionSurveyCoroutine(viewModel, null), 3);

        // The language is read once here and captured by the confirm handler, so the handler keeps
        // the locale in force at creation.
        final String lang = Locale.getDefault().getLanguage();

        ConstraintLayout appBarBackButtonView = backButton;
        if (appBarBackButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(appBarBackButtonView, new ClickListener(13, this));
        Button confirmButtonView = buttonConfirm;
        if (confirmButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonConfirm");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(confirmButtonView, new ClickHandler(7, this, lang));
        // Both coroutines get this activity and run in its lifecycle scope, so they are cancelled
        // when it is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadEvaluationsCoroutine(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CollectFeedbackCoroutine(this, null), 3);
    }

    /**
     * Base-class hooks: this screen supplies empty branch and user ids and reports
     * ScreenType.PROGRAM.
     */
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

    /** The name the shared insets listener reads. */
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
}
