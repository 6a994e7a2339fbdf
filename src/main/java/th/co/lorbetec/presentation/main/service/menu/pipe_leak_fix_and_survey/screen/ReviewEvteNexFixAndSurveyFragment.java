/*
 * Shows a review of a pipe-leak fix and survey request before it is sent. When the view is created
 * it binds the layout's fields and fills the service header (title, description, price, image)
 * from a MenuSubEbiz passed under "ARG_EBIZ". It then copies the entered values from the current
 * state of the shared view model into the fields. The state is read once, at view creation, so
 * later state changes do not refresh this screen. Both buttons hand control to ReviewClickHandler,
 * and the public accessors give code outside the fragment its activity, back navigation and view
 * model.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen;

import app.validation.AppInfoUtils;
import androidx.core.os.BundleCompat;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.ViewModelFactory;

import app.solberex.ScreenViewProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders.Builder;
import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import screen.ScreenType;

import app.evtenex.EvteNexFixAndSurveyViewModel;

import app.baseActivity.BaseStatusFragment;

import app.selnero.ReviewClickHandler;

import app.logging.DateFormatter;

import java.util.Calendar;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class ReviewEvteNexFixAndSurveyFragment extends BaseStatusFragment {

    /** The form's activity, as the after-submit dialog reaches it. */
    public final th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity getBaseActivity() {
        return (th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity) requireActivity();
    }

    /** Goes back one step, as the system back button does. */
    public final void backPressed() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
    /**
     * Every view field below stays null until onViewCreated looks it up, so nothing may touch them
     * before the view exists or after it is replaced.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    // The phone field under the name the shared after-submit action (app.galnoVik) reads.
    public LabelEditText _editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public TextView textTitleEbiz;
    public TextView textDetailEbiz;
    public TextView textPriceEbiz;
    public TextView textDiscount;
    public ImageView imageViewEbiz;
    /**
     * The service passed in the "ARG_EBIZ" argument, or null when the fragment has no arguments or
     * the key is absent; the header is then left as inflated.
     */
    public MenuSubEbiz menuSubEbiz;
    /**
     * Declared as Object but holds the kotlin Lazy built in the constructor, which is why the
     * reads below and in getViewModel cast it back.
     */
    public final Object viewModel$delegate;

    public ReviewEvteNexFixAndSurveyFragment() {
        // LazyThreadSafetyMode.NONE takes no lock, so the first read of the view model must come
        // from a single thread, as the main-thread lifecycle calls here do.
        ScreenViewProvider ownerProvider = new ScreenViewProvider(28, this);
        // the view model is resolved lazily on first use
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 25));
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself; attaching here too would add it twice.
        return inflater.inflate(2131558614, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        // Both names point at the same view object, so text set through one shows through the
        // other.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);
        this.lovServiceRequestDate = (LovEditText) requireView().findViewById(R.id.lovServiceRequestDate);
        this.editTextEmail = (LabelEditText) requireView().findViewById(R.id.editTextEmail);
        this.textTitleEbiz = (TextView) requireView().findViewById(R.id.textTitleEbiz);
        this.textDetailEbiz = (TextView) requireView().findViewById(R.id.textDetailEbiz);
        this.textPriceEbiz = (TextView) requireView().findViewById(R.id.textPriceEbiz);
        this.imageViewEbiz = (ImageView) requireView().findViewById(R.id.imageViewEbiz);
        this.textDiscount = (TextView) requireView().findViewById(R.id.textDiscount);
        Bundle arguments = getArguments();
        MenuSubEbiz ebiz;
        if (arguments != null) {
            // BundleCompat uses the type-checked getParcelable on newer Android versions and the
            // older call on earlier ones; a missing key yields null.
            ebiz = (MenuSubEbiz) BundleCompat.getParcelable(arguments, "ARG_EBIZ", MenuSubEbiz.class);
        } else {
            ebiz = null;
        }
        this.menuSubEbiz = ebiz;
        if (ebiz != null) {
            // Only the exact language code "th" picks the Thai name and description; any other
            // locale, such as "en" or "ja", shows the English ones.
            String language = Locale.getDefault().getLanguage();
            this.textTitleEbiz.setText(Intrinsics.areEqual(language, "th") ? ebiz.getServiceNameTh() : ebiz.getServiceNameEn());
            this.textDetailEbiz.setText(Intrinsics.areEqual(language, "th") ? ebiz.getDescriptionTh() : ebiz.getDescriptionEn());
            // A null or empty special price hides textDiscount and shows the normal price.
            // Otherwise the normal price moves to textDiscount and the special price becomes the
            // main price, e.g. normal "1000", special "900" shows "900" with "1000" beside it.
            if (StringUtils.isNullOrEmpty(this.menuSubEbiz != null ? this.menuSubEbiz.getSpecialPrice() : null)) {
                this.textDiscount.setVisibility(View.GONE);
                this.textPriceEbiz.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getNormalPrice() : null);
            } else {
                this.textDiscount.setVisibility(View.VISIBLE);
                // strike through the regular price when a special price is shown
                this.textDiscount.setPaintFlags(this.textDiscount.getPaintFlags() | 0x10);
                this.textDiscount.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getNormalPrice() : null);
                this.textPriceEbiz.setText(this.menuSubEbiz != null ? this.menuSubEbiz.getSpecialPrice() : null);
            }
            String userAgent = AppInfoUtils.getUserAgent();
            String imageSubMenu = ebiz.getImageSubMenu();
            // A missing or empty image path gives Glide no model, so it shows the error drawable
            // instead of failing.
            String imageUrl = imageSubMenu == null ? "" : imageSubMenu;
            // The image request carries the app's User-Agent header, which a plain URL string load
            // would not send.
            Builder headersBuilder = new Builder();
            headersBuilder.addHeader("User-Agent", userAgent);
            LazyHeaders headers = headersBuilder.build();
            Object glideUrl = imageUrl.isEmpty() ? null : new GlideUrl(imageUrl, headers);
            // Disk and memory caching are both off, so each new view reloads the image from the
            // network; the placeholder and error drawables are the same resource.
            RequestBuilder requestBuilder = Glide.with(this.imageViewEbiz.getContext()).load(glideUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .placeholder(2131231275).error(2131231275);
            requestBuilder.into(this.imageViewEbiz);
        }
        // The first getValue here creates the view model through the factory given to the lazy
        // delegate.
        EvteNexFixAndSurveyViewModel viewModel = (EvteNexFixAndSurveyViewModel) ((Lazy) viewModel$delegate).getValue();
        // A snapshot of the state's current value; when it holds no survey entity, the form fields
        // keep their inflated, empty text.
        EvteNexFixAndSurvey survey = ((EvteNexFixAndSurveyState) ((MutableStateFlow) viewModel.uiState.stateFlow).getValue()).evteNexFixAndSurvey;
        if (survey != null) {
            LovData lovWaterUserRegistration = survey.getLovWaterUserRegistration();
            // A missing registration choice shows null text rather than failing.
            this.lovWaterUserRegistration.setText(lovWaterUserRegistration != null ? lovWaterUserRegistration.getLabel() : null);
            this.editTextMobilePhone.setText(survey.getTel());
            this.textAreaLocation.setText(survey.getLocationDescription());
            this.textAreaDescription.setText(survey.getDescription());
            Calendar serviceRequestDate = survey.getServiceRequestDate();
            // A null service date leaves the date field empty; otherwise DateFormatter turns the
            // Calendar into display text.
            this.lovServiceRequestDate.setText(serviceRequestDate != null ? DateFormatter.format(serviceRequestDate) : null);
            this.editTextEmail.setText(survey.getEmail());
        }
        // Both buttons use the same ReviewClickHandler class with this fragment; only the int, 1
        // for edit and 0 for submit, tells the two apart.
        ViewUtils.setOnSafeClickListener(this.editComplaintBtn, new ReviewClickHandler(this, 1));
        ViewUtils.setOnSafeClickListener(this.submitComplaintBtn, new ReviewClickHandler(this, 0));
    }

    /** The lazily made view model, as the submit step reads it (viewModel.value). */
    @SuppressWarnings("unchecked")
    public final Lazy<EvteNexFixAndSurveyViewModel> getViewModel() {
        return (Lazy<EvteNexFixAndSurveyViewModel>) viewModel$delegate;
    }
}
