/*
 * Runs the pipe leak survey entry form. The constructor registers three activity-result launchers
 * and prepares a lazily built EvteNexSurveyViewModel. onViewCreated looks up the views and fills
 * the fields from the view model's state, the stored phone number and the host activity's intent.
 * It then attaches handlers that report edits back. The service header (title, description,
 * prices, image, detail block) comes from an ARG_EBIZ parcelable in that intent, with Thai or
 * English text chosen by the default locale. View fields are null until onViewCreated runs, and
 * each method here that touches them throws if called earlier.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen;

import form.action.OnChangeLocationDescription;
import form.action.OnChangeMobilePhone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import app.baseActivity.BaseStatusFragment;

import app.menu.ui.ViewClickHandler;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.validation.AppInfoUtils;
import androidx.core.os.BundleCompat;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import coroutines.CoroutineLauncher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.lanrenex.tasks.FragmentViewModelFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.DateFormatter;

import app.survey.ui.ActivityResultHandler;
import app.survey.ui.ClickHandler;
import app.survey.ui.LoadLovs;
import app.survey.ui.SurveyActionHandler;
import app.survey.ui.SurveyObserversCoroutine;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import app.util.CompatUtils;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.plumbing.ScreenComponentProvider;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.StringsKt;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

import screen.ScreenType;

import app.evtenex.viewmodel.EvteNexSurveyViewModel;

/**
 * Form screen for a pipe leak survey request. Field values live in the EvteNexSurveyViewModel
 * state; the views only show that state and report edits back through onAction.
 */
public final class EvteNexSurveyFragment extends BaseStatusFragment {
    /**
     * These view references stay null until onViewCreated assigns them; every use in this file
     * checks for null and throws an uninitialized-property exception, so none can be read before
     * the view exists.
     */
    public NestedScrollView scrollView;
    public LovEditText lovWaterUser;
    public LabelEditText mobilePhoneInput;
    public IconButton selectLocationButton;
    public LabelTextArea locationTextArea;
    public LabelTextArea descriptionTextArea;
    public AppCompatButton sendRequestButton;
    public LovEditText requestDateLov;
    public LabelEditText emailInput;
    public TextView titleText;
    public TextView detailText;
    public TextView priceText;
    public TextView discountText;
    public ImageView ebizImage;
    public ConstraintLayout detailTermContainer;
    public TextView detailTermText;
    public ImageView leftChevronImage;
    public ImageView rightChevronImage;
    /**
     * Service item read from the activity intent's ARG_EBIZ extra; when that extra is missing it
     * stays null and the header views keep what the layout gives them.
     */
    public MenuSubEbiz ebiz;
    // The same views and launchers under the names the form's handlers (app.survey.ui) use.
    public LovEditText lovWaterUserRegistration;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public NestedScrollView nestedScrollView;
    // The detail block's views under the names the shared click handler (app.menu.ui) uses.
    public TextView textViewDetailTerm;
    public ImageView imageArrowUp;
    public ImageView imageArrowDown;
    /**
     * These three names are aliases of the launchers registered in the constructor: each holds the
     * same object as one of resultLauncher, requestLauncher or returnResultLauncher, so launching
     * through either name reaches the same callback.
     */
    public final ActivityResultLauncher locationResultLauncher;
    public final ActivityResultLauncher fileResultLauncher;
    public final ActivityResultLauncher photoResultLauncher;
    /**
     * Holds a kotlin Lazy created in thread-safety mode NONE, which is not synchronized, so reads
     * through getViewModel belong on a single thread such as the main thread.
     */
    public final Object viewModelLazy;
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher requestLauncher;
    public final ActivityResultLauncher returnResultLauncher;

