/*
 * Runs the pipe fix request form. onViewCreated binds the views, reads the chosen e-service from
 * the host activity's intent and fills its card through showEbiz. It then launches
 * SybeVanLaunchAll on the view's lifecycle scope to collect the view model's state. Last, it wires
 * the pickers, text fields, send button and terms card to SybeVanClickHandler, SybeVanActions and
 * ClickHandler. The three result launchers are registered in the constructor, and their results
 * return to SybeVanResultCallback. The update methods are public so code outside the class can set
 * the phone and location fields.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.baseActivity.BaseStatusFragment;
import app.diff.ClickHandler;
import app.solberex.ScreenViewProvider;
import app.sybevan.SybeVanActions;
import app.sybevan.SybeVanClickHandler;
import app.sybevan.SybeVanLaunchAll;
import app.sybevan.SybeVanResultCallback;
import app.sybevan.service.SybeVanViewModel;
import app.validation.AppInfoUtils;
import app.viewmodel2.ViewModelFactory;
import screen.ScreenType;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;

/**
 * The pipe fix request form: the water user, phone, location (picked on the map or typed), the
 * description, the wanted service date and the e-mail, under the chosen e-service's card (title,
 * description, price, image and its terms, which fold open on a tap). The send button validates
 * and opens the review; the view model is shared with the review through the pipe fix navigation
 * graph. View fields are bound in onViewCreated.
 */
