/*
 * Runs a screen for tracking service requests: the user picks a search option, and that choice
 * decides whether a request-id and phone form is shown or a list of items is loaded at once.
 * onCreate wires the views, the list adapter, the click and text handlers and two coroutines, and
 * reads the request id and phone number passed in the intent into requestInfo. Each search writes
 * to the view model's uiState through compare-and-set loops, then starts a load job in the view
 * model's scope. The activity keeps two pieces of state of its own: statusIconState, read and
 * replaced by setStatusIcon, and requestInfo, which findDefaultLov and onLovSelected check. The
 * short public members at the end give the helper objects their entry points into the methods
 * above.
 */
package th.co.lorbetec.presentation.main.service.menu.track_service;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import app.validation.ValidatorsKt;

import kotlin.LazyKt;

import app.trackstatus.TrackStatusUiState;
import app.trackstatus.TrackStatusViews;
import app.trackstatus.ObserveOnStartJob;
import app.trackstatus.ObserveStatusFlowJob;
import app.trackstatus.LoadLovSelectionJob;
import app.trackstatus.LoadGroupItemsJob;
import app.trackstatus.LoadTypedItemsJob;
import app.trackstatus.LoadSearchItemsJob;
import app.trackstatus.LoadRangeItemsJob;
import app.trackstatus.TrackServiceViewModel;
import app.trackstatus.TrackStatusNavigator;
import app.trackstatus.TrackStatusRunnable;
import app.trackstatus.TrackStatusClickHandler;
import app.trackstatus.TrackStatusInputData;
import app.trackstatus.TrackStatusCollector;
import th.co.lorbetec.R;

import app.list.MultiTypeAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.core.view.ViewCompat;

import app.state.ConsentState;

import servicerequest.ThaiDStepOne;
import servicerequest.ThaiDStepTwo;
import servicerequest.ThaiDStepThree;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.ui.click.ClickHandler;

import app.cache.CacheHelper;

import app.dialogs.AlertDialogHelper;

import app.sorting.ResultCallback;

