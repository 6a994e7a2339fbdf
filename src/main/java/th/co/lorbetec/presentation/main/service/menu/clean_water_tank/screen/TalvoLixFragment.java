/*
 * Shows one clean water tank service and a request form for it, keeping form data in a
 * TalvoLixViewModel state flow so it can outlive the view. The constructor registers the result
 * launchers in a fixed order and prepares the lazy view model. onViewCreated binds the views,
 * reads the MenuSubEbiz from the host activity's intent, starts the state collector and fills the
 * header in the device language. It also fetches the registration list when none is chosen,
 * restores fields from saved info and seeds attachments, and only then attaches the handlers. The
 * static helpers check single fields for input or set the location text.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.validation.ValidatorsKt;
import app.validation.AppInfoUtils;
import androidx.core.os.BundleCompat;

import kotlin.LazyKt;

import androidx.core.content.IntentCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.plumbing.ScreenComponentProvider;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.service.continuation.TalvoLixViewModel;

import app.watertank.TalvoLixViewModelFactory;
import app.watertank.TalvoLixResultCallback;
import app.watertank.TalvoLixLambda;
import app.watertank.TalvoLixClickListener;
import app.watertank.LovFetchCoroutine;
import app.watertank.WaterTankCollectCoroutine;


import app.logging.DateFormatter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import app.menu.ui.ViewClickHandler;

import screen.ScreenType;

public final class TalvoLixFragment extends BaseStatusFragment {
    /**
     * A kotlin Lazy around TalvoLixViewModelFactory; LazyThreadSafetyMode.NONE means no locking,
     * so getViewModel must only be called on the main thread.
     */
    public final Object viewModel;
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public IconButton buttonSearchFromMap;
    public LabelEditText editTextTankQuantity;
    public LabelTextArea editTextMoreDetail;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public AppCompatButton buttonSendRequest;
    public LabelTextArea editTextLocationAndLandMark;
    public RadioGroup radioGroupTankType;
    public PickFileContainer pickFileContainer;
    /**
     * Its result goes to TalvoLixResultCallback with index 1; pickImageLauncher below uses index
     * 2.
     */
    public final ActivityResultLauncher pickFileLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Launches a RequestMultiplePermissions contract; the map of permission to granted flag goes
     * to TalvoLixResultCallback 3.
     */
    public final ActivityResultLauncher takePictureLauncher;
    public ImageView imageCleanService;
    public TextView titleTalvoLix;
    public TextView textDetailCleanService;
    public TextView textPrice;
    public TextView textDiscount;
    public RadioGroup radioGroupTankScale;
    public ConstraintLayout containerDetailAndTermService;
    public TextView textViewDetailTerm;
    /**
     * Null when the host activity's intent lacks "ARG_EBIZ"; the header is then left as laid out
     * and neither radio group is pre-checked.
     */
    public MenuSubEbiz menuSubEbiz;
    public ImageView imageViewRight;
    public ImageView imageViewLeft;
    /** The detail block's arrows under the names the shared click handler (app.menu.ui) uses. */
    public ImageView imageArrowUp;
    public ImageView imageArrowDown;
    /** The service shown (menuSubEbiz), as the send handler forwards it. */
    public MenuSubEbiz ebiz;
    /** The place search (its result looks up the branch) and the location permission request. */
    public final ActivityResultLauncher locationSearchLauncher;
    /**
     * Same object as takePictureLauncher, just as locationSearchLauncher is pickImageLauncher, so
     * each pair shares one result callback.
     */
    public final ActivityResultLauncher locationPermissionLauncher;

    /**
     * AndroidX requires registerForActivityResult calls before the fragment is created and in the
     * same order on every creation, so all four are made here unconditionally.
     */
    public TalvoLixFragment() {
        ScreenComponentProvider ownerProducer = new ScreenComponentProvider(17, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TalvoLixViewModelFactory(this, ownerProducer, 0));
        // Registered without keeping the launcher
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TalvoLixResultCallback(this, 0)), "registerForActivityResult(...)");
        ActivityResultLauncher fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TalvoLixResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(fileLauncher, "registerForActivityResult(...)");
        pickFileLauncher = fileLauncher;
        ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TalvoLixResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForActivityResult(...)");
        pickImageLauncher = imageLauncher;
        ActivityResultLauncher pictureLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TalvoLixResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(pictureLauncher, "registerForActivityResult(...)");
        takePictureLauncher = pictureLauncher;
        locationSearchLauncher = imageLauncher;
        locationPermissionLauncher = pictureLauncher;
    }

    @Override
    public final String getScreenName() {
        // checkNotNullExpressionValue throws NullPointerException if the platform call returned
        // null; getScreenTitle below uses the same guard.
        String screenName = getString(2132017710);
        Intrinsics.checkNotNullExpressionValue(screenName, "getString(...)");
        return screenName;
    }

    @Override
    public final String getScreenTitle() {
        String screenTitle = getString(2132018234);
        Intrinsics.checkNotNullExpressionValue(screenTitle, "getString(...)");
        return screenTitle;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * The first call runs the factory with the owner producer; later calls return that same
     * instance.
     */
    public final TalvoLixViewModel getViewModel() {
        return (TalvoLixViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558567, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView throws IllegalStateException unless onCreateView returned a view, which
        // holds here since it always inflates one.
        scrollView = (NestedScrollView) requireView().findViewById(2131363444);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        this.buttonSearchFromMap = (IconButton) requireView().findViewById(2131362028);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362031);
        this.lovServiceRequestDate = (LovEditText) requireView().findViewById(2131363352);
        editTextTankQuantity = (LabelEditText) requireView().findViewById(2131362642);
        this.editTextEmail = (LabelEditText) requireView().findViewById(2131362618);
        this.editTextLocationAndLandMark = (LabelTextArea) requireView().findViewById(2131362629);
        this.radioGroupTankType = (RadioGroup) requireView().findViewById(2131363749);
        this.editTextMoreDetail = (LabelTextArea) requireView().findViewById(2131362632);
        RadioButton radioButtonTankType1 = (RadioButton) requireView().findViewById(2131363722);
        RadioButton radioButtonTankType2 = (RadioButton) requireView().findViewById(2131363755);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363589);
        this.imageCleanService = (ImageView) requireView().findViewById(2131362853);
        this.titleTalvoLix = (TextView) requireView().findViewById(2131364144);
        this.textDetailCleanService = (TextView) requireView().findViewById(2131364065);
        textPrice = (TextView) requireView().findViewById(2131364117);
        this.textDiscount = (TextView) requireView().findViewById(2131364067);
        radioGroupTankScale = (RadioGroup) requireView().findViewById(2131363748);
        RadioButton radioButtonTankScale1 = (RadioButton) requireView().findViewById(2131363751);
        RadioButton radioButtonTankScale2 = (RadioButton) requireView().findViewById(2131363754);
        this.containerDetailAndTermService = (ConstraintLayout) requireView().findViewById(2131362427);
        TextView textViewDetailTermTitle = (TextView) requireView().findViewById(2131364234);
        this.textViewDetailTerm = (TextView) requireView().findViewById(2131364236);
        imageViewRight = (ImageView) requireView().findViewById(2131362840);
        imageViewLeft = (ImageView) requireView().findViewById(2131362839);
        // The arrow fields point at the same two ImageViews: right as up and left as down.
        imageArrowUp = imageViewRight;
        imageArrowDown = imageViewLeft;
        Intent intent = requireActivity().getIntent();
        // IntentCompat picks the typed getParcelableExtra where the platform offers it; a null
        // intent or an absent extra leaves menuSubEbiz and ebiz null.
        menuSubEbiz = intent != null ? (MenuSubEbiz) IntentCompat.getParcelableExtra(intent, "ARG_EBIZ", MenuSubEbiz.class) : null;
        ebiz = menuSubEbiz;
        // Only "th" selects the Thai fields below; any other language, such as "en" or "fr", gets
        // the English ones.
        String language = Locale.getDefault().getLanguage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and a new one starts with the next view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterTankCollectCoroutine(this, null), 3);
        MenuSubEbiz item = menuSubEbiz;
        if (item != null) {
            String header = AppInfoUtils.getHeader();
            String imageSubMenu = item.getImageSubMenu();
            // A missing or empty image URL gives Glide no model, so the request falls through to
            // the placeholder and error image.
            String imgUrl = imageSubMenu == null ? "" : imageSubMenu;
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            headerBuilder.addHeader("User-Agent", header);
            LazyHeaders headers = headerBuilder.build();
            // A non-empty URL is wrapped in GlideUrl so the header string from AppInfoUtils
            // travels with the request as its User-Agent.
            Object imageUrl = imgUrl.isEmpty() ? null : new GlideUrl(imgUrl, headers);
            View imageView = this.imageCleanService;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCleanService");
                throw null;
            }
            // With both disk and memory caches skipped the image is fetched again on every bind;
            // one drawable serves as placeholder while loading and as fallback on error.
            RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .placeholder(2131231275).error(2131231275);
            ImageView targetImage = this.imageCleanService;
            if (targetImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCleanService");
                throw null;
            }
            requestBuilder.into(targetImage);
            TextView titleView = this.titleTalvoLix;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTalvoLix");
                throw null;
            }
            titleView.setText(Intrinsics.areEqual(language, "th") ? item.getServiceNameTh() : item.getServiceNameEn());
            TextView detailView = this.textDetailCleanService;
            if (detailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDetailCleanService");
                throw null;
            }
            detailView.setText(Intrinsics.areEqual(language, "th") ? item.getDescriptionTh() : item.getDescriptionEn());
            // Example: specialPrice "990" with normalPrice "1200" shows 1200 struck through in
            // textDiscount and 990 in textPrice; a null or empty specialPrice hides textDiscount
            // and shows 1200 in textPrice.
            if (StringUtils.isNullOrEmpty(item.getSpecialPrice())) {
                View discountView = this.textDiscount;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.GONE);
                TextView priceView = textPrice;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPrice");
                    throw null;
                }
                priceView.setText(item.getNormalPrice());
            } else {
                View discountView = this.textDiscount;
                if (discountView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                discountView.setVisibility(View.VISIBLE);
                TextView strikeView = this.textDiscount;
                if (strikeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                // Strike through the normal price
                strikeView.setPaintFlags(strikeView.getPaintFlags() | 0x10);
                TextView discountText = this.textDiscount;
                if (discountText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDiscount");
                    throw null;
                }
                // textDiscount holds the normal price and textPrice the special one; both strings
                // are set as given, with no formatting.
                discountText.setText(item.getNormalPrice());
                TextView priceView = textPrice;
                if (priceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPrice");
                    throw null;
                }
                priceView.setText(item.getSpecialPrice());
            }

            // A null or blank detail text in the chosen language hides the whole detail and terms
            // block; otherwise the block is shown with that text.
            String detail = Intrinsics.areEqual(language, "th") ? item.getDetailsTh() : item.getDetailsEn();
            if (detail == null || StringUtils.isBlank(detail)) {
                View detailContainer = this.containerDetailAndTermService;
                if (detailContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                detailContainer.setVisibility(View.GONE);
            } else {
                View detailContainer = this.containerDetailAndTermService;
                if (detailContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
                    throw null;
                }
                detailContainer.setVisibility(View.VISIBLE);
                TextView detailTermView = this.textViewDetailTerm;
                if (detailTermView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                    throw null;
                }
                detailTermView.setText(detail);
            }
        }

        // The fetch runs only while the state has no registration chosen, so it is skipped when
        // the view model already holds a selection, as after the view is rebuilt.
        if (((TalvoLixState) ((MutableStateFlow) getViewModel().stateAccessor.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new LovFetchCoroutine(this, null), 3);
        }

        // When the state holds saved info the form is refilled from it; with null info every field
        // keeps its layout default.
        TalvoLixInfo info = ((TalvoLixState) ((MutableStateFlow) getViewModel().stateAccessor.flow).getValue()).talvoLixInfo;
        if (info != null) {
            LovEditText lovRegistration = this.lovWaterUserRegistration;
            if (lovRegistration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData lovData = info.getLovWaterUserRegistration();
            // A null LovData gives null text rather than an exception.
            lovRegistration.setText(lovData != null ? lovData.getLabel() : null);
            LabelEditText mobilePhone = this.editTextMobilePhone;
            if (mobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            // The phone field is emptied here and refilled from preferences near the end of this
            // block.
            mobilePhone.setText((String) null);
            MenuSubEbiz ebiz = this.menuSubEbiz;
            String bucketType = ebiz != null ? ebiz.getBucketType() : null;
            // bucketType "1" checks the first tank-type button and "2" the second; any other
            // value, null included, leaves the group unchanged.
            if (Intrinsics.areEqual(bucketType, "1")) {
                RadioGroup tankType = this.radioGroupTankType;
                if (tankType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankType");
                    throw null;
                }
                tankType.check(2131363722);
            } else if (Intrinsics.areEqual(bucketType, "2")) {
                RadioGroup tankType = this.radioGroupTankType;
                if (tankType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankType");
                    throw null;
                }
                tankType.check(2131363755);
            }

            MenuSubEbiz ebizForScale = this.menuSubEbiz;
            String bucketCapacity = ebizForScale != null ? ebizForScale.getBucketCapacity() : null;
            // Capacity follows the same rule: "1" checks the first scale button, "2" the second,
            // anything else changes nothing.
            if (Intrinsics.areEqual(bucketCapacity, "1")) {
                RadioGroup tankScale = radioGroupTankScale;
                if (tankScale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankScale");
                    throw null;
                }
                tankScale.check(2131363751);
            } else if (Intrinsics.areEqual(bucketCapacity, "2")) {
                RadioGroup tankScale = radioGroupTankScale;
                if (tankScale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankScale");
                    throw null;
                }
                tankScale.check(2131363754);
            }

            LabelEditText tankQuantity = editTextTankQuantity;
            if (tankQuantity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
                throw null;
            }
            // Quantity, extra detail and email are set straight from the saved info, null values
            // included.
            tankQuantity.setText(info.getTankQuantity());
            LabelTextArea moreDetail = this.editTextMoreDetail;
            if (moreDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMoreDetail");
                throw null;
            }
            moreDetail.setText(info.getMoreDetail());
            LovEditText requestDate = this.lovServiceRequestDate;
            if (requestDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }
            Calendar date = info.getServiceRequestDate();
            // A null request date leaves the field with null text instead of a formatted date.
            requestDate.setText(date != null ? DateFormatter.format(date) : null);
            LabelEditText email = this.editTextEmail;
            if (email == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            email.setText(info.getEmail());
            LabelEditText mobilePhoneField = this.editTextMobilePhone;
            if (mobilePhoneField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // getString returns null when no "phone_number" is stored, and that null is passed to
            // decrypt as is.
            SharedPreferences prefs = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            String phoneNumber = app.prefs2.PreferenceUtils.decrypt(prefs.getString("phone_number", null));
            mobilePhoneField.setText(phoneNumber);
            // Attachments handed over by the host activity seed the state's file list below.
            TalvoLixViewModel vm = getViewModel();
            Activity activity = getActivity();
            Intent activityIntent;
            Bundle extras;
            BeforeServiceRequestData requestData;
            List attachments;
            // Any missing link (no activity, intent, extras or "ARG_BEFORE_SERVICE_REQUEST"
            // parcel) gives null attachments.
            if (activity != null && (activityIntent = activity.getIntent()) != null && (extras = activityIntent.getExtras()) != null
                    && (requestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                    BeforeServiceRequestData.class)) != null) {
                attachments = requestData.getAttachment();
            } else {
                attachments = null;
            }

            Collection fileList = (Collection) ((TalvoLixState) ((MutableStateFlow) vm.stateAccessor.flow).getValue()).fileList;
            // Seeding happens only while the state's file list is null or empty, so files already
            // held in the view model survive a rebuilt view.
            if (fileList == null || fileList.isEmpty()) {
                // Fill the file list with the attachments passed in, retrying until the state update succeeds
                MutableStateFlow stateFlow;
                Object oldValue;
                // compareAndSet fails if another writer replaced the state after getValue, and the
                // loop then rereads so that write is not lost; the new state gets a fresh mutable
                // copy of the attachments, or null.
                do {
                    stateFlow = vm.state;
                    oldValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(oldValue,
                        TalvoLixState.copy$default((TalvoLixState) oldValue, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, attachments != null ? CollectionsKt.toMutableList(attachments) : null, 131071)));
            }

            PickFileContainer fileContainer = this.pickFileContainer;
            if (fileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // The state is read again after the update so the container is set up with the seeded
            // list.
            PickFileContainer.setup$default(fileContainer, ((TalvoLixState) ((MutableStateFlow) getViewModel().stateAccessor.flow).getValue()).fileList, null, 2);
        }

        LovEditText registrationLov = this.lovWaterUserRegistration;
        if (registrationLov == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // Handlers are attached only after the restore above, so those setText calls all run
        // before any handler is registered.
        registrationLov.setLovClickListener(new TalvoLixClickListener(this, 0));
        LabelEditText phoneField = this.editTextMobilePhone;
        if (phoneField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        phoneField.setOnTextChanged(new TalvoLixLambda(this, 0));
        IconButton searchButton = this.buttonSearchFromMap;
        if (searchButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSearchFromMap");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(searchButton, new TalvoLixLambda(this, 5));
        LabelTextArea locationField = this.editTextLocationAndLandMark;
        if (locationField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
            throw null;
        }
        locationField.setOnTextChanged(new TalvoLixLambda(this, 6));
        LabelEditText quantityField = editTextTankQuantity;
        if (quantityField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
            throw null;
        }
        quantityField.setOnTextChanged(new TalvoLixLambda(this, 2));
        LabelEditText emailField = this.editTextEmail;
        if (emailField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            throw null;
        }
        emailField.setOnTextChanged(new TalvoLixLambda(this, 7));
        LovEditText serviceRequestDate = this.lovServiceRequestDate;
        if (serviceRequestDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        serviceRequestDate.setLovClickListener(new TalvoLixClickListener(this, 1));
        AppCompatButton sendButton = this.buttonSendRequest;
        if (sendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        TalvoLixLambda onClickSendRequest = new TalvoLixLambda(this, 4);
        ViewUtils.setOnSafeClickListener(sendButton, onClickSendRequest);
        PickFileContainer fileEventContainer = this.pickFileContainer;
        if (fileEventContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        fileEventContainer.setOnFileEventListener(new TalvoLixLambda(this, 3));
        // A mutable flag shared with the click handler; it starts false on every onViewCreated and
        // keeps its value between clicks on the same view.
        kotlin.jvm.internal.Ref.BooleanRef itemDetailTerm = new kotlin.jvm.internal.Ref.BooleanRef();
        ConstraintLayout detailTermContainer = this.containerDetailAndTermService;
        if (detailTermContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerDetailAndTermService");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(detailTermContainer, new ViewClickHandler(23, this, itemDetailTerm));
    }

    /**
     * Writes the text first, then restores the default style only when the field was flagged with
     * an error and the new text is non-empty; an empty location keeps an existing error.
     */
    public static final void setLocationAndLandMark(TalvoLixFragment fragment, String location) {
        LabelTextArea locationField = fragment.editTextLocationAndLandMark;
        if (locationField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
            throw null;
        }
        locationField.setText(location);
        LabelTextArea currentField = fragment.editTextLocationAndLandMark;
        if (currentField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
            throw null;
        }
        if (currentField.hasError && StringUtils.isNotNullOrEmpty(location)) {
            LabelTextArea fieldToReset = fragment.editTextLocationAndLandMark;
            if (fieldToReset == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                throw null;
            }
            fieldToReset.applyDefaultStyle();
        }
    }

    /**
     * Null or empty text fails before ValidatorsKt.isValidEmail is called; on failure setError
     * gets null and false is returned, on success the default style is reapplied.
     */
    public final boolean validateEmail(String emailText) {
        if (!StringUtils.isNullOrEmpty(emailText) && ValidatorsKt.isValidEmail(emailText)) {
            LabelEditText email = this.editTextEmail;
            if (email == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            email.applyDefaultStyle();
            return true;
        } else {
            LabelEditText email = this.editTextEmail;
            if (email == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            email.setError((String) null);
            return false;
        }
    }

    /**
     * Same pattern as validateEmail, using the phone field and ValidatorsKt.isValidPhoneNumber.
     */
    public final boolean validatePhoneNumber(String number) {
        if (!StringUtils.isNullOrEmpty(number) && ValidatorsKt.isValidPhoneNumber(number)) {
            LabelEditText mobilePhone = this.editTextMobilePhone;
            if (mobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            mobilePhone.applyDefaultStyle();
            return true;
        } else {
            LabelEditText mobilePhone = this.editTextMobilePhone;
            if (mobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            mobilePhone.setError((String) null);
            return false;
        }
    }

    /**
     * Checks only that text is non-empty, testing the view as LabelEditText, then LovEditText,
     * then LabelTextArea. Null or empty text sets the error state and returns false; otherwise the
     * error look is cleared and true is returned. Any other view type throws Exception("Invalid
     * view"), which the catch passes on unchecked together with anything the field calls throw.
     */
    public static boolean validateField(View view, String text) {
        try {
            if (view instanceof LabelEditText) {
                if (StringUtils.isNullOrEmpty(text)) {
                    LabelEditText labelEditText = (LabelEditText) view;
                    labelEditText.setError(null);
                    return false;
                }
                ((LabelEditText) view).applyDefaultStyle();
                return true;
            }
            if (view instanceof LovEditText) {
                if (StringUtils.isNullOrEmpty(text)) {
                    LovEditText lovEditText = (LovEditText) view;
                    int defaultInt = LovEditText.DEFAULT_INT;
                    lovEditText.setError(null);
                    return false;
                }
                ((LovEditText) view).clearError();
                return true;
            }
            if (!(view instanceof LabelTextArea)) {
                throw new Exception("Invalid view");
            }
            if (StringUtils.isNullOrEmpty(text)) {
                LabelTextArea labelTextArea = (LabelTextArea) view;
                int defaultInt = LabelTextArea.DEFAULT_INT;
                labelTextArea.setError(null);
                return false;
            }
            ((LabelTextArea) view).applyDefaultStyle();
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves as
        // is, checked or not; the RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }

    /** validateField under the name the send handler calls it by. */
    public static Boolean validateRequired(View view, String text) {
        // Boxes validateField's result, so the returned Boolean is never null.
        return validateField(view, text);
    }

    /** setLocationAndLandMark under the name the state collector calls it by. */
    public static final void bindAddress(TalvoLixFragment fragment, String location) {
        setLocationAndLandMark(fragment, location);
    }
}
