/*
 * Builds the service-request form: onViewCreated looks up each field view, then fills the fields
 * from the view model's current state, from the activity intent's extras and from the encrypted
 * phone number in shared preferences. When the intent carries an eBiz menu entry, it also shows
 * that service's title, prices, terms and image. The view model is created lazily on first read,
 * while the three result launchers are registered in the constructor. Edits, picker clicks and the
 * send button go to handler objects that receive this fragment and a selector number. The phone
 * and location fields switch between a cleared error and their default style through the two
 * update methods.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen;

import app.validation.AppInfoUtils;
import androidx.core.os.BundleCompat;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.util.CompatUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.LazyHeaders.Builder;
import com.bumptech.glide.load.model.GlideUrl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.diff.ClickHandler;

import androidx.activity.result.ActivityResultLauncher;

import app.evtenex.EvteNexFixAndSurveyViewModel;

import app.baseActivity.BaseStatusFragment;

import screen.ScreenType;

import app.selnero.EvteNexClickListener;
import app.selnero.EvteNexResultHandler;
import app.selnero.EvteNexSurveyCallbacks;
import app.selnero.EvteNexLoadJob;
import evtenex.StateLoader;

import app.solberex.ScreenViewProvider;

import app.presentation.filter.OnChangeLocationDescription;
import app.presentation.filter.OnChangeMobilePhone;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.DateFormatter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;

/**
 * View fields are assigned in onViewCreated, so they are null until then. The launchers and the
 * lazy holder are final and are set once, in the constructor.
 */
public final class EvteNexFixAndSurveyFragment extends BaseStatusFragment {
    /**
     * Declared as Object but holds the Lazy built in the constructor; getViewModel27 casts it back
     * before reading the value.
     */
    public final Object stateLazy;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaDescription;
    public AppCompatButton buttonSendRequest;
    public NestedScrollView scrollView;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public TextView textTitleEbiz;
    public TextView textDetailEbiz;
    public TextView textPriceEbiz;
    public TextView textDiscount;
    public ImageView imageViewEbiz;
    public ConstraintLayout containerDetailAndTermService;
    public TextView textViewDetailTerm;
    public ImageView imageViewRight;
    public ImageView imageViewLeft;
    /**
     * Set from the ARG_EBIZ extra in onViewCreated. When it is null, the eBiz block is skipped and
     * those views keep their inflated content.
     */
    public MenuSubEbiz menuSubEbiz;
    /**
     * The same handler class serves all three launchers; each instance knows which launcher it
     * belongs to only by its selector (0, 1 or 2).
     */
    public final ActivityResultLauncher lovWaterUserLauncher;
    /**
     * Uses RequestMultiplePermissions, so it is launched with an array of permission names, and
     * its callback gets a permission-to-granted map instead of an activity result.
     */
    public final ActivityResultLauncher contactLauncher;
    public final ActivityResultLauncher lovDateLauncher;

