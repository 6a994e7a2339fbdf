/*
 * Drives a complaint form tied to a water user registration. onViewCreated binds the views, then
 * prefills them from the view model's current state, from the phone number saved in shared
 * preferences, and from any attachments carried by the launching activity's intent. After that it
 * wires the fields and buttons to GalsaZaActionHandler and GalsaZaClickListener instances. Two
 * coroutines run in the view lifecycle scope: GalsaZaObserveCoroutine always, and BillDataLoader
 * only while no registration is selected. All of this code reaches the view model through
 * getViewModel, and the four result launchers are registered in the constructor, before any view
 * exists.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen;

import galsaza.GalsaZaActionHandler;
import galsaza.GalsaZaClickListener;
import galsaza.GalsaZaObserveCoroutine;
import galsaza.GalsaZaResultHandler;
import galsaza.BillDataLoader;

import app.brinelio.GalsaZaViewModel;
import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.baseActivity.BaseStatusFragment;
import app.validation.ViewUtils;

import androidx.core.os.BundleCompat;

import screen.ScreenType;

import event.OnChangeLocationDescription;
import event.SelectNoRegistrationGender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class GalsaZaFragment extends BaseStatusFragment {

    /**
     * These view fields are assigned only in onViewCreated. Every read below is null-checked and
     * throws an UninitializedPropertyAccessException naming the field, so none may be used before
     * onViewCreated or when the layout lacks the id.
     */
    public LovEditText lovWaterUserRegistration;
    public NestedScrollView scrollView;

    public LabelEditText editTextMobilePhone;

    public LovEditText lovNoRegistrationGender;

    public LabelEditText editTextNoRegistrationFirstname;

    public LabelEditText editTextNoRegistrationLastname;

    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;

    public LabelTextArea textAreaDescription;

    public PickImageContainer pickImageContainer;

    public PickFileContainer pickFileContainer;

    public AppCompatButton buttonSendRequest;

    /**
     * Holds a kotlin Lazy typed as Object, and getViewModel casts it back.
     * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single
     * thread.
     */
    public final Object viewModelLazy;

    public final ActivityResultLauncher photoPickerLauncher;

    public final ActivityResultLauncher galleryPickerLauncher;

    public final ActivityResultLauncher filePickerLauncher;

    public final ActivityResultLauncher documentPickerLauncher;

    public GalsaZaFragment() {
        // The ComponentResolver goes to ViewModelInitializer. The Lazy runs that initializer on
        // the first getValue call, not during construction.
        final ComponentResolver componentResolver = new ComponentResolver(7, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 6));
        // The Activity Result API requires launchers to be registered during initialization,
        // before the fragment is created, and registering later throws IllegalStateException. The
        // four GalsaZaResultHandler instances differ only in their integer argument.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalsaZaResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.photoPickerLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalsaZaResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.galleryPickerLauncher = registerForActivityResult2;
        // Unlike the other three launchers, this one uses RequestMultiplePermissions. Its handler
        // therefore receives a map from permission name to grant flag, not an ActivityResult.
        ActivityResultLauncher registerForActivityResult3 = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new GalsaZaResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.filePickerLauncher = registerForActivityResult3;
        ActivityResultLauncher registerForActivityResult4 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalsaZaResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResult(...)");
        this.documentPickerLauncher = registerForActivityResult4;
    }

    /**
     * Shows or hides the gender, first name and last name fields as a group. Showing only changes
     * their visibility. Hiding also resets the values behind them, so a later show starts empty.
     */
    public static final void setNoRegistrationVisible(final GalsaZaFragment galsaZaFragment, final boolean b) {
        if (b) {
            View lovNoRegistrationGender2 = galsaZaFragment.lovNoRegistrationGender;
            if (lovNoRegistrationGender2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovNoRegistrationGender2.setVisibility(View.VISIBLE);
            View editTextNoRegistrationFirstname2 = galsaZaFragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            editTextNoRegistrationFirstname2.setVisibility(View.VISIBLE);
            View editTextNoRegistrationLastname2 = galsaZaFragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            editTextNoRegistrationLastname2.setVisibility(View.VISIBLE);
        }
        else {
            View lovNoRegistrationGender3 = galsaZaFragment.lovNoRegistrationGender;
            if (lovNoRegistrationGender3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovNoRegistrationGender3.setVisibility(View.GONE);
            View editTextNoRegistrationFirstname3 = galsaZaFragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            editTextNoRegistrationFirstname3.setVisibility(View.GONE);
            View editTextNoRegistrationLastname3 = galsaZaFragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            editTextNoRegistrationLastname3.setVisibility(View.GONE);

            // The gender is cleared through a view model event, not only on screen. This keeps the
            // state from holding a gender for a section the user can no longer see.
            galsaZaFragment.getViewModel().handleEvent(new SelectNoRegistrationGender(null));

            final LabelEditText editTextNoRegistrationFirstname4 = galsaZaFragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            // Both name fields are emptied and then returned to their default style, so hidden
            // fields keep neither old text nor old styling.
            editTextNoRegistrationFirstname4.setText(null);
            final LabelEditText editTextNoRegistrationLastname4 = galsaZaFragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
           editTextNoRegistrationLastname4.setText(null);
            final LabelEditText editTextNoRegistrationFirstname5 = galsaZaFragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            editTextNoRegistrationFirstname5.applyDefaultStyle();
            final LabelEditText editTextNoRegistrationLastname5 = galsaZaFragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            editTextNoRegistrationLastname5.applyDefaultStyle();
        }
    }

    /**
     * Writes a location description into the text area and sends the same text to the view model
     * as OnChangeLocationDescription, so the view and the state agree. A null argument becomes the
     * empty string in both places: setLocation(f, null) shows an empty area and sends "".
     */
    public static final void setLocation(final GalsaZaFragment galsaZaFragment, final String s) {
        final LabelTextArea textAreaLocation = galsaZaFragment.textAreaLocation;
        if (textAreaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        String text;
        if (s != null) {
            text = s;
        } else {
            text = "";
        }
        textAreaLocation.setText(text);
        final GalsaZaViewModel viewModel = galsaZaFragment.getViewModel();
        String sf;
        if (s != null) {
            sf = s;
        } else {
            sf = "";
        }

        viewModel.handleEvent(new OnChangeLocationDescription(sf));
    }

    /**
     * The title and the name shown for this screen come from two different string resources.
     */
    @Override
    public final String getScreenTitle() {
        String str;
        Intrinsics.checkNotNullExpressionValue(str = this.getString(R.string.program_complaints), "getString(...)");
        return str;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String str;
        Intrinsics.checkNotNullExpressionValue(str = this.getString(R.string.title_brinelio), "getString(...)");
        return str;
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself. Passing true would attach it twice.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_brinelio, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // All view lookups happen before any state is read or any listener is installed, because
        // every later step dereferences these fields.
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        scrollView = requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        editTextNoRegistrationFirstname = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        editTextNoRegistrationLastname = requireView().findViewById(R.id.editTextNoRegistrationLastname);
        this.iconButtonSelectLocation = requireView().findViewById(R.id.iconButtonSelectLocation);

        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);

        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);

        this.pickImageContainer = requireView().findViewById(R.id.pickImageContainer);

        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);

        this.buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Coroutines launched in the view lifecycle scope are cancelled when the view is
        // destroyed, so they cannot touch views after onDestroyView.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new GalsaZaObserveCoroutine(this, null), 3);

        // This reads a single snapshot of the state. If a registration is already selected, for
        // example after the view is recreated with the state kept, BillDataLoader is not launched
        // again.
        final GalsaZaState galsaZaState = (GalsaZaState) ((MutableStateFlow) this.getViewModel().stateFlow.a).getValue();
        if (galsaZaState.selectedLovWaterUserRegistration == null) {
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new BillDataLoader(this, null), 3);
        }


        final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The fields are refilled from the current state instead of being left to the layout, so a
        // recreated view shows the earlier selection. A null selection sets the text to null.
        final LovData selectedLovWaterUserRegistration = ((GalsaZaState) ((MutableStateFlow) this.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
        String label;
        if (selectedLovWaterUserRegistration != null) {
            label = selectedLovWaterUserRegistration.getLabel();
        } else {
            label = null;
        }
        lovWaterUserRegistration.setText(label);
        final PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Shows any image URI already kept in the state.
        PickImageContainer.setup$default(pickImageContainer, ((GalsaZaState) ((MutableStateFlow) this.getViewModel().stateFlow.a).getValue()).selectedImageUri, null, 14);


        final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The value stored under phone_number in the private APP_PREFERENCE file goes through
        // PreferenceUtils.decrypt before it is shown. When the key is missing, getString returns
        // null and that null is passed to decrypt.
        final SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        final String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        String mobilePhone;
        if (string != null) {
            mobilePhone = string;
        }
        else {
            mobilePhone = null;
        }
        editTextMobilePhone.setText(mobilePhone);

        final GalsaZaViewModel viewModel = this.getViewModel();
        List list = null;
        // Attachments come from the BeforeServiceRequestData parcelable stored in the hosting
        // activity's intent extras under ARG_BEFORE_SERVICE_REQUEST. If the activity, intent,
        // extras or parcelable is missing, list stays null.
        final Activity activity = this.getActivity();
        if (activity != null) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    final BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    if (beforeServiceRequestData != null) {
                        list = beforeServiceRequestData.getAttachment();
                    }
                }
            }
        }
        // Seed the file list from the launching request's attachments when none are set yet.
        final Collection fileList = (Collection) ((GalsaZaState) ((MutableStateFlow) viewModel.stateFlow.a).getValue()).fileList;
        // A file list already in the state is left as it is. The compareAndSet loop rereads the
        // state and retries if another writer replaced it in between, so that writer's update is
        // not lost. The attachments are copied into a new mutable list, so later changes to the
        // state's list do not reach the request object. With no attachments, the file list is set
        // to null.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow stateHolder;
            Object f;
            do {
                stateHolder = viewModel.stateHolder;
                f = stateHolder.getValue();
            } while (!stateHolder.compareAndSet(f, GalsaZaState.copy((GalsaZaState) f, null, null, null, null, null, null, null, null, null, null, null, null, null, list != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) list) : null, null, 49151)));
        }


        final PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // This step comes after the seeding above, so the container is built from the seeded list.
        PickFileContainer.setup$default(pickFileContainer, ((GalsaZaState) ((MutableStateFlow) this.getViewModel().stateFlow.a).getValue()).fileList, null, 2);




        // A null argument takes the default-style branch and installs the field's text-change
        // handler. The same applies to the location and name calls below. Each of these handlers
        // is installed only after the setText calls above, so prefilling raises no change events
        // through them.
        this.updateMobilePhoneError(null);


        final AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // The send button, image result, location button and description handlers are all
        // GalsaZaActionHandler instances that differ only in their integer argument.
        ViewUtils.setOnSafeClickListener((View) buttonSendRequest, new GalsaZaActionHandler(this, 6));
        this.updateLocationError(null);
        final PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new GalsaZaActionHandler(this, 8));
        final IconButton iconButtonSelectLocation = this.iconButtonSelectLocation;
        if (iconButtonSelectLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View) iconButtonSelectLocation, new GalsaZaActionHandler(this, 4));
        final LovEditText lovWaterUserRegistration2 = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The two list-of-values fields get GalsaZaClickListener instances that differ only in
        // their integer argument.
        lovWaterUserRegistration2.setLovClickListener(new GalsaZaClickListener(this,1));
        final LovEditText lovNoRegistrationGender2 = this.lovNoRegistrationGender;
        if (lovNoRegistrationGender2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovNoRegistrationGender2.setLovClickListener(new GalsaZaClickListener(this, 0));


        this.updateFirstnameError(null);


        this.updateLastnameError(null);
        final LabelTextArea textAreaDescription = this.textAreaDescription;
        if (textAreaDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        textAreaDescription.setOnTextChanged(new GalsaZaActionHandler(this, 7));
        final PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new GalsaZaActionHandler(this, 1));
    }

    /**
     * The first call runs the lazy initializer, and every later call returns that same view model
     * instance.
     */
    public final GalsaZaViewModel getViewModel() {
        final Lazy<GalsaZaViewModel> lazy = (Lazy<GalsaZaViewModel>) this.viewModelLazy;
        return lazy.getValue();
    }

    /**
     * Only Boolean.TRUE takes the setError(null) branch, while false and null both apply the
     * default style. Either way, each call installs a new GalsaZaActionHandler with argument 3 as
     * the text-change handler.
     */
    public final void updateMobilePhoneError( final Boolean b) {
        if (Intrinsics.areEqual((Object) b, (Object)true)) {
            final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setError(null);
        }
        else {
            LabelEditText editTextMobilePhone2 = this.editTextMobilePhone;
            if (editTextMobilePhone2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone2.applyDefaultStyle();
        }
        final LabelEditText editTextMobilePhone3 = this.editTextMobilePhone;
        if (editTextMobilePhone3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        editTextMobilePhone3.setOnTextChanged(new GalsaZaActionHandler(this, 3));
    }

    /**
     * Follows the same pattern for the first name field: only Boolean.TRUE calls setError(null),
     * any other value applies the default style, and the handler uses argument 5.
     */
    public final void updateFirstnameError( final Boolean b) {
        if (Intrinsics.areEqual((Object) b, (Object)true)) {
            final LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            editTextNoRegistrationFirstname.setError(null);
        }
        else {
            LabelEditText editTextNoRegistrationFirstname2 = this.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            editTextNoRegistrationFirstname2.applyDefaultStyle();
        }
        final LabelEditText editTextNoRegistrationFirstname3 = this.editTextNoRegistrationFirstname;
        if (editTextNoRegistrationFirstname3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        editTextNoRegistrationFirstname3.setOnTextChanged(new GalsaZaActionHandler(this, 5));
    }

    /**
     * Follows the same pattern for the last name field, with handler argument 2.
     */
    public final void updateLastnameError( final Boolean b) {
        if (Intrinsics.areEqual((Object) b, (Object)true)) {
            final LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            editTextNoRegistrationLastname.setError(null);
        }
        else {
            LabelEditText editTextNoRegistrationLastname2 = this.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            editTextNoRegistrationLastname2.applyDefaultStyle();
        }
        final LabelEditText editTextNoRegistrationLastname3 = this.editTextNoRegistrationLastname;
        if (editTextNoRegistrationLastname3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        editTextNoRegistrationLastname3.setOnTextChanged(new GalsaZaActionHandler(this, 2));
    }

    /**
     * Follows the same pattern for the location text area, with handler argument 0.
     */
    public final void updateLocationError( final Boolean b) {
        if (Intrinsics.areEqual((Object) b, (Object)true)) {
            final LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int value = LabelTextArea.DEFAULT_VALUE;
            textAreaLocation.setError(null);
        }
        else {
            LabelTextArea textAreaLocation2 = this.textAreaLocation;
            if (textAreaLocation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation2.applyDefaultStyle();
        }
        final LabelTextArea textAreaLocation3 = this.textAreaLocation;
        if (textAreaLocation3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        textAreaLocation3.setOnTextChanged(new GalsaZaActionHandler(this, 0));
    }
}
