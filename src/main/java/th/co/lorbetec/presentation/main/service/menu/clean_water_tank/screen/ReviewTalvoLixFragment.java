/*
 * Shows a read-only review of a service request and lets the user either send it or go back to
 * edit it. onViewCreated reads the menu item from the "ARG_EBIZ" argument, looks up each view by
 * id, and fills the header (image, name, description and price) from that item, choosing Thai or
 * English text by the device language. It then takes one snapshot of the view model state. When
 * that snapshot holds a TalvoLixInfo, it copies the values into the form, leaves only the chosen
 * tank type and tank scale radios visible, and pushes those two choices back into the view model
 * as "1"/"2" codes. Click handlers for the send and edit buttons are attached last.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen;

import app.validation.AppInfoUtils;

import androidx.core.os.BundleCompat;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import app.baseActivity.BaseStatusFragment;

import app.logging.DateFormatter;

import app.parcel.SelectBucketCapacity;

import app.parcel.SelectBucketType;

import app.plumbing.ScreenComponentProvider;

import app.service.continuation.TalvoLixViewModel;

import app.util.range.TalvoLixInfoCallback;

import app.watertank.TalvoLixViewModelFactory;

import app.watertank.ReviewClickHandler;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.LazyHeaders.Builder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import flow.ReadonlyStateFlow;

import java.util.Calendar;
import java.util.Locale;

import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Each view field is null until onViewCreated assigns it. Every later read checks for null and
 * calls Intrinsics.throwUninitializedPropertyAccessException with the field's name, so a failed
 * lookup surfaces as that exception rather than a NullPointerException.
 */
public final class ReviewTalvoLixFragment extends BaseStatusFragment {

    /**
     * Holds a Kotlin Lazy whose value TalvoLixViewModelFactory builds on the first getViewModel
     * call. LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only,
     * which here is the main thread that runs the lifecycle callbacks.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TalvoLixViewModelFactory(this, new ScreenComponentProvider(18, this), 1));

    /**
     * Filled from the arguments in onViewCreated. It is null when the fragment has no arguments or
     * no "ARG_EBIZ" entry, and each use below checks for that.
     */
    public MenuSubEbiz menuSubEbiz;
    public ImageView imageCleanService;
    public TextView textPrice;
    public TextView titleTalvoLix;
    public LovEditText lovWaterUserRegistration;
    public LabelTextArea editTextLocationAndLandMark;
    public LabelEditText editTextMobilePhone;
    public LabelEditText _editTextMobilePhone;
    public TextView textDetailCleanService;
    public RadioButton radioLessMoreTwo;
    public RadioButton radioOverMoreTwo;
    public RadioButton radioAboveTank;
    public RadioButton radioUndergroundTank;
    public LabelTextArea editTextMoreDetail;
    public LabelEditText editTextEmail;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextTankQuantity;
    public AppCompatButton buttonSendRequest;
    public AppCompatButton buttonEditRequest;
    public RadioGroup radioGroupTankType;
    public RadioGroup radioGroupTankScale;
    public PickFileContainer pickFileContainer;