import androidx.activity.EdgeToEdge;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baseActivity.StatusBarActivity;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class TrackServiceStatusActivity extends StatusBarActivity {

    public static final int DEFAULT_FLAG = 0;
    public final String screenTag;
    public final String screenTitle;
    public final ScreenType program;
    public final Object viewModelDelegate;
    /**
     * Non-null only while a dialog created by setLoading(true) exists; setLoading uses this to
     * avoid stacking a second dialog.
     */
    public Dialog loadingDialog;
    public TrackStatusViews views;
    public MultiTypeAdapter trackServiceStatusAdapter;
    public CacheHelper inputValidator;
    /**
     * Holds the arrow icon and edit-mode flag now shown; setStatusIcon replaces the whole object
     * rather than mutating it.
     */
    public TrackStatusUiState statusIconState;
    /**
     * Starts with two empty strings and is replaced in onCreate from the intent extras; its
     * isValid result picks the default option and whether the form is auto-filled.
     */
    public TrackStatusInputData requestInfo;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public TrackServiceStatusActivity() {
        this.screenTag = "TRACK_SERVICE_STATUS";
        this.screenTitle = "Track Service Status Activity";
        this.program = ScreenType.PROGRAM;
        // The Lazy is built with no locking, so the view model is created on the first
        // getViewModel call on the thread that makes it.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(25, this));
        // Initial state: the given drawable with edit mode off.
        this.statusIconState = new TrackStatusUiState(2131231141, false);
        this.requestInfo = new TrackStatusInputData("", "");
        // The Activity Result API requires registering before the activity is started, which is
        // why this happens in the constructor rather than on click.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(11, this));
    }

    public final TrackServiceViewModel getViewModel() {
        // The field is typed Object, so each call casts it back to Lazy and then to the view
        // model.
        return (TrackServiceViewModel) ((Lazy) viewModelDelegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, so the content is laid out under the
        // system bars from the start; the insets listener below pads the one view that needs it.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558517);
        View tag = findViewById(2131363358);
        WindowInsetsListener insetsListener = new WindowInsetsListener(14);
        ViewCompat.setOnApplyWindowInsetsListener(tag, insetsListener);
        views = new TrackStatusViews(this);
        inputValidator = new CacheHelper(this);
        TrackServiceStatusActivity activity = TrackServiceStatusActivity.this;
        // The adapter receives two callbacks, told apart by their trailing index (0 and 1) and by
        // the method names passed, one for opening a request's detail and one for payment.
        TrackStatusNavigator detailNavigator = new TrackStatusNavigator(1, activity,
                TrackServiceStatusActivity.class, "navigateToRequestDetail", "navigateToRequestDetail(Lth/co/lorbetec/data/entity/track_status/TrackServiceStatus;)V", 0, 0);
        TrackStatusNavigator paymentNavigator = new TrackStatusNavigator(1, activity,
                TrackServiceStatusActivity.class, "navigateToPayment", "navigateToPayment(Lth/co/lorbetec/data/entity/track_status/TrackServiceStatus;)V", 0, 1);
        trackServiceStatusAdapter = new MultiTypeAdapter(detailNavigator, paymentNavigator);
        RecyclerView rv = this.views.listView;
        Context context = rv.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(layoutManager);
        MultiTypeAdapter tsAdapter = this.trackServiceStatusAdapter;
        // Raises Kotlin's uninitialized-property error if the adapter field were unset; after the
        // assignment above it holds a value.
        if (tsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackServiceStatusAdapter");
            throw null;
        }
        rv.setAdapter(tsAdapter);
        // Each TrackStatusClickHandler takes an index that selects its action: 0 for the root
        // layout, 1 for submit, 2 for the arrow icon, 3 and 4 for text changes in the two inputs.
        TrackStatusClickHandler handler = new TrackStatusClickHandler(this, 0);
        ViewUtils.setOnSafeClickListener(views.rootLayout, handler);
        ClickHandler clickHandler = new ClickHandler(5, this);
        views.lovInput.setLovClickListener(clickHandler);
        TrackStatusClickHandler handler2 = new TrackStatusClickHandler(this, 1);
        ViewUtils.setOnSafeClickListener(views.submitButton, handler2);
        TrackStatusClickHandler handler3 = new TrackStatusClickHandler(this, 2);
        ViewUtils.setOnSafeClickListener(views.arrowIcon, handler3);
        TrackStatusClickHandler handler4 = new TrackStatusClickHandler(this, 3);
        views.requestIdInput.setOnTextChanged(handler4);
        TrackStatusClickHandler clickHandler2 = new TrackStatusClickHandler(this, 4);
        views.phoneInput.setOnTextChanged(clickHandler2);
        // Collection of the view model's state starts in the lifecycle scope, so it stops when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveStatusFlowJob(this, null), 3);
        Intent trackServiceIntent = this.getIntent();
        String requestId = trackServiceIntent.getStringExtra("ARG_REQUEST_ID");
        String phoneNumber = trackServiceIntent.getStringExtra("ARG_PHONE_NUMBER");
        // Missing extras become empty strings, so requestInfo never holds null; with no
        // ARG_PHONE_NUMBER the phone part is "".
        String requestIdOrEmpty = requestId == null ? "" : requestId;
        String phoneNumberOrEmpty = phoneNumber == null ? "" : phoneNumber;
        requestInfo = new TrackStatusInputData(requestIdOrEmpty, phoneNumberOrEmpty);
        String title = getString(2132017578);
        views.titleText.setText(title);
        // Sets the submit button's first enabled state from whatever text the inputs hold now.
        updateSubmitButton();
        // Option loading starts last, after requestInfo already holds the extras that
        // findDefaultLov reads.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadLovSelectionJob(this, null), 3);
    }

    /**
     * Handles three cases: id 5 with view type 2 shows the form, id 6 with view type 2 loads
     * grouped items, and view type 1 with a non-blank value loads items for that value; any other
     * option leaves the form and list hidden.
     */
    public final void onLovSelected(LovData data) {
        // Both sections are hidden first so each branch only turns on what it needs; for example
        // id 7, view type 1 and a blank value leaves both hidden.
        views.formLayout.setVisibility(View.GONE);
        views.listView.setVisibility(View.INVISIBLE);
        Long id = data.getId();
        if (id != null && id == 5L) {
            Integer viewType = data.getViewType();
            if (viewType != null && viewType == 2) {
                views.formLayout.setVisibility(View.VISIBLE);
                // Mask 2 keeps the current arrow icon, so the 0 passed is ignored and only edit
                // mode is set to true.
                setStatusIcon(this, true, 0, 2);
                views.emptyLayout.setVisibility(View.INVISIBLE);
                if (requestInfo.isValid()) {
                    TrackStatusRunnable runnable = new TrackStatusRunnable(this, 1);
                    // Posting runs the runnable after the input's pending layout work, and only
                    // when the intent supplied a valid request id and phone.
                    views.requestIdInput.post(runnable);
                    return;
                }
                return;
            }
        }
        Long groupId = data.getId();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (groupId != null && groupId == 6L) {
            Integer viewType = data.getViewType();
            if (viewType != null && viewType == 2) {
                SharedPreferences sharedPref = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                // With no stored user id, or a null result from decrypt, no load is started, but
                // ObserveOnStartJob below still runs.
                String userId = app.prefs2.PreferenceUtils.decrypt(sharedPref.getString("user_id", null));
                if (userId != null) {
                    // Calling false first dismisses and clears any old dialog, because
                    // setLoading(true) does nothing while loadingDialog is non-null.
                    this.setLoading(false);
                    this.setLoading(true);
                    TrackServiceViewModel viewModel = this.getViewModel();
                    MutableStateFlow stateFlow;
                    Object current;
                    // Compare-and-set loops: clear the items, then mark the state as loading
                    do {
                        // Each loop re-reads the value and retries until no other write slipped in
                        // between the read and the compare-and-set, so fields changed by others
                        // are kept.
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConsentState.copy((ConsentState) current, null, emptyList, false, 23)));
                    Object loadingState;
                    // The clear and the loading flag are two separate writes, so a collector may
                    // see the cleared state before the loading one.
                    while (!stateFlow.compareAndSet(loadingState = stateFlow.getValue(), ConsentState.copy((ConsentState) loadingState, null, null, true, 15))) {
                    }
                    // The job runs in the view model's scope, so it is not cancelled with the
                    // activity's lifecycle scope.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadGroupItemsJob(viewModel, userId, null), 3);
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveOnStartJob(this, null), 3);
                return;
            }
        }
        Integer viewType = data.getViewType();
        // Only the item clear is applied here; unlike the group branch, the loading flag and
        // dialog are left as they are.
        if (viewType != null && viewType == 1 && StringUtils.isNotBlank(data.getValue())) {
            String value = String.valueOf(data.getValue());
            SharedPreferences sharedPref = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
            String userId = app.prefs2.PreferenceUtils.decrypt(sharedPref.getString("user_id", null));
            if (userId != null) {
                TrackServiceViewModel viewModel = this.getViewModel();
                ThaiDStepOne body = new ThaiDStepOne(value);
                MutableStateFlow stateFlow;
                Object current;
                do {
                    stateFlow = viewModel.uiState;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConsentState.copy((ConsentState) current, null, emptyList, false, 23)));
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadTypedItemsJob(viewModel, userId, body, null), 3);
            }
            // The list is made visible whenever this branch is taken, even if no user id was found
            // and nothing was loaded.
            views.listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * First stores lov as the selection in uiState, then rebuilds the option list with a fresh
     * selected flag on each item, and finally shows lov's label in the option field.
     */
    public final void selectLov(LovData lov) {
        TrackServiceViewModel viewModel = this.getViewModel();
        MutableStateFlow stateFlow = viewModel.uiState;
        Object current;
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConsentState.copy((ConsentState) current, lov, null, false, 29))) {
        }
        MutableStateFlow lovFlow = viewModel.lovItems;
        Iterable newLovs = (Iterable) lovFlow.getValue();
        // Uses the source size as the new list's capacity, or 10 when the source is not a
        // Collection.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newLovs, 10));
        for (LovData item : (Iterable<LovData>) newLovs) {
            // An item is marked selected only when both id and view type match lov; with lov id 5
            // and view type 2, an item with id 5 and view type 1 is unmarked.
            destination.add(LovData.copy(item, Boolean.valueOf(Intrinsics.areEqual(item.getId(), lov.getId()) && Intrinsics.areEqual(item.getViewType(), lov.getViewType())),
                    null, 239));
        }
        lovFlow.setValue(destination);

        Iterable selectedId = (Iterable) ((MutableStateFlow) getViewModel().lovItemsState.a).getValue();
        ArrayList newIdLovs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedId, 10));
        for (LovData item : (Iterable<LovData>) selectedId) {
            // In this pass an item is marked only when it equals lov in full, not just by id and
            // view type.
            newIdLovs.add(LovData.copy(item, Boolean.valueOf(Intrinsics.areEqual(item, lov)), null, 239));
        }
        TrackServiceViewModel updatedViewModel = this.getViewModel();
        MutableStateFlow updatedLovFlow = updatedViewModel.lovItems;
        // This list is what lovItems holds when the method returns.
        updatedLovFlow.setValue(newIdLovs);

        String label = lov.getLabel();
        views.lovInput.setText(label);
    }

    public final void showResult(String s, String s2) {
        this.showList();
        // Hides the three form controls, shows the list, and shows the four labels; labels three
        // and four then receive the two strings.
        this.setFormVisibility(false, true, true);
        views.labelThree.setText(s);
        views.labelFour.setText(s2);
        // Mask 1 keeps the current edit-mode flag and applies only the given icon.
        setStatusIcon(this, false, 2131231297, 1);
    }

    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            // A dialog is created only for a live activity that has none yet, so repeated true
            // calls show a single dialog.
            if (!this.isFinishing() && !this.isDestroyed() && this.loadingDialog == null) {
                this.loadingDialog = AlertDialogHelper.createCancelableDialog(this);
                this.loadingDialog.show();
            }
        } else {
            try {
                // Dismissing is skipped once the activity is finishing or destroyed, since its
                // window may already be gone.
                if (!this.isFinishing() && !this.isDestroyed()) {
                    Dialog dialog = this.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = this.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
            } finally {
                // The reference is cleared even if dismiss throws, so the next setLoading(true)
                // can create a new dialog.
                this.loadingDialog = null;
            }
        }
    }

    public final void showResultPanel() {
        views.emptyLayout.setVisibility(View.VISIBLE);
        views.listView.setVisibility(View.INVISIBLE);
    }

    public final void updateSubmitButton() {
        CharSequence requestChars = views.requestIdInput.getText();
        CharSequence phoneText = "";
        String rawRequest;
        CharSequence requestText;
        // A null text, or text that trims to nothing, counts as empty; "  " gives "".
        if (requestChars == null || (rawRequest = requestChars.toString()) == null || (requestText = StringsKt.trim(rawRequest).toString()) == null) {
            requestText = "";
        }

        CharSequence phoneChars = views.phoneInput.getText();
        if (phoneChars != null) {
            String rawPhone = phoneChars.toString();
            if (rawPhone != null) {
                CharSequence trimmedPhone = StringsKt.trim(rawPhone).toString();
                if (trimmedPhone != null) {
                    phoneText = trimmedPhone;
                }
            }
        }
        // Enabled only when both trimmed fields are non-empty; length and format are checked later
        // in validateAndSubmit.
        boolean enabled = requestText.length() > 0 && phoneText.length() > 0;
        views.submitButton.setEnabled(enabled);
    }

    /**
     * Returns the option the screen should start with, or null when none fits.
     */
    public static final LovData findDefaultLov(TrackServiceStatusActivity activity, List list) {
        // With a valid request id and phone from the intent, the option with id 5 wins, the one
        // that opens the form; otherwise the first option flagged selected is used.
        if (activity.requestInfo.isValid()) {
            for (Object item : list) {
                Long id = ((LovData) item).getId();
                if (id != null && id == 5L) {
                    return (LovData) item;
                }
            }
            return null;
        }
        for (Object item : list) {
            // areEqual against Boolean.TRUE treats a null isSelected as not selected.
            if (Intrinsics.areEqual(((LovData) item).getIsSelected(), Boolean.TRUE)) {
                return (LovData) item;
            }
        }
        return null;
    }

    public static final void launchLovPicker(TrackServiceStatusActivity activity, List param) {
        Intent intent = new Intent(activity, LovActivity.class);
        int i = 0;
        intent.putExtra("ARG_APPBAR_TITLE", activity.getString(2132018339));
        intent.putExtra("ARG_LOV_TYPE", i);
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type; the picker's answer returns through resultLauncher's callback.
        intent.putParcelableArrayListExtra("ARG_LOV_DATA", new ArrayList<>((Collection) param));
        activity.resultLauncher.launch(intent);
    }

    public final void showList() {
        views.emptyLayout.setVisibility(View.INVISIBLE);
        views.listView.setVisibility(View.VISIBLE);
    }

    /**
     * Form controls and labels use GONE, which frees their space, while the list uses INVISIBLE,
     * which keeps its place in the layout.
     */
    public final void setFormVisibility(boolean showForm, boolean showList, boolean showLabels) {
        int hidden = View.GONE;
        int requestVisibility = showForm ? View.VISIBLE : View.GONE;
        views.requestIdInput.setVisibility(requestVisibility);
        int phoneVisibility = showForm ? View.VISIBLE : View.GONE;
        views.phoneInput.setVisibility(phoneVisibility);
        int submitVisibility = showForm ? View.VISIBLE : View.GONE;
        views.submitButton.setVisibility(submitVisibility);
        int listVisibility = showList ? View.VISIBLE : View.INVISIBLE;
        views.listView.setVisibility(listVisibility);
        // The empty panel is hidden only when the list is shown; with showList false its
        // visibility is left as it was.
        if (showList) {
            views.emptyLayout.setVisibility(View.INVISIBLE);
        }
        int labelOneVisibility = showLabels ? View.VISIBLE : View.GONE;
        views.labelOne.setVisibility(labelOneVisibility);
        int labelTwoVisibility = showLabels ? View.VISIBLE : View.GONE;
        views.labelTwo.setVisibility(labelTwoVisibility);
        int labelThreeVisibility = showLabels ? View.VISIBLE : View.GONE;
        views.labelThree.setVisibility(labelThreeVisibility);
        int labelFourVisibility = showLabels ? View.VISIBLE : hidden;
        views.labelFour.setVisibility(labelFourVisibility);
    }

    /**
     * Checks both fields, marks each one as valid or in error, and only when both pass starts a
     * search chosen by the length of the second field.
     */
    public final void validateAndSubmit() {
        CharSequence requestChars = this.views.requestIdInput.getText();
        String phone = "";
        String rawRequest;
        String requestId;
        if (requestChars == null || (rawRequest = requestChars.toString()) == null || (requestId = StringsKt.trim(rawRequest).toString()) == null) {
            requestId = "";
        }

        CharSequence phoneChars = this.views.phoneInput.getText();
        if (phoneChars != null) {
            String rawPhone = phoneChars.toString();
            if (rawPhone != null) {
                String trimmedPhone = StringsKt.trim(rawPhone).toString();
                if (trimmedPhone != null) {
                    phone = trimmedPhone;
                }
            }
        }
        CacheHelper inputValidator = this.inputValidator;
        LabelEditText requestInputText = this.views.requestIdInput;
        // Any 12 characters pass after trimming; digits are not required here.
        boolean isRequest = requestId.length() == 12;
        if (isRequest) {
            requestInputText.applyDefaultStyle();
        } else {
            String errorRequestId = ((TrackServiceStatusActivity) inputValidator.delegate).getString(2132017544);
            requestInputText.setError(errorRequestId);
        }

        CacheHelper inputValidator2 = this.inputValidator;
        LabelEditText phoneInputText = this.views.phoneInput;
        String errorPhone = ((TrackServiceStatusActivity) inputValidator2.delegate).getString(2132017537);
        int size = phone.length();
        boolean helper_Validator;
        // Length 10 goes to the phone-number check, length 13 to the ID checksum, and any other
        // length fails.
        if (size != 10) {
            if (size == 13) {
                // The regex ensures that all 13 characters are digits before each one is parsed,
                // so parseInt cannot throw below.
                Pattern pattern = Pattern.compile("^\\d{13}$");
                if (pattern.matcher(phone).matches()) {
                    // 13-digit ID: weighted checksum of the first 12 digits against the last one
                    ArrayList digits = new ArrayList<>(phone.length());
                    for (int charIndex = 0; charIndex < phone.length(); charIndex++) {
                        digits.add(Integer.valueOf(Integer.parseInt(String.valueOf(phone.charAt(charIndex)))));
                    }
                    Iterable firstList = (Iterable) CollectionsKt.take(digits, 12);
                    ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstList, 10));
                    int index = 0;
                    for (Object digit : firstList) {
                        int safeIndex = index + 1;
                        // This only fires on int overflow of the index, which 12 items cannot
                        // reach.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Weights run from 13 down to 2; for "1234567890121" the products are 13,
                        // 24, 33, 40, 45, 48, 49, 48, 45, 0, 3 and 4.
                        mutableList.add(Integer.valueOf((13 - index) * ((Number) digit).intValue()));
                        index = safeIndex;
                    }
                    int sum = 0;
                    for (Object weighted : mutableList) {
                        sum += ((Number) weighted).intValue();
                    }
                    // The remainder r is in 0..10, so 11 - r is in 1..11, and mod 10 maps r=0 to 1
                    // and r=1 to 0; in the example the sum is 352, r is 0 and the check digit is
                    // 1, which matches.
                    int checkDigit = (11 - sum % 11) % 10;
                    int providedCheckDigit = ((Number) digits.get(12)).intValue();
                    helper_Validator = checkDigit == providedCheckDigit;
                } else {
                    helper_Validator = false;
                }
            } else {
                helper_Validator = false;
            }
        } else {
            helper_Validator = ValidatorsKt.isValidPhoneNumber(phone);
        }
        if (helper_Validator) {
            phoneInputText.applyDefaultStyle();
        } else {
            phoneInputText.setError(errorPhone);
        }

        // The search starts only when both fields pass; the empty panel is shown after that even
        // if no user id is stored.
        if (isRequest && helper_Validator) {
            SharedPreferences sharedPref = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
            String userId = app.prefs2.PreferenceUtils.decrypt(sharedPref.getString("user_id", null));
            if (userId != null) {
                int len2 = phone.length();
                EmptyList emptyList = EmptyList.INSTANCE;
                // A 13-digit ID sends the request id and ID to the search job, and a 10-digit
                // phone sends them to the range job; both first clear the items in uiState.
                if (len2 != 10) {
                    if (len2 == 13) {
                        TrackServiceViewModel viewModel = this.getViewModel();
                        ThaiDStepTwo rangeInput = new ThaiDStepTwo(requestId, phone);
                        MutableStateFlow stateFlow;
                        Object current;
                        do {
                            stateFlow = viewModel.uiState;
                        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConsentState.copy((ConsentState) current, null, emptyList, false, 23)));
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSearchItemsJob(viewModel, userId, rangeInput, null), 3);
                    }
                } else {
                    TrackServiceViewModel viewModel = this.getViewModel();
                    ThaiDStepThree searchInput = new ThaiDStepThree(requestId, phone);
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ConsentState.copy((ConsentState) current, null, emptyList, false, 23)));
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRangeItemsJob(viewModel, userId, searchInput, null), 3);
                }
            }
            views.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like a Kotlin default-argument helper: callers pass a mask instead of leaving
     * arguments out.
     */
    public static void setStatusIcon(TrackServiceStatusActivity activity, boolean editMode, int iconRes, int mask) {
        // Bits set in mask keep the current value instead of the given argument
        if ((mask & 1) != 0) {
            editMode = activity.statusIconState.isEditMode;
        }
        if ((mask & 2) != 0) {
            iconRes = activity.statusIconState.currentArrowIcon;
        }
        // The state is replaced before the icon is set, so later masked calls read these values;
        // onLovSelected's call (true, 0, 2) keeps the icon and turns edit mode on.
        activity.statusIconState = new TrackStatusUiState(iconRes, editMode);
        activity.views.arrowIcon.setImageResource(iconRes);
    }

    @Override
    public final String getBranchId() {
        // Gives the StatusBarActivity base the fixed title string set in the constructor.
        return screenTitle;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Always ScreenType.PROGRAM, fixed in the constructor.
        return program;
    }

    @Override
    public final String getUserId() {
        // Returns the fixed screen tag set in the constructor.
        return screenTag;
    }

    // The members below are this screen's actions under the names its helpers (the click, text
    // and state handlers and the jobs in app.trackstatus) call them by.

    public static final int DEFAULT_VALUE = DEFAULT_FLAG;

    public final void submitSearch() {
        validateAndSubmit();
    }

    public final void onInputChanged() {
        updateSubmitButton();
    }

    /** Shows the result list for the request id and phone number entered. */
    public final void loadStatus(String requestId, String phoneNumber) {
        // Shows the list with requestId and phoneNumber in labels three and four.
        showResult(requestId, phoneNumber);
    }

    public final void showEmptyList() {
        // Shows the empty panel and hides the list without touching the form.
        showResultPanel();
    }

    public final void updateSections(boolean showForm, boolean showList, boolean showLabels) {
        setFormVisibility(showForm, showList, showLabels);
    }

    public static void screenName(TrackServiceStatusActivity activity, boolean editMode, int iconRes, int mask) {
        // Same mask rules as setStatusIcon: bit 1 keeps edit mode and bit 2 keeps the icon.
        setStatusIcon(activity, editMode, iconRes, mask);
    }

    public static final LovData findSelectedLov(TrackServiceStatusActivity activity, List list) {
        // Returns null when no option fits; see findDefaultLov for the order of the checks.
        return findDefaultLov(activity, list);
    }

    public final void updateSelectedLov(LovData lov) {
        selectLov(lov);
    }

    public static final void applyLovs(TrackServiceStatusActivity activity, List list) {
        // Opens the option picker with the given list instead of applying the list directly.
        launchLovPicker(activity, list);
    }

    /** The option list could not be loaded: the loading dialog goes and an error is shown. */
    public final void showLoadError() {
        // The loading dialog is closed before the error dialog opens, so the two never show
        // together.
        setLoading(false);
        AlertDialogHelper.showSingleOptionDialog(this, getString(R.string.server_error), null, null, null, false, 0, R.drawable.ic_error_version, null, 366);
    }

    /** The loading flag of the state drives the loading dialog. */
    public final void showLoadingState(String error, boolean isLoading, boolean isEmpty) {
        // Only isLoading is used; error and isEmpty are not read here.
        setLoading(isLoading);
    }

    /** The requests found are shown in the list, or the empty panel and the form when none are. */
    public final void showDetails(List details, String error) {
        // Builds a state with the given error and details and the loading flag off, and hands it
        // straight to a TrackStatusCollector; the view model's uiState itself is not changed.
        new TrackStatusCollector(this, 0).emit(new ConsentState(error, null, null, details, false), null);
    }

    /** The chosen search option is shown in the option field. */
    public static final void pickPrimary(TrackServiceStatusActivity activity, LovData selected) {
        // A null selection leaves the option field's text as it was.
        if (selected != null) {
            activity.views.lovInput.setText(selected.getLabel());
        }
    }
}