    /**
     * Launchers are registered in the constructor because the Activity Result API only accepts
     * registration before the fragment is created; registering later, for example inside a click
     * handler, throws. Two StartActivityForResult launchers and one RequestMultiplePermissions
     * launcher are registered, each with an ActivityResultHandler that receives this fragment.
     */
    public EvteNexSurveyFragment() {
        ScreenComponentProvider screenComponentProvider = new ScreenComponentProvider(5, this);
        // Nothing is built here; the factory runs on the first getViewModel call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenComponentProvider, 23));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.requestLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.returnResultLauncher = registerForActivityResult3;
        // The LOV list's result, the location permission request, and the location search result.
        this.locationResultLauncher = registerForActivityResult;
        this.fileResultLauncher = registerForActivityResult2;
        this.photoResultLauncher = registerForActivityResult3;
    }

    /**
     * Shared by the instance method of the same name: writes the text into the location area and
     * sends OnChangeLocationDescription, so the shown text and the state hold the same string. A
     * null string becomes "" for both, e.g. null gives an empty area and
     * OnChangeLocationDescription(""). Throws if the view has not been created yet.
     */
    public static final void updateLocationText(EvteNexSurveyFragment evteNexSurveyFragment, String str) {
        LabelTextArea labelTextArea = evteNexSurveyFragment.locationTextArea;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        if (str == null) {
            str = "";
        }
        labelTextArea.setText(str);
        evteNexSurveyFragment.getViewModel().onAction(new OnChangeLocationDescription(str == null ? "" : str));
    }