public final class SybeVanFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaDescription;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public AppCompatButton buttonSendRequest;
    public NestedScrollView nestedScrollView;
    public ConstraintLayout containerDetailAndTermService;
    public TextView textViewDetailTerm;
    public ImageView imageViewIconStart;
    public ImageView imageViewIconEnd;
    /** The e-service the user chose (ARG_EBIZ of the activity); null when the screen was opened without one. */
    public MenuSubEbiz ebiz;
    /** The same e-service, as the terms toggle reads it. */
    public MenuSubEbiz menuSubEbiz;
    public final Lazy viewModelDelegate;
    /** The water user picker. */
    public final ActivityResultLauncher<Intent> locationPickLauncher;
    /** The location permissions asked before the map search opens. */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher;
    /** The map search that returns the location and its address. */
    public final ActivityResultLauncher<Intent> attachmentLauncher;

    public SybeVanFragment() {
        // The factory runs at the first getViewModel call, not while the fragment is built. NONE
        // gives no locking, so reads must stay on one thread.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ScreenViewProvider(9, this), 13));
        // The launchers are registered while the fragment is built, as the result API requires.
        this.locationPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SybeVanResultCallback(this, 0)::onActivityResult);
        // Each launcher gets its own SybeVanResultCallback, numbered 0 to 2 in declaration order.
        // The number ties each result to its launcher.
        this.locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SybeVanResultCallback(this, 1)::onActivityResult);
        this.attachmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SybeVanResultCallback(this, 2)::onActivityResult);
    }

    public final SybeVanViewModel getViewModel() {
        return (SybeVanViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.bill_payment_journey_show_water_bill_water_bill_screen);
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.bill_payment_fix_sewer_service);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pipe_fix, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = view.findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = view.findViewById(R.id.editTextMobilePhone);
        this.textAreaLocation = view.findViewById(R.id.textAreaLocation);
        this.iconButtonSelectLocation = view.findViewById(R.id.iconButtonSelectLocation);
        this.textAreaDescription = view.findViewById(R.id.textAreaDescription);
        this.lovServiceRequestDate = view.findViewById(R.id.lovServiceRequestDate);
        this.editTextEmail = view.findViewById(R.id.editTextEmail);
        this.buttonSendRequest = view.findViewById(R.id.buttonSendRequest);
        this.nestedScrollView = view.findViewById(R.id.scrollView);
        this.containerDetailAndTermService = view.findViewById(R.id.containerDetailAndTermService);
        this.textViewDetailTerm = view.findViewById(R.id.textViewDetailTerm);
        this.imageViewIconStart = view.findViewById(R.id.imageViewLeft);
        this.imageViewIconEnd = view.findViewById(R.id.imageViewRight);

        Intent intent = requireActivity().getIntent();
        // A missing extra, or no intent at all, leaves ebiz null, which showEbiz treats as no
        // e-service. The extra is read again each time the view is made.
        this.ebiz = intent != null ? (MenuSubEbiz) intent.getParcelableExtra("ARG_EBIZ") : null;
        // ebiz and menuSubEbiz point to the same object. Only this line and the one above assign
        // them.
        this.menuSubEbiz = this.ebiz;
        // showEbiz sets the visibility and text of containerDetailAndTermService and
        // textViewDetailTerm, so it must stay after those fields are bound. Moved above them, it
        // would throw on a null field whenever an e-service is given.
        showEbiz(view, this.ebiz);

        // The view model's state drives the fields from here on: the water user list, the chosen
        // values and the field errors, each collected while the view lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SybeVanLaunchAll(this, null));

        // The two LOV fields use SybeVanClickHandler, and the other inputs use SybeVanActions.
        // Each control gets its own instance, told apart by its number, so reusing a number would
        // make two controls run the same action.
        this.lovWaterUserRegistration.setLovClickListener(new SybeVanClickHandler(this, 0));
        this.lovServiceRequestDate.setLovClickListener(new SybeVanClickHandler(this, 1));
        SybeVanActions pickLocation = new SybeVanActions(this, 2);
        this.iconButtonSelectLocation.setOnClickListener(pickLocation::invoke);
        this.textAreaLocation.setOnTextChanged(new SybeVanActions(this, 3));
        this.textAreaDescription.setOnTextChanged(new SybeVanActions(this, 4));
        this.editTextEmail.setOnTextChanged(new SybeVanActions(this, 5));
        this.editTextMobilePhone.setOnTextChanged(new SybeVanActions(this, 6));
        SybeVanActions send = new SybeVanActions(this, 0);
        // Number 0 goes to the send button. Numbers 2 to 6 are taken by the location button and
        // the four text fields above.
        this.buttonSendRequest.setOnClickListener(send::invoke);
        // The terms start folded; each tap on the card flips them.
        ClickHandler toggleTerms = new ClickHandler(18, new Ref.BooleanRef(), this);
        // The BooleanRef is the only record of whether the terms are open, and it starts false.
        // Each new view gets a new one, so a remade view starts folded again.
        this.containerDetailAndTermService.setOnClickListener(toggleTerms::invoke);
    }

    /** Fills the e-service card; without an e-service the card keeps its layout defaults. */
    private void showEbiz(View view, MenuSubEbiz ebiz) {
        if (ebiz == null) {
            return;
        }
        // Thai texts are used only when the default locale's language is th. A device set to any
        // other language, say English or Japanese, gets the English names, descriptions and terms.
        boolean thai = "th".equals(Locale.getDefault().getLanguage());
        ((TextView) view.findViewById(R.id.textTitleEbiz)).setText(thai ? ebiz.getServiceNameTh() : ebiz.getServiceNameEn());
        ((TextView) view.findViewById(R.id.textDetailEbiz)).setText(thai ? ebiz.getDescriptionTh() : ebiz.getDescriptionEn());
        TextView priceView = view.findViewById(R.id.textPriceEbiz);
        TextView discountView = view.findViewById(R.id.textDiscount);
        String specialPrice = ebiz.getSpecialPrice();
        // With a special price the normal price is struck through beside it.
        if (specialPrice == null || specialPrice.isEmpty()) {
            discountView.setVisibility(View.GONE);
            priceView.setText(ebiz.getNormalPrice());
        } else {
            discountView.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed onto the view's current paint flags so the other
            // flags stay set. For example, a special price of 299 against a normal 399 shows 299
            // as the price, with a struck-through 399 beside it. Nothing here clears the flag;
            // without a special price the view is hidden instead.
            discountView.setPaintFlags(discountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountView.setText(ebiz.getNormalPrice());
            priceView.setText(specialPrice);
        }
        String details = thai ? ebiz.getDetailsTh() : ebiz.getDetailsEn();
        // Blank terms hide the whole terms card, so it is never opened empty.
        if (details != null && !details.trim().isEmpty()) {
            // Terms made only of whitespace count as blank, because they are trimmed before the
            // empty check.
            this.containerDetailAndTermService.setVisibility(View.VISIBLE);
            this.textViewDetailTerm.setText(details);
        } else {
            this.containerDetailAndTermService.setVisibility(View.GONE);
        }
        ImageView imageViewEbiz = view.findViewById(R.id.imageViewEbiz);
        String imageUrl = ebiz.getImageSubMenu();
        // The image is requested with the app's User-Agent header.
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("User-Agent", AppInfoUtils.getUserAgent()).build();
        // An empty or missing URL loads null, and the view ends up on ic_error_image, the drawable
        // set for both placeholder and error. skipMemoryCache keeps the image out of Glide's
        // memory cache, so each new view loads it again from the disk cache or the network.
        Glide.with(imageViewEbiz).load(imageUrl == null || imageUrl.isEmpty() ? null : new GlideUrl(imageUrl, headers))
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_error_image)
                .error(R.drawable.ic_error_image)
                .into(imageViewEbiz);
    }

    /** A true flag marks the phone as wrong; anything else shows the field plain. */
    public final void updateMobilePhoneValidation(Boolean hasError) {
        // Boolean.TRUE.equals takes a null flag as no error, so null shows the default style, just
        // as false does.
        if (Boolean.TRUE.equals(hasError)) {
            this.editTextMobilePhone.setError(null);
        } else {
            this.editTextMobilePhone.applyDefaultStyle();
        }
    }

    /**
     * Shows the location text, as the state collector (app.sybevan) calls it; the field's change
     * listener passes the new text on to the view model. A null text shows an empty field.
     */
    public static final void updateLocation(SybeVanFragment fragment, String locationDescription) {
        fragment.textAreaLocation.setText(locationDescription != null ? locationDescription : "");
    }

    /** A true flag marks the location as wrong; anything else clears its error. */
    public final void updateLocationValidation(Boolean hasError) {
        // As with the phone, null counts as no error. The location clears its error through
        // clearError, where the phone resets to a default style instead.
        if (Boolean.TRUE.equals(hasError)) {
            this.textAreaLocation.setError(null);
        } else {
            this.textAreaLocation.clearError();
        }
    }
}