    /**
     * The delegate field is typed Object, so it is cast back to Lazy before getValue() builds or
     * returns the cached view model.
     */
    public final TalvoLixViewModel getViewModel() {
        return (TalvoLixViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot false because the fragment system adds the
        // returned view to container itself; attaching it here as well would fail when the view
        // already has a parent.
        return inflater.inflate(2131558603, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String language;
        String imageSubMenu;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // BundleCompat.getParcelable with an explicit class gives a typed read on every API level,
        // and returns null when the key is absent.
        this.menuSubEbiz = arguments != null ? (MenuSubEbiz) BundleCompat.getParcelable(arguments, "ARG_EBIZ", MenuSubEbiz.class) : null;

        String string;
        // Each lookup calls requireView(), which returns the view made in onCreateView. An id that
        // is not found leaves a null field, which only throws at its first guarded read further
        // down.
        View view2 = this.requireView();
        NestedScrollView nestedScrollView = (NestedScrollView) view2.findViewById(2131363444);
        View view3 = this.requireView();
        this.lovWaterUserRegistration = (LovEditText) view3.findViewById(2131363355);
        View view4 = this.requireView();
        this.editTextMobilePhone = (LabelEditText) view4.findViewById(2131362630);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        View view5 = this.requireView();
        final LovEditText lovWaterUserRegistration = (LovEditText) view5.findViewById(2131363348);
        View view6 = this.requireView();
        final LabelEditText editTextBranchCode = (LabelEditText) view6.findViewById(2131362622);
        View view7 = this.requireView();
        final LabelEditText editTextAddress = (LabelEditText) view7.findViewById(2131362627);
        View view8 = this.requireView();
        IconButton btnSelectionLocation = (IconButton) view8.findViewById(2131362028);
        View view9 = this.requireView();
        this.buttonSendRequest = (AppCompatButton) view9.findViewById(2131362031);
        View view10 = this.requireView();
        this.lovServiceRequestDate = (LovEditText) view10.findViewById(2131363352);
        View view11 = this.requireView();
        this.editTextTankQuantity = (LabelEditText) view11.findViewById(2131362642);
        View view12 = this.requireView();
        this.editTextEmail = (LabelEditText) view12.findViewById(2131362618);
        View view13 = this.requireView();
        this.editTextLocationAndLandMark = (LabelTextArea) view13.findViewById(2131362629);
        View view14 = this.requireView();
        this.radioGroupTankType = (RadioGroup) view14.findViewById(2131363749);
        View view15 = this.requireView();
        this.editTextMoreDetail = (LabelTextArea) view15.findViewById(2131362632);
        View view16 = this.requireView();
        this.radioAboveTank = (RadioButton) view16.findViewById(2131363722);
        View view17 = this.requireView();
        this.radioUndergroundTank = (RadioButton) view17.findViewById(2131363755);
        View view18 = this.requireView();
        this.buttonEditRequest = (AppCompatButton) view18.findViewById(2131362000);
        View view19 = this.requireView();
        this.pickFileContainer = (PickFileContainer) view19.findViewById(2131363589);
        View view20 = this.requireView();
        this.imageCleanService = (ImageView) view20.findViewById(2131362853);
        View view21 = this.requireView();
        this.titleTalvoLix = (TextView) view21.findViewById(2131364144);
        View view22 = this.requireView();
        this.textDetailCleanService = (TextView) view22.findViewById(2131364065);
        View view23 = this.requireView();
        this.textPrice = (TextView) view23.findViewById(2131364117);
        TextView extraTextView = (TextView) this.requireView().findViewById(2131364067);
        View view24 = this.requireView();
        this.radioGroupTankScale = (RadioGroup) view24.findViewById(2131363748);
        View view25 = this.requireView();
        this.radioLessMoreTwo = (RadioButton) view25.findViewById(2131363751);
        View view26 = this.requireView();
        this.radioOverMoreTwo = (RadioButton) view26.findViewById(2131363754);
        // Only the language code is compared, so "th" with any region selects the Thai texts, and
        // every other language, such as "en" or "ja", gets the English ones.
        String language2 = Locale.getDefault().getLanguage();
        String appInfo = AppInfoUtils.getAppInfo();
        MenuSubEbiz menuSubEbiz2 = this.menuSubEbiz;
        // A null menu item or a null image path becomes ""; an empty path gives Glide no model,
        // so it shows the error drawable.
        if (menuSubEbiz2 == null || (imageSubMenu = menuSubEbiz2.getImageSubMenu()) == null) {
            string = "";
        } else {
            string = imageSubMenu;
        }

        // The image request sends the app info string as its User-Agent header.
        Builder headersBuilder = new Builder();
        Builder headersBuilder2 = headersBuilder;
        headersBuilder2.addHeader("User-Agent", appInfo);
        LazyHeaders headers = headersBuilder2.build();
        Object glideUrl = string.isEmpty() ? null : new GlideUrl(string, headers);
        ImageView imageView = this.imageCleanService;
        // The field was assigned a few lines above, so this throws only when the lookup returned
        // no view.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCleanService");
            throw null;
        }
        // Both the disk and memory caches are skipped, so the image is fetched from the URL again
        // every time this view is created. The same drawable serves as the placeholder while
        // loading and as the error image.
        RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(glideUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(2131231275).error(2131231275);
        ImageView imageView2 = this.imageCleanService;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCleanService");
            throw null;
        }
        requestBuilder.into(imageView2);
        TextView textView = this.titleTalvoLix;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTalvoLix");
            throw null;
        }
        // The title takes the Thai service name for "th" and the English one otherwise. A null
        // menu item sets null, which a TextView shows as empty text.
        if (Intrinsics.areEqual(language2, "th")) {
            MenuSubEbiz menuSubEbiz3 = this.menuSubEbiz;
            language = menuSubEbiz3 != null ? menuSubEbiz3.getServiceNameTh() : null;
        } else {
            MenuSubEbiz menuSubEbiz4 = this.menuSubEbiz;
            language = menuSubEbiz4 != null ? menuSubEbiz4.getServiceNameEn() : null;
        }
        textView.setText(language);
        TextView textView2 = this.textDetailCleanService;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textDetailCleanService");
            throw null;
        }
        String description;
        // The description follows the same language rule as the title.
        if (Intrinsics.areEqual(language2, "th")) {
            MenuSubEbiz menuSubEbiz5 = this.menuSubEbiz;
            description = menuSubEbiz5 != null ? menuSubEbiz5.getDescriptionTh() : null;
        } else {
            MenuSubEbiz menuSubEbiz6 = this.menuSubEbiz;
            description = menuSubEbiz6 != null ? menuSubEbiz6.getDescriptionEn() : null;
        }
        textView2.setText(description);