    /**
     * Resolved from a string resource on each call, so the fragment must be attached to a context
     * when this runs.
     */
    @Override
    public final String getScreenTitle() {
        String string = getString(R.string.lfp_back_to_pipe_leak_survey);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * Same resource lookup as the title, here for the screen's name; also needs an attached
     * fragment.
     */
    @Override
    public final String getScreenName() {
        String string = getString(R.string.tag_pipe_leak_survey_screen);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Unwraps viewModelLazy; the first call runs FragmentViewModelFactory and later calls return
     * that same instance.
     */
    public final EvteNexSurveyViewModel getViewModel() {
        return (EvteNexSurveyViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * Inflates without attaching (attachToRoot false) because the fragment manager adds the
     * returned view to the container itself; all view lookups wait for onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_pipe_leak_survey, container, false);
    }

    /**
     * Runs in a fixed order: look up views, read the activity extras and stored phone number, load
     * lookup lists if none is chosen, copy state into the fields, seed attachments, fill the
     * service header, start the state coroutine, then attach handlers. The fields are filled
     * before any handler is attached, so the setText calls here cannot reach those handlers.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.lovWaterUser = (LovEditText) requireView().findViewById(R.id.pipe_leak_ll_lov_water_user);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.pipe_leak_nsv_scrollview);
        this.mobilePhoneInput = (LabelEditText) requireView().findViewById(R.id.pipe_leak_text_edit_mobile_phone);
        this.selectLocationButton = (IconButton) requireView().findViewById(R.id.pipe_leak_icon_btn_select_location);
        this.locationTextArea = (LabelTextArea) requireView().findViewById(R.id.pipe_leak_text_area_location);
        this.descriptionTextArea = (LabelTextArea) requireView().findViewById(R.id.pipe_leak_text_area_description);
        this.sendRequestButton = (AppCompatButton) requireView().findViewById(R.id.pipe_leak_btn_send_request);
        this.requestDateLov = (LovEditText) requireView().findViewById(R.id.pipe_leak_ll_lov_request_date);
        this.emailInput = (LabelEditText) requireView().findViewById(R.id.pipe_leak_text_edit_email);
        // The aliases copy references, so they must be assigned after the lookups above; moved
        // earlier they would hold null.
        this.lovWaterUserRegistration = this.lovWaterUser;
        this.lovServiceRequestDate = this.requestDateLov;
        this.editTextEmail = this.emailInput;
        this.nestedScrollView = this.scrollView;
        this.titleText = (TextView) requireView().findViewById(R.id.pipe_leak_text_title);
        this.detailText = (TextView) requireView().findViewById(R.id.pipe_leak_text_detail);
        this.priceText = (TextView) requireView().findViewById(R.id.pipe_leak_price);
        this.ebizImage = (ImageView) requireView().findViewById(R.id.pipe_leak_img_pic);
        this.discountText = (TextView) requireView().findViewById(R.id.pipe_leak_discount);
        this.detailTermContainer = (ConstraintLayout) requireView().findViewById(R.id.clDetailAndTermService);
        TextView tvHeaderDetailTerm = (TextView) requireView().findViewById(R.id.tvHeaderDetailTerm);
        this.detailTermText = (TextView) requireView().findViewById(R.id.tvDetailTerm);
        this.rightChevronImage = (ImageView) requireView().findViewById(R.id.ivRChevronDetailTerm);
        this.leftChevronImage = (ImageView) requireView().findViewById(R.id.ivLChevronDetailTerm);
        // Same aliasing for the detail block: the right chevron is exposed as imageArrowUp and the
        // left one as imageArrowDown.
        this.textViewDetailTerm = this.detailTermText;
        this.imageArrowUp = this.rightChevronImage;
        this.imageArrowDown = this.leftChevronImage;
        // The request data comes from the host activity's intent extras, not from this fragment's
        // arguments; a missing activity, intent or extras bundle leaves it null.
        Activity activity = getActivity();
        if (activity != null) {
            Intent activityIntent = activity.getIntent();
            extras = activityIntent != null ? activityIntent.getExtras() : null;
        } else {
            extras = null;
        }
        if (extras != null) {
            // Typed lookup under ARG_BEFORE_SERVICE_REQUEST; gives null when the key is absent.
            beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
        } else {
            beforeServiceRequestData = null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The phone number is read from the private APP_PREFERENCE file under phone_number and
        // passed through decrypt; this happens on every view creation.
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        if (phoneNumber == null) {
            phoneNumber = null;
        }
        // Lookup lists are loaded only while no water-user registration is chosen; when the view
        // is recreated with a choice already in state, the load is skipped and that choice is
        // shown. The coroutine runs in the view lifecycle's scope.
        if (((EvteNexSurveyState) ((MutableStateFlow) getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadLovs(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUser;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The water user, date and email fields are filled from the view model's current state,
        // which is the source for these values each time the view is built.
        LovData lovData = ((EvteNexSurveyState) ((MutableStateFlow) getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        LabelEditText labelEditText = this.mobilePhoneInput;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        // Unlike the other fields, the phone comes from preferences every time and replaces any
        // number in state; the OnChangeMobilePhone action below then reports it so the state
        // matches the field.
        labelEditText.setText(phoneNumber);
        LovEditText lovEditText2 = this.requestDateLov;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        Calendar calendar = ((EvteNexSurveyState) ((MutableStateFlow) getViewModel().stateHolder.state).getValue()).selectedServiceRequestDate;
        // A null date is passed as null; otherwise DateFormatter renders the Calendar.
        lovEditText2.setText(calendar != null ? DateFormatter.format(calendar) : null);
        LabelEditText labelEditText2 = this.emailInput;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            throw null;
        }
        labelEditText2.setText(((EvteNexSurveyState) ((MutableStateFlow) getViewModel().stateHolder.state).getValue()).email);
        getViewModel().onAction(new OnChangeMobilePhone(phoneNumber));
        EvteNexSurveyViewModel viewModel = getViewModel();
        if (beforeServiceRequestData != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        // Seed the attachment list from the request data only when the state has none yet
        Collection currentAttachments = (Collection) ((EvteNexSurveyState) ((MutableStateFlow) viewModel.stateHolder.state).getValue()).attachments;
        // Null and empty both count as having no attachments, so a list already held in state,
        // e.g. after returning to the form, is kept rather than replaced.
        if (currentAttachments == null || currentAttachments.isEmpty()) {
            MutableStateFlow mutableState;
            Object currentState;
            // Read-compare-set loop on the view model's MutableStateFlow: if another writer
            // changes the state between getValue and compareAndSet, the set fails and the copy is
            // rebuilt from the newer state, so that writer's change is not lost. The stored list
            // is a fresh ArrayList of the request's attachments, so the state does not share the
            // request data's list object.
            do {
                mutableState = viewModel.mutableState;
                currentState = mutableState.getValue();
            } while (!mutableState.compareAndSet(currentState,
                    EvteNexSurveyState.copy((EvteNexSurveyState) currentState, null, null, null, null, null, null, null, null,
                    null, null, attachment != null ? new java.util.ArrayList((Collection) attachment) : null, null, 6143)));
        }
        // requireActivity throws when the fragment is detached, unlike the null-checked activity
        // lookup above.
        Intent activityIntent2 = requireActivity().getIntent();
        Intrinsics.checkNotNullExpressionValue(activityIntent2, "getIntent(...)");
        this.ebiz = (MenuSubEbiz) CompatUtils.getParcelableExtraOf(activityIntent2, "ARG_EBIZ", MenuSubEbiz.class);
        requireActivity().getIntent().getStringExtra("ARG_SERVICE_NAME_TH");
        requireActivity().getIntent().getStringExtra("ARG_SERVICE_NAME_EN");
        Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th");
        MenuSubEbiz menuSubEbiz = this.ebiz;
        // With no service item the whole header block is skipped, leaving title, prices, image and
        // detail block as the layout sets them.
        if (menuSubEbiz != null) {
            String language = Locale.getDefault().getLanguage();
            TextView titleView = this.titleText;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textTitleEbiz");
                throw null;
            }
            // Only the language code "th" picks the Thai texts; any other, such as "en" or "ja",
            // picks the English ones.
            titleView.setText(Intrinsics.areEqual(language, "th") ? menuSubEbiz.getServiceNameTh() : menuSubEbiz.getServiceNameEn());
            TextView detailView = this.detailText;
            if (detailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDetailEbiz");
                throw null;
            }
            detailView.setText(Intrinsics.areEqual(language, "th") ? menuSubEbiz.getDescriptionTh() : menuSubEbiz.getDescriptionEn());
            // When StringUtils.isEmpty reports no special price, the discount view is hidden and
            // the normal price is shown as the price. Otherwise, e.g. normal "100" and special
            // "80", the discount view is shown with "100" and the price view shows "80".
            if (StringUtils.isEmpty(menuSubEbiz.getSpecialPrice())) {
                TextView discountView = this.discountText;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.GONE);
                TextView priceView = this.priceText;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPriceEbiz");
                    throw null;
                }
                priceView.setText(menuSubEbiz.getNormalPrice());
            } else {
                TextView discountView = this.discountText;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.VISIBLE);
                TextView strikeView = this.discountText;
                if (strikeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                // ORs bit 16 into the current paint flags so the flags the view already carries
                // are kept; assigning the value alone would clear them.
                strikeView.setPaintFlags(strikeView.getPaintFlags() | 16);
                TextView normalPriceView = this.discountText;
                if (normalPriceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                normalPriceView.setText(menuSubEbiz.getNormalPrice());
                TextView priceView = this.priceText;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPriceEbiz");
                    throw null;
                }
                priceView.setText(menuSubEbiz.getSpecialPrice());
            }
            // The image request carries the app's User-Agent header through GlideUrl; the headers
            // are built once for this one request.
            String userAgent = AppInfoUtils.getUserAgent();
            String imageSubMenu = menuSubEbiz.getImageSubMenu();
            // A null or empty image path gives Glide no model, so it shows the error drawable.
            String imageUrl = imageSubMenu == null ? "" : imageSubMenu;
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            headersBuilder.addHeader("User-Agent", userAgent);
            LazyHeaders headers = headersBuilder.build();
            Object glideUrl = imageUrl.isEmpty() ? null : new GlideUrl(imageUrl, headers);
            ImageView imageView = this.ebizImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewEbiz");
                throw null;
            }
            // Disk caching is left to Glide's automatic strategy while the memory cache is
            // skipped, so each view creation decodes the image again; one placeholder drawable
            // serves both while loading and on error.
            RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(glideUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).placeholder(R.drawable.vec_avatar_placeholder).error(R.drawable.vec_avatar_placeholder);
            ImageView targetImageView = this.ebizImage;
            if (targetImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewEbiz");
                throw null;
            }
            requestBuilder.into(targetImageView);
            // The detail block is shown only for non-blank text in the chosen language; null, ""
            // or "  " hides it with GONE, which also removes its space from the layout.
            String detailTerm;
            if (Intrinsics.areEqual(language, "th")) {
                MenuSubEbiz currentEbiz = this.ebiz;
                detailTerm = currentEbiz != null ? currentEbiz.getDetailsTh() : null;
            } else {
                MenuSubEbiz currentEbiz = this.ebiz;
                detailTerm = currentEbiz != null ? currentEbiz.getDetailsEn() : null;
            }
            if (detailTerm != null && !StringsKt.isBlank(detailTerm)) {
                ConstraintLayout constraintLayout = this.detailTermContainer;
                if (constraintLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                constraintLayout.setVisibility(View.VISIBLE);
                TextView detailTermView = this.detailTermText;
                if (detailTermView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                    throw null;
                }
                detailTermView.setText(detailTerm);
            } else {
                ConstraintLayout constraintLayout2 = this.detailTermContainer;
                if (constraintLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                constraintLayout2.setVisibility(View.GONE);
            }
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Started only after the fields are seeded from state, in the view lifecycle's scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new SurveyObserversCoroutine(this, null), 3);
        LovEditText lovEditText3 = this.lovWaterUser;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText3.setLovClickListener(new ClickHandler(this, 0));
        // Passing null takes the default-style branch, and this call is what attaches the phone
        // field's text-change handler here.
        updatePhoneError(null);
        // Mutable boolean handed to the detail block's click handler so it can keep a value
        // between clicks; it starts false and is created anew with each view.
        kotlin.jvm.internal.Ref.BooleanRef detailTermRef = new kotlin.jvm.internal.Ref.BooleanRef();
        ConstraintLayout constraintLayout3 = this.detailTermContainer;
        if (constraintLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout3, new ViewClickHandler(15, this, detailTermRef));
        IconButton iconButton = this.selectLocationButton;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new SurveyActionHandler(this, 4));
        // As with the phone field, this null call restores the default style and attaches the
        // location area's text-change handler.
        updateLocationError(null);
        LabelTextArea labelTextArea = this.descriptionTextArea;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new SurveyActionHandler(this, 2));
        LovEditText lovEditText4 = this.requestDateLov;
        if (lovEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        // Same ClickHandler class as the water-user list, differing only in the integer passed.
        lovEditText4.setLovClickListener(new ClickHandler(this, 1));
        LabelEditText labelEditText3 = this.emailInput;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            throw null;
        }
        labelEditText3.setOnTextChanged(new SurveyActionHandler(this, 0));
        AppCompatButton appCompatButton = this.sendRequestButton;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new SurveyActionHandler(this, 5));
    }

    /**
     * Only Boolean.TRUE takes the setError(null) branch; false and null both restore the default
     * style. In every case the phone field's text-change handler is set again, with a new
     * SurveyActionHandler on each call.
     */
    public final void updatePhoneError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.mobilePhoneInput;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.mobilePhoneInput;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.mobilePhoneInput;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        labelEditText3.setOnTextChanged(new SurveyActionHandler(this, 6));
    }

    /**
     * Same pattern for the location area: Boolean.TRUE calls setError(null), false or null
     * restores the default style, and the text-change handler is set again on every call.
     */
    public final void updateLocationError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.locationTextArea;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int initialValue = LabelTextArea.INITIAL_VALUE;
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea2 = this.locationTextArea;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea2.applyDefaultStyle();
        }
        LabelTextArea labelTextArea3 = this.locationTextArea;
        if (labelTextArea3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea3.setOnTextChanged(new SurveyActionHandler(this, 3));
    }

    /** Shows the chosen location's text and hands it to the view model (see the static form). */
    public final void updateLocationText(String str) {
        updateLocationText(this, str);
    }
}
