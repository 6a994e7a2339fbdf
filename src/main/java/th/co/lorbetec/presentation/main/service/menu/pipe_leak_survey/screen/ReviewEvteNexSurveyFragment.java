/*
 * Shows a filled-in pipe leak survey with edit and submit buttons. onViewCreated looks up the
 * views and fills the service header from an ARG_EBIZ parcelable in the fragment arguments. It
 * then fills the form fields once from the surveyInfo held in the EvteNexSurveyViewModel state.
 * Both buttons get ReviewClickHandler instances that receive this fragment. openMain and
 * finishActivityMeterProblem are public so code outside this file can call them after a send. The
 * view model is created lazily on first use, and every view field is null until onViewCreated
 * runs.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.baseActivity.BaseStatusFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.validation.AppInfoUtils;
import androidx.core.os.BundleCompat;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.lanrenex.tasks.FragmentViewModelFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.DateFormatter;

import app.survey.ui.ReviewClickHandler;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.plumbing.ScreenComponentProvider;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

import screen.ScreenType;

import app.evtenex.viewmodel.EvteNexSurveyViewModel;

public final class ReviewEvteNexSurveyFragment extends BaseStatusFragment {
    /**
     * View fields stay null until onViewCreated assigns them; every use checks and throws an
     * uninitialized-property exception.
     */
    public LovEditText lovWaterUser;
    public LabelEditText mobilePhoneInput;
    // The phone field under the name the shared after-submit action (app.galnoVik) reads.
    public LabelEditText _mobilePhoneInput;
    public LabelTextArea locationTextArea;
    public LabelTextArea descriptionTextArea;
    public AppCompatButton editButton;
    public AppCompatButton submitButton;
    public LovEditText requestDateLov;
    public LabelEditText emailInput;
    public TextView titleText;
    public TextView detailText;
    public TextView priceText;
    public TextView discountText;
    public ImageView ebizImage;
    /**
     * Service item from the fragment arguments; null when there are no arguments or no ARG_EBIZ
     * entry.
     */
    public MenuSubEbiz ebiz;
    /**
     * kotlin Lazy in thread-safety mode NONE, so it is unsynchronized; read through getViewModel
     * or directly in onViewCreated.
     */
    public final Object viewModelLazy;

    /**
     * Unlike the form screen, no activity-result launchers are registered; only the view model
     * lazy is prepared, and nothing is built until first use.
     */
    public ReviewEvteNexSurveyFragment() {
        ScreenComponentProvider screenComponentProvider = new ScreenComponentProvider(6, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenComponentProvider, 24));
    }

    /**
     * The first call runs the factory; later calls return the same instance.
     */
    public final EvteNexSurveyViewModel getViewModel() {
        return (EvteNexSurveyViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /** After a successful send: the main screen opens with the request id and the phone given. */
    public final void openMain(app.result.ApiResult result) {
        new app.galnoVik.OpenMainAction(15, this, result).invoke();
    }

    /** The form is closed. */
    public final void finishActivityMeterProblem() {
        // finish closes the host activity, and this fragment goes with it.
        requireActivity().finish();
    }

    /**
     * Title and screen name are both empty strings here, whereas the form screen reads them from
     * resources.
     */
    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    /**
     * Inflates the survey summary layout without attaching; the fragment manager adds it to the
     * container.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_review_pipe_leak_survey, container, false);
    }

    /**
     * Order: look up views, fill the service header, fill the survey fields, then attach the
     * button handlers; nothing here reads the activity intent or preferences.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.lovWaterUser = (LovEditText) requireView().findViewById(R.id.pipe_leak_ll_lov_water_user);
        this.mobilePhoneInput = (LabelEditText) requireView().findViewById(R.id.pipe_leak_text_edit_mobile_phone);
        // Copies the reference after the lookup above; assigned earlier it would hold null.
        this._mobilePhoneInput = this.mobilePhoneInput;
        this.locationTextArea = (LabelTextArea) requireView().findViewById(R.id.pipe_leak_text_area_location);
        this.descriptionTextArea = (LabelTextArea) requireView().findViewById(R.id.pipe_leak_text_area_description);
        this.editButton = (AppCompatButton) requireView().findViewById(R.id.pipe_leak_btn_edit);
        this.submitButton = (AppCompatButton) requireView().findViewById(R.id.pipe_leak_btn_send_request);
        this.requestDateLov = (LovEditText) requireView().findViewById(R.id.pipe_leak_ll_lov_request_date);
        this.emailInput = (LabelEditText) requireView().findViewById(R.id.pipe_leak_text_edit_email);
        this.titleText = (TextView) requireView().findViewById(R.id.pipe_leak_text_title);
        this.detailText = (TextView) requireView().findViewById(R.id.pipe_leak_text_detail);
        this.priceText = (TextView) requireView().findViewById(R.id.pipe_leak_price);
        this.ebizImage = (ImageView) requireView().findViewById(R.id.pipe_leak_img_pic);
        this.discountText = (TextView) requireView().findViewById(R.id.pipe_leak_discount);
        // The service item comes from this fragment's arguments, whereas the form screen reads it
        // from the activity intent; missing arguments give null and skip the header.
        Bundle arguments = getArguments();
        MenuSubEbiz menuSubEbiz = arguments != null ? (MenuSubEbiz) BundleCompat.getParcelable(arguments, "ARG_EBIZ", MenuSubEbiz.class) : null;
        this.ebiz = menuSubEbiz;
        if (menuSubEbiz != null) {
            String language = Locale.getDefault().getLanguage();
            TextView textView = this.titleText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textTitleEbiz");
                throw null;
            }
            // Only the language code "th" selects the Thai name and description; every other
            // language gets the English texts.
            textView.setText(Intrinsics.areEqual(language, "th") ? menuSubEbiz.getServiceNameTh() : menuSubEbiz.getServiceNameEn());
            TextView detailView = this.detailText;
            if (detailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDetailEbiz");
                throw null;
            }
            detailView.setText(Intrinsics.areEqual(language, "th") ? menuSubEbiz.getDescriptionTh() : menuSubEbiz.getDescriptionEn());
            // this.ebiz holds the same object as menuSubEbiz here, so these reads give the same
            // prices. Example: normal "100" and special "80" show the discount view with "100" and
            // the price view with "80"; an empty special price hides the discount view and shows
            // "100" as the price.
            MenuSubEbiz currentEbiz = this.ebiz;
            if (StringUtils.isEmpty(currentEbiz != null ? currentEbiz.getSpecialPrice() : null)) {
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
                MenuSubEbiz priceEbiz = this.ebiz;
                priceView.setText(priceEbiz != null ? priceEbiz.getNormalPrice() : null);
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
                // ORs bit 16 into the existing paint flags, keeping the other flags the view
                // already carries.
                strikeView.setPaintFlags(strikeView.getPaintFlags() | 16);
                TextView normalPriceView = this.discountText;
                if (normalPriceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                MenuSubEbiz normalPriceEbiz = this.ebiz;
                normalPriceView.setText(normalPriceEbiz != null ? normalPriceEbiz.getNormalPrice() : null);
                TextView priceView = this.priceText;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPriceEbiz");
                    throw null;
                }
                MenuSubEbiz specialPriceEbiz = this.ebiz;
                priceView.setText(specialPriceEbiz != null ? specialPriceEbiz.getSpecialPrice() : null);
            }
            // The image request sends the app's User-Agent header through GlideUrl.
            String userAgent = AppInfoUtils.getUserAgent();
            String imageSubMenu = menuSubEbiz.getImageSubMenu();
            // A null or empty image path gives Glide no model, so the error drawable is shown.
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
            // Memory cache skipped and disk caching automatic; one placeholder drawable serves
            // while loading and on failure.
            RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(glideUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).placeholder(R.drawable.vec_avatar_placeholder).error(R.drawable.vec_avatar_placeholder);
            ImageView targetImageView = this.ebizImage;
            if (targetImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewEbiz");
                throw null;
            }
            requestBuilder.into(targetImageView);
        }
        // surveyInfo is read once from the view model's current state, and nothing in this file
        // observes the flow, so later state changes do not reach these fields. A null surveyInfo
        // leaves every field as the layout sets it.
        EvteNexSurveyInfo surveyInfo = ((EvteNexSurveyState) ((MutableStateFlow) ((EvteNexSurveyViewModel) ((Lazy) this.viewModelLazy).getValue()).stateHolder.state).getValue()).surveyInfo;
        if (surveyInfo != null) {
            LovEditText lovEditText = this.lovWaterUser;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData lovData = surveyInfo.getLovWaterUserRegistration();
            lovEditText.setText(lovData != null ? lovData.getLabel() : null);
            LabelEditText labelEditText = this.mobilePhoneInput;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            // Every field here comes straight from surveyInfo, including the phone, unlike the
            // form screen, where the phone comes from preferences.
            labelEditText.setText(surveyInfo.getMobilePhone());
            LabelTextArea labelTextArea = this.locationTextArea;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            // Location and description come only from surveyInfo; nothing on this screen sends
            // them back to the view model.
            labelTextArea.setText(surveyInfo.getLocation());
            LabelTextArea labelTextArea2 = this.descriptionTextArea;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(surveyInfo.getDescription());
            LovEditText lovEditText2 = this.requestDateLov;
            if (lovEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }
            Calendar calendar = surveyInfo.getServiceRequestDate();
            // A null date is passed as null; otherwise DateFormatter renders the Calendar, the
            // same formatting the form screen uses.
            lovEditText2.setText(calendar != null ? DateFormatter.format(calendar) : null);
            LabelEditText labelEditText2 = this.emailInput;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            labelEditText2.setText(surveyInfo.getEmail());
        }
        // Handlers are attached even when surveyInfo or the service item is null; edit and submit
        // use the same ReviewClickHandler class with different integer arguments.
        AppCompatButton editComplaintButton = this.editButton;
        if (editComplaintButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(editComplaintButton, new ReviewClickHandler(this, 1));
        AppCompatButton submitComplaintButton = this.submitButton;
        if (submitComplaintButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(submitComplaintButton, new ReviewClickHandler(this, 0));
    }
}