    /**
     * The launchers are registered here because AndroidX rejects registerForActivityResult once
     * the fragment has reached the created state.
     */
    public EvteNexFixAndSurveyFragment() {
        super();
        // Initialize view model
        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, new ScreenViewProvider(27, this), 24));
        // Register activity result launchers
        ActivityResultLauncher _lovWaterUserLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new EvteNexResultHandler(this, 0)
        );
        // Throws a NullPointerException naming the expression if registration returned null, so
        // the failure shows up in the constructor and not at launch time.
        Intrinsics.checkNotNullExpressionValue(_lovWaterUserLauncher, "registerForActivityResult(...)");
        this.lovWaterUserLauncher = _lovWaterUserLauncher;
        ActivityResultLauncher _contactLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new EvteNexResultHandler(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(_contactLauncher, "registerForActivityResult(...)");
        this.contactLauncher = _contactLauncher;
        ActivityResultLauncher _locationLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new EvteNexResultHandler(this, 2)
        );
        Intrinsics.checkNotNullExpressionValue(_locationLauncher, "registerForActivityResult(...)");
        // The third launcher is stored in lovDateLauncher although its local variable is named for
        // location; it is built from ActivityResultContracts(6) like the water user launcher.
        this.lovDateLauncher = _locationLauncher;
    }

    /**
     * The first read runs the ViewModelFactory. LazyThreadSafetyMode.NONE creates the value
     * without locking, so it should only be read from the main thread.
     */
    public final EvteNexFixAndSurveyViewModel getViewModel27() {
        return (EvteNexFixAndSurveyViewModel) ((Lazy) this.stateLazy).getValue();
    }

    /**
     * Provides the screen name string for the base fragment.
     */
    @Override
    public final String getScreenName() {
        String string = this.getString(R.string.bill_payment_journey_show_water_bill_water_bill_screen);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        String string = this.getString(R.string.bill_payment_fix_sewer_service);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Same constant that the hosting activity reports from getDeviceInfo.
     */
    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pipe_leak_and_fix, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Find views
        this.lovWaterUserRegistration = (LovEditText) this.requireView().findViewById(R.id.lovWaterUserRegistration);
        // requireView returns the view inflated in onCreateView. An id missing from that layout
        // gives null, which only shows up when the field is first used.
        this.scrollView = (NestedScrollView) this.requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = (LabelEditText) this.requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = (IconButton) this.requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = (LabelTextArea) this.requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) this.requireView().findViewById(R.id.textAreaDescription);
        this.buttonSendRequest = (AppCompatButton) this.requireView().findViewById(R.id.buttonSendRequest);
        this.lovServiceRequestDate = (LovEditText) this.requireView().findViewById(R.id.lovServiceRequestDate);
        this.editTextEmail = (LabelEditText) this.requireView().findViewById(R.id.editTextEmail);
        this.textTitleEbiz = (TextView) this.requireView().findViewById(R.id.textTitleEbiz);
        this.textDetailEbiz = (TextView) this.requireView().findViewById(R.id.textDetailEbiz);
        this.textPriceEbiz = (TextView) this.requireView().findViewById(R.id.textPriceEbiz);
        this.imageViewEbiz = (ImageView) this.requireView().findViewById(R.id.imageViewEbiz);
        this.containerDetailAndTermService = (ConstraintLayout) this.requireView().findViewById(R.id.containerDetailAndTermService);
        TextView textViewDetailEbizLabel = (TextView) this.requireView().findViewById(R.id.textViewDetailEbizLabel);
        this.textViewDetailTerm = (TextView) this.requireView().findViewById(R.id.textViewDetailTerm);
        this.imageViewRight = (ImageView) this.requireView().findViewById(R.id.imageViewRight);
        this.imageViewLeft = (ImageView) this.requireView().findViewById(R.id.imageViewLeft);
        this.textDiscount = (TextView) this.requireView().findViewById(R.id.textDiscount);
        // Read the request data from the activity intent
        Activity activity = this.getActivity();
        Intent activityIntent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        // Each link in the chain is checked, so a detached fragment, an activity without an
        // intent, or an intent without extras all give null instead of throwing. BundleCompat
        // picks the typed getParcelable overload where the platform has it.
        if (activity != null && (activityIntent = activity.getIntent()) != null && (extras = activityIntent.getExtras()) != null) {
            beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                    "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
        } else {
            beforeServiceRequestData = null;
        }
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A missing phone_number key reaches decrypt as null. The result, possibly null, fills the
        // phone field and is sent to the view model below.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string;
        if ((string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null))) == null)
            string = null;
        // Launch only when no registration is selected yet
        if (((EvteNexFixAndSurveyState) ((MutableStateFlow) (this.getViewModel27()).uiState.stateFlow).getValue()).selectedLovWaterUserRegistration == null) {
            // Reached only while the state has no selected registration, so rebuilding the view
            // after a selection does not start StateLoader again. The job runs in the view
            // lifecycle's scope and is cancelled when the view is destroyed.
            LifecycleOwner viewLifecycle = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), null, null, new StateLoader(this, null), 3);
        }
        // Set data to UI
        this.lovWaterUserRegistration.setText(
                ((EvteNexFixAndSurveyState) ((MutableStateFlow) this.getViewModel27().uiState.stateFlow).getValue())
                        .selectedLovWaterUserRegistration != null
                        ? ((EvteNexFixAndSurveyState) ((MutableStateFlow) this.getViewModel27().uiState.stateFlow).getValue())
                        .selectedLovWaterUserRegistration.getLabel()
                        : null
        );
        // The phone comes from preferences and not from state, so each time the view is built the
        // stored number replaces whatever was typed before.
        this.editTextMobilePhone.setText(string);
        // A null date leaves the field empty; otherwise DateFormatter turns the stored date into
        // display text.
        this.lovServiceRequestDate.setText(
                ((EvteNexFixAndSurveyState) ((MutableStateFlow) this.getViewModel27().uiState.stateFlow).getValue())
                        .selectedServiceRequestDate != null
                        ? DateFormatter.format(((EvteNexFixAndSurveyState) ((MutableStateFlow) this.getViewModel27().uiState.stateFlow).getValue())
                        .selectedServiceRequestDate)
                        : null
        );
        // Email is restored from state, so a value typed before the view was recreated comes back.
        this.editTextEmail.setText(((EvteNexFixAndSurveyState) ((MutableStateFlow) this.getViewModel27().uiState.stateFlow).getValue()).email);
        // Sent after the fields are filled, so the view model's phone matches the one shown,
        // including null when nothing is stored.
        this.getViewModel27().handleIntent(new OnChangeMobilePhone(string));
        EvteNexFixAndSurveyViewModel viewModel = this.getViewModel27();
        // Null when the intent had no ARG_BEFORE_SERVICE_REQUEST. In that case the state's
        // attachments are written as null.
        List attachments = beforeServiceRequestData != null ? beforeServiceRequestData.getAttachment() : null;
        // Set the list from the request data when the state has none yet
        Collection currentAttachments = (Collection) ((EvteNexFixAndSurveyState) ((MutableStateFlow) viewModel.uiState.stateFlow).getValue()).attachments;
        // Checking first means a list already held in state survives view recreation and is not
        // reset to the intent's original list.
        if (currentAttachments == null || currentAttachments.isEmpty()) {
            MutableStateFlow stateFlow;
            Object currentState;
            // compareAndSet retries until no other writer changed the state between the read and
            // the write. The copy keeps the current state and replaces the attachments with a
            // mutable list built by toMutableList, so later edits do not touch the parcelled
            // request data.
            do {
                stateFlow = viewModel.mutableUiState;
            } while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
                    EvteNexFixAndSurveyState.copy$default((EvteNexFixAndSurveyState) currentState, null, null, null, null, null, null,
                            null, null, null, null, attachments != null ? CollectionsKt.toMutableList((Collection) attachments) : null, null, 6143)));
        }
        // Get menu eBiz
        this.menuSubEbiz = this.requireActivity().getIntent() != null
                ? (MenuSubEbiz) CompatUtils.getParcelableExtraOf(this.requireActivity().getIntent(), "ARG_EBIZ", MenuSubEbiz.class)
                : null;
        this.requireActivity().getIntent().getStringExtra("ARG_SERVICE_NAME_TH");
        this.requireActivity().getIntent().getStringExtra("ARG_SERVICE_NAME_EN");
        // Set data to eBiz views
        Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th");
        // The language is read once and reused. A Thai locale picks the Th fields, and any other
        // language falls back to the En fields.
        if (this.menuSubEbiz != null) {
            String language = Locale.getDefault().getLanguage();
            TextView titleView = this.textTitleEbiz;
            if (titleView == null) {
                // Kotlin lateinit guard: throwUninitializedPropertyAccessException always throws,
                // and the throw null only satisfies Java's flow analysis. The same pattern guards
                // every view field below.
                Intrinsics.throwUninitializedPropertyAccessException("textTitleEbiz");
                throw null;
            }
            titleView.setText(
                    Intrinsics.areEqual(language, "th")
                            ? this.menuSubEbiz.getServiceNameTh()
                            : this.menuSubEbiz.getServiceNameEn()
            );
            TextView detailView = this.textDetailEbiz;
            if (detailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDetailEbiz");
                throw null;
            }
            detailView.setText(
                    Intrinsics.areEqual(language, "th")
                            ? this.menuSubEbiz.getDescriptionTh()
                            : this.menuSubEbiz.getDescriptionEn()
            );
            // With no special price, the discount line is hidden and the normal price is the only
            // price shown. With one, the normal price moves to the struck-through discount line
            // and the special price fills the main price slot. Example: normal 500 and special 400
            // show 500 struck through and 400 as the price. An empty special price counts as none.
            if (StringUtils.isNullOrEmpty(this.menuSubEbiz != null ? this.menuSubEbiz.getSpecialPrice() : null)) {
                TextView discountView = this.textDiscount;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.GONE);
                TextView priceView = this.textPriceEbiz;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPriceEbiz");
                    throw null;
                }
                priceView.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getNormalPrice() : null);
            } else {
                TextView discountView = this.textDiscount;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.VISIBLE);
                TextView strikedDiscountView = this.textDiscount;
                if (strikedDiscountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                // OR-ing the flag in keeps the view's other paint flags, and running it again
                // changes nothing.
                strikedDiscountView.setPaintFlags(strikedDiscountView.getPaintFlags() | 16);
                TextView discountTextView = this.textDiscount;
                if (discountTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountTextView.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getNormalPrice() : null);
                TextView priceView = this.textPriceEbiz;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPriceEbiz");
                    throw null;
                }
                priceView.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getSpecialPrice() : null);
            }
            String details = Intrinsics.areEqual(language, "th")
                    ? (this.menuSubEbiz != null ? this.menuSubEbiz.getDetailsTh() : null)
                    : (this.menuSubEbiz != null ? this.menuSubEbiz.getDetailsEn() : null);
            // Blank text counts as missing: details made only of spaces hide the container just as
            // null does.
            if (details != null && !StringsKt.isBlank(details)) {
                ConstraintLayout containerDetail = this.containerDetailAndTermService;
                if (containerDetail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                containerDetail.setVisibility(View.VISIBLE);
                TextView detailTermView = this.textViewDetailTerm;
                if (detailTermView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                    throw null;
                }
                detailTermView.setText(details);
            } else {
                ConstraintLayout containerDetail = this.containerDetailAndTermService;
                if (containerDetail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                containerDetail.setVisibility(View.GONE);
            }
            // Set image with Glide
            String userAgent = AppInfoUtils.getUserAgent();
            String imageSubMenu = this.menuSubEbiz != null ? this.menuSubEbiz.getImageSubMenu() : null;
            // A null URL becomes an empty string; an empty URL loads nothing and falls back
            // to the error drawable.
            if (imageSubMenu == null) {
                imageSubMenu = "";
            }
            // The header travels inside the GlideUrl, so it applies to this one image request
            // only.
            Builder headersBuilder = new Builder();
            headersBuilder.addHeader("User-Agent", userAgent);
            LazyHeaders headers = headersBuilder.build();
            // The request is tied to the image view's context. Disk and memory caching are both
            // off, so the image is fetched again every time the view is built, and the error
            // drawable is also shown while loading.
            com.bumptech.glide.RequestBuilder apply = com.bumptech.glide.Glide.with(this.imageViewEbiz.getContext())
                    .load(StringUtils.isNullOrEmpty(imageSubMenu) ? null : new GlideUrl(imageSubMenu, headers))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_error_image)
                    .error(R.drawable.ic_error_image);
            apply.into(this.imageViewEbiz);
        }
        // Launch on the view lifecycle scope
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Unlike StateLoader above, this job starts on every view creation, and it is cancelled
        // when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new EvteNexLoadJob(this, null), 3);
        // Set LOV click listener
        this.lovWaterUserRegistration.setLovClickListener(new EvteNexClickListener(this, 1));
        // Initialize validation
        this.updatePhoneValidation(null);
        // Set location select button
        ViewUtils.setOnSafeClickListener(this.iconButtonSelectLocation, new EvteNexSurveyCallbacks(this, 5));
        // Set detail/terms click
        Ref.BooleanRef index = new Ref.BooleanRef();
        // The BooleanRef starts false. Because it is an object, the ClickHandler can change a flag
        // that lasts between clicks; it is reset whenever the view is rebuilt.
        ViewUtils.setOnSafeClickListener(this.containerDetailAndTermService,
                new ClickHandler(23, this, index));
        // Called with null like the phone check, so both fields start in their default style and
        // not with a cleared error.
        this.updateLocationValidation(null);
        // Set text change listeners
        this.textAreaDescription.setOnTextChanged(new EvteNexSurveyCallbacks(this, 2));
        // Set date LOV click listener
        this.lovServiceRequestDate.setLovClickListener(new EvteNexClickListener(this, 0));
        // Email edits reach the view model through this listener; the field itself was filled from
        // state above.
        this.editTextEmail.setOnTextChanged(new EvteNexSurveyCallbacks(this, 6));
        // Set send button click
        ViewUtils.setOnSafeClickListener(this.buttonSendRequest, new EvteNexSurveyCallbacks(this, 1));
    }

    /**
     * Only an explicit true clears the error; false and null both go to applyDefaultStyle. Every
     * call also installs a new EvteNexSurveyCallbacks listener on the phone field. Must run after
     * onViewCreated, because the field is used without a null check.
     */
    public final void updatePhoneValidation(Boolean isValid) {
        final EvteNexSurveyCallbacks callbacks = new EvteNexSurveyCallbacks(this, 0);
        if (Intrinsics.areEqual(isValid, true)) {
            this.editTextMobilePhone.setError(null);
        } else {
            this.editTextMobilePhone.applyDefaultStyle();
        }
        this.editTextMobilePhone.setOnTextChanged(callbacks);
    }

    /**
     * Same rule as the phone check, applied to the location area with its own listener selector.
     */
    public final void updateLocationValidation(Boolean isValid) {
        final EvteNexSurveyCallbacks callbacks = new EvteNexSurveyCallbacks(this, 4);
        if (Intrinsics.areEqual(isValid, true)) {
            this.textAreaLocation.setError(null);
        } else {
            this.textAreaLocation.applyDefaultStyle();
        }
        this.textAreaLocation.setOnTextChanged(callbacks);
    }

    /**
     * A null description becomes an empty string, so the field is cleared and the view model gets
     * "" and not null. Before onViewCreated, the lateinit guard throws.
     */
    public static final void setLocationText(EvteNexFixAndSurveyFragment fragment, String locationDescription) {
        LabelTextArea areaLocation = fragment.textAreaLocation;
        if (areaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        String text = locationDescription != null ? locationDescription : "";
        areaLocation.setText(text);
        // Sent after the text is set, so the view model ends up with the same string the field
        // shows, even if the field's own listener also fires.
        fragment.getViewModel27().handleIntent(new OnChangeLocationDescription(text));
    }

    /** The view model, under the name the form's callbacks and coroutines read it. */
    public final EvteNexFixAndSurveyViewModel getViewModel() {
        return getViewModel27();
    }

    /** The mobile phone's error flag from the state observer (EvteNexFieldObserver). */
    public final void updateLoading(Boolean isValid) {
        // Null or false is passed through unchanged and resets the phone field to its default
        // style.
        updatePhoneValidation(isValid);
    }

    /** The location's error flag from the state observer (EvteNexFieldObserver). */
    public final void updateSendButton(Boolean isValid) {
        // Same delegation for the location field: only true clears its error.
        updateLocationValidation(isValid);
    }

    /** Writes the address found for the picked point into the location field (FetchBranchAndNavigate). */
    public final void setLocationText(String locationDescription) {
        // Instance form of the static helper, for callers that hold the fragment.
        setLocationText(this, locationDescription);
    }
}