        TextView textView3 = this.textPrice;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textPrice");
            throw null;
        }
        MenuSubEbiz menuSubEbiz7 = this.menuSubEbiz;
        // The price string is shown exactly as the menu item gives it, with no formatting.
        textView3.setText(menuSubEbiz7 != null ? menuSubEbiz7.getNormalPrice() : null);
        // Reads the store's current value once and does not collect the flow, so state changes
        // after this point do not refresh the form. With no TalvoLixInfo, the form fields keep
        // their inflated content and only the header and buttons are set up.
        TalvoLixInfo info = ((TalvoLixState) ((ReadonlyStateFlow) getViewModel().store.state).getValue()).talvoLixInfo;
        if (info != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData lovWaterUserRegistration2 = info.getLovWaterUserRegistration();
            // Shows the label of the chosen registration entry; a null choice sets null text.
            lovEditText.setText(lovWaterUserRegistration2 != null ? lovWaterUserRegistration2.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            // Phone, location, tank quantity, details and email are copied as stored, nulls
            // included.
            labelEditText.setText(info.getPhoneNumber());
            LabelTextArea labelTextArea = this.editTextLocationAndLandMark;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                throw null;
            }
            labelTextArea.setText(info.getLocationAndLandMark());
            // For an above-ground tank, the above-ground radio is checked and the underground one
            // is hidden, so the review shows only the chosen type; the else branch does the
            // reverse. The ids passed to check are the same ids used to look up these two buttons.
            if (info.isAboveGroundTank()) {
                RadioGroup radioGroup = this.radioGroupTankType;
                if (radioGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankType");
                    throw null;
                }
                radioGroup.check(2131363722);
                View view27 = this.radioAboveTank;
                if (view27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioAboveTank");
                    throw null;
                }
                view27.setVisibility(View.VISIBLE);
                View view28 = this.radioUndergroundTank;
                if (view28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioUndergroundTank");
                    throw null;
                }
                view28.setVisibility(View.GONE);
            } else {
                RadioGroup radioGroup2 = this.radioGroupTankType;
                if (radioGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankType");
                    throw null;
                }
                radioGroup2.check(2131363755);
                View view29 = this.radioAboveTank;
                if (view29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioAboveTank");
                    throw null;
                }
                view29.setVisibility(View.GONE);
                View view30 = this.radioUndergroundTank;
                if (view30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioUndergroundTank");
                    throw null;
                }
                view30.setVisibility(View.VISIBLE);
            }
            // Tank scale follows the same scheme: when isLessMoreTwo is true, radioLessMoreTwo
            // stays checked and visible and radioOverMoreTwo is hidden; when it is false, the
            // opposite holds.
            if (info.isLessMoreTwo()) {
                RadioGroup radioGroup3 = this.radioGroupTankScale;
                if (radioGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankScale");
                    throw null;
                }
                radioGroup3.check(2131363751);
                View view31 = this.radioLessMoreTwo;
                if (view31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioLessMoreTwo");
                    throw null;
                }
                view31.setVisibility(View.VISIBLE);
                View view32 = this.radioOverMoreTwo;
                if (view32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioOverMoreTwo");
                    throw null;
                }
                view32.setVisibility(View.GONE);
            } else {
                RadioGroup radioGroup4 = this.radioGroupTankScale;
                if (radioGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankScale");
                    throw null;
                }
                radioGroup4.check(2131363754);
                View view33 = this.radioLessMoreTwo;
                if (view33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioLessMoreTwo");
                    throw null;
                }
                view33.setVisibility(View.GONE);
                View view34 = this.radioOverMoreTwo;
                if (view34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioOverMoreTwo");
                    throw null;
                }
                view34.setVisibility(View.VISIBLE);
            }
            LabelEditText labelEditText2 = this.editTextTankQuantity;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
                throw null;
            }
            labelEditText2.setText(info.getTankQuantity());
            LabelTextArea labelTextArea2 = this.editTextMoreDetail;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMoreDetail");
                throw null;
            }
            labelTextArea2.setText(info.getMoreDetail());
            LovEditText lovEditText2 = this.lovServiceRequestDate;
            if (lovEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }
            Calendar serviceRequestDate = info.getServiceRequestDate();
            // A null date sets null text; otherwise DateFormatter.format turns the Calendar into
            // the displayed string.
            lovEditText2.setText(serviceRequestDate != null ? DateFormatter.format(serviceRequestDate) : null);
            LabelEditText labelEditText3 = this.editTextEmail;
            if (labelEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            labelEditText3.setText(info.getEmail());
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // Sets up the file container with a TalvoLixInfoCallback built around this info.
            PickFileContainer.setup(pickFileContainer, null, new TalvoLixInfoCallback(22, info), 1);
            // Each boolean becomes a code: true gives "1" and false gives "2". For example, an
            // above-ground tank with isLessMoreTwo false gives bucketType "1" and bucketCapacity
            // "2".
            String bucketType = info.isAboveGroundTank() ? "1" : "2";
            String bucketCapacity = info.isLessMoreTwo() ? "1" : "2";
            // These two reduce calls store the displayed choices in the view model, and they are
            // the only state updates this method sends.
            getViewModel().reduce(new SelectBucketCapacity(bucketCapacity));
            getViewModel().reduce(new SelectBucketType(bucketType));
        }
        AppCompatButton button = this.buttonSendRequest;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // Both buttons get a ReviewClickHandler on this fragment, and the two calls differ only in
        // the second argument, 0 for send and 1 for edit. ViewUtils.setOnSafeClickListener
        // installs the handler on the button.
        ViewUtils.setOnSafeClickListener(button, new ReviewClickHandler(this, 0));
        AppCompatButton button2 = this.buttonEditRequest;
        // This read tests for non-null first instead of null, but a missing view still ends in the
        // same exception.
        if (button2 != null) {
            ViewUtils.setOnSafeClickListener(button2, new ReviewClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonEditRequest");
            throw null;
        }
    }

}
