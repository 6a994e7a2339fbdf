/*
 * Runs the form for asking to move a water account to a new owner. The fragment binds its views,
 * fills them from the view model's state flow, and sends user edits back through listener and
 * lambda objects that are built with the fragment and a variant index. The view model is created
 * lazily on first use, and both result launchers are registered when the fragment is constructed.
 * onViewCreated must assign every view field before any listener, observer or state-driven call
 * reads one, and a missing view stops setup with an uninitialized-property exception. Form values
 * live in the view model's state, so a recreated view is refilled from that state rather than
 * starting blank.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen;

import androidx.core.os.BundleCompat;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.BaseStatusFragment;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.plumbing.ScreenComponentProvider;

import app.mapping.TransferWaterOwnershipClickListener;
import app.mapping.TransferWaterOwnershipLambda;
import app.mapping.TransferWaterOwnershipObserverCoroutine;
import app.mapping.TransferWaterOwnershipResultCallback;
import app.mapping.LoadLovDataJob;

import app.service.TransferOwnershipViewModel;

import action.UpdateTelephoneAction;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class TransferWaterOwnershipFragment extends BaseStatusFragment {
    /**
     * View references stay null until onViewCreated assigns them. Every later use checks for null
     * and throws an uninitialized-property exception naming the field, so a bad lookup fails at
     * the point of use instead of as a bare NullPointerException.
     */
    public LovEditText lovWaterUserRegistration;
    public NestedScrollView nestedScrollView;
    public LabelEditText editTextMobilePhone;
    public AppCompatButton buttonSendRequest;
    public LovEditText lovGender;
    public LabelEditText editTextName;
    public LabelEditText editTextLastName;
    public LabelEditText editTextIdCard;
    public LabelTextArea textAreaDescription;
    public RadioGroup radioGroupPersonType;
    public PickFileContainer pickFileContainer;
    /**
     * Holds the same launcher object as activityResultLauncher. Its results go to the result
     * callback built with variant 0.
     */
    public final ActivityResultLauncher firstLauncher;
    /** The water user picker's launcher, under the name the picker's click listener reads it by. */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Its results go to the result callback built with variant 1, so the two pickers' results
     * reach the same callback class on separate paths.
     */
    public final ActivityResultLauncher secondLauncher;
    /**
     * Holds a kotlin Lazy typed as Object. getTransferViewModel casts it back to Lazy before
     * reading the value.
     */
    public final Object lazyViewModel$delegate;

    @Override // app.baseActivity.BaseStatusFragment
    public String getScreenTitle() {
        return "";
    }

    @Override // app.baseActivity.BaseStatusFragment
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public String getScreenName() {
        return "";
    }

    public TransferWaterOwnershipFragment() {
        // LazyThreadSafetyMode.NONE takes no lock, so the first access must happen on a single
        // thread. The view model is not built until getTransferViewModel first runs.
        this.lazyViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(3, this), 21));
        // Registration happens in the constructor because the AndroidX fragment API requires it
        // before the fragment is created. Registering later, for example inside a click handler,
        // throws an IllegalStateException.
        ActivityResultLauncher regiterResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TransferWaterOwnershipResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(regiterResult, "registerForActivityResult(...)");
        this.firstLauncher = regiterResult;
        this.activityResultLauncher = regiterResult;
        ActivityResultLauncher regiterResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TransferWaterOwnershipResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(regiterResult2, "registerForActivityResult(...)");
        this.secondLauncher = regiterResult2;
    }

    /** The same view model, under the name the screen's helpers read it by. */
    public final TransferOwnershipViewModel getViewModel() {
        return getTransferViewModel();
    }

    /** The name prefix picker's launcher (its result is the new owner's prefix). */
    public final ActivityResultLauncher getLovLauncher() {
        return secondLauncher;
    }

    public final TransferOwnershipViewModel getTransferViewModel() {
        return (TransferOwnershipViewModel) ((Lazy) this.lazyViewModel$delegate).getValue();
    }

    /**
     * A TRUE argument clears the field's error, while null or FALSE apply the default style, so
     * onViewCreated's call with null resets the look. In every case the method then installs the
     * phone field's text-change handler (variant 5).
     */
    public final void updateMobilePhoneError(Boolean boolean0) {
        if (Intrinsics.areEqual(boolean0, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText != null) {
                labelEditText.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        } else {
            LabelEditText labelEditText1 = this.editTextMobilePhone;
            if (labelEditText1 != null) {
                labelEditText1.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        }
        LabelEditText labelEditText2 = this.editTextMobilePhone;
        if (labelEditText2 != null) {
            labelEditText2.setOnTextChanged(new TransferWaterOwnershipLambda(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(layoutInflater0, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater0.inflate(0x7F0D00F7, viewGroup0, false);
    }

    /**
     * Binds views, seeds the view model from the launching intent and stored preferences, refills
     * the fields from state, and only then installs the observer and listeners. Success ends at
     * the single return after the file-event listener is set. Every other path throws for the view
     * field that was still null.
     */
    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(view0, "view");
        super.onViewCreated(view0, bundle0);
        // findViewById returns null for an id that is not in the inflated layout, and the null
        // checks further down turn that into the named exception.
        this.lovWaterUserRegistration = (LovEditText)this.requireView().findViewById(0x7F0A061B);
        this.nestedScrollView = (NestedScrollView)this.requireView().findViewById(0x7F0A0674);
        this.editTextMobilePhone = (LabelEditText)this.requireView().findViewById(0x7F0A0346);
        this.buttonSendRequest = (AppCompatButton)this.requireView().findViewById(0x7F0A00F0);
        this.lovGender = (LovEditText)this.requireView().findViewById(0x7F0A0614);
        this.editTextName = (LabelEditText)this.requireView().findViewById(0x7F0A033E);
        this.editTextLastName = (LabelEditText)this.requireView().findViewById(0x7F0A0343);
        this.editTextIdCard = (LabelEditText)this.requireView().findViewById(0x7F0A0342);
        this.textAreaDescription = (LabelTextArea)this.requireView().findViewById(0x7F0A0337);
        this.radioGroupPersonType = (RadioGroup)this.requireView().findViewById(0x7F0A079E);
        RadioButton radioButton0 = (RadioButton)this.requireView().findViewById(0x7F0A07A9);
        RadioButton radioButton1 = (RadioButton)this.requireView().findViewById(0x7F0A079A);
        this.pickFileContainer = (PickFileContainer)this.requireView().findViewById(0x7F0A0702);
        Activity activity0 = this.getActivity();
        Intent intent0;
        Bundle bundle1;
        // Resolves to null when there is no activity, intent or extras, or when nothing is stored
        // under the key. In that case the attachment list used below is also null.
        BeforeServiceRequestData beforeServiceRequestData0 = activity0 == null || (intent0 = activity0.getIntent()) == null || (bundle1 = intent0.getExtras()) == null ? null : ((BeforeServiceRequestData)(Parcelable)BundleCompat.getParcelable(bundle1, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class));
        Context context0 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context0, "requireContext(...)");
        // MODE_PRIVATE limits the preferences file to this app.
        SharedPreferences sharedPreferences0 = context0.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences0, "getSharedPreferences(...)");
        // If the key is missing, getString returns its null default, and that null is what gets
        // decrypted and then shown.
        String s = app.prefs2.PreferenceUtils.decrypt(sharedPreferences0.getString("phone_number", null));
        // The picker data loads only while no water user registration is selected. When a view is
        // recreated with a selection already in state, the loaded options and the choice are kept
        // and no reload starts.
        if(((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner lifecycleOwner0 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner0, "getViewLifecycleOwner(...)");
            // The job runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed, not when the fragment is.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner0), null, null, new LoadLovDataJob(this, null), 3);
        }
        TransferOwnership transferOwnership0 = ((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).transferInfo;
        // When there is no transfer record or isPerson is null, the value is null and this code
        // checks neither radio button.
        Boolean boolean0 = transferOwnership0 == null ? null : transferOwnership0.isPerson();
        if(Intrinsics.areEqual(boolean0, Boolean.TRUE)) {
            RadioGroup radioGroup0 = this.radioGroupPersonType;
            if(radioGroup0 != null) {
                radioGroup0.check(0x7F0A07A9);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                throw null;
            }
        }
        else if(Intrinsics.areEqual(boolean0, Boolean.FALSE)) {
            RadioGroup radioGroup1 = this.radioGroupPersonType;
            if(radioGroup1 != null) {
                radioGroup1.check(0x7F0A079A);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                throw null;
            }
        }
        else if(boolean0 != null) {
            throw new NoWhenBranchMatchedException();
        }
        // Refills each field from the current state snapshot. The nesting makes every view null
        // check run before the next field is touched.
        LovEditText lovEditText0 = this.lovWaterUserRegistration;
        if(lovEditText0 != null) {
            LovData lovData0 = ((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).selectedLovWaterUserRegistration;
            lovEditText0.setText((lovData0 == null ? null : lovData0.getLabel()));
            LabelEditText labelEditText0 = this.editTextMobilePhone;
            if(labelEditText0 != null) {
                // The phone number always comes from preferences, not from state, so it overwrites
                // anything the state held.
                labelEditText0.setText(s);
                LovEditText lovEditText1 = this.lovGender;
                if(lovEditText1 != null) {
                    LovData lovData1 = ((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).selectedLovGender;
                    lovEditText1.setText((lovData1 == null ? null : lovData1.getLabel()));
                    LabelEditText labelEditText1 = this.editTextName;
                    if(labelEditText1 != null) {
                        labelEditText1.setText(((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).name);
                        LabelEditText labelEditText2 = this.editTextLastName;
                        if(labelEditText2 != null) {
                            labelEditText2.setText(((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).lastName);
                            LabelEditText labelEditText3 = this.editTextIdCard;
                            if(labelEditText3 != null) {
                                labelEditText3.setText(((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).idCardNumber);
                                // Pushes the same number into the view model, so the state's tel
                                // matches the displayed field.
                                this.getTransferViewModel().handleAction(new UpdateTelephoneAction(s));
                                TransferOwnershipViewModel viewModel0 = this.getTransferViewModel();
                                List list0 = beforeServiceRequestData0 == null ? null : beforeServiceRequestData0.getAttachment();
                                Collection fileList0 = (Collection)((TransferWaterOwnershipState)((MutableStateFlow)viewModel0.state.a).getValue()).fileList;
                                // Attachments seed the list only when state has no files yet.
                                // After a rotation with user-picked files in state, those files
                                // are kept and the intent's attachments are not added again.
                                if(fileList0 == null || fileList0.isEmpty()) {
                                    // Atomically replace the state with a copy carrying the attached files
                                    MutableStateFlow stateFlow0;
                                    Object current0;
                                    do {
                                        // If another update changes the state between the read and
                                        // the set, compareAndSet fails and the loop rebuilds the
                                        // copy from the newer value, so no concurrent change is
                                        // lost. The mask 6143 is 0x17FF. Every bit except 0x800 is
                                        // set, so every field is kept except fileList, which takes
                                        // the copied list, or null when there were no attachments.
                                        stateFlow0 = viewModel0.mutableState;
                                    } while(!stateFlow0.compareAndSet(current0 = stateFlow0.getValue(), TransferWaterOwnershipState.copy$default((TransferWaterOwnershipState)current0, null, null, null, null, null, null, null, null, null, list0 != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection)list0) : null, null, 6143)));
                                }
                                PickFileContainer pickFileContainer0 = this.pickFileContainer;
                                if(pickFileContainer0 != null) {
                                    // Reads fileList after the seeding step, so the container
                                    // shows the attachments on first display.
                                    PickFileContainer.setup$default(pickFileContainer0, ((TransferWaterOwnershipState)((MutableStateFlow)this.getTransferViewModel().state.a).getValue()).fileList, null, 2);
                                    LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
                                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "getViewLifecycleOwner(...)");
                                    // Starts observing state only after the fields are filled, in
                                    // the view lifecycle scope, so observation stops with the
                                    // view.
                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner1), null, null, new TransferWaterOwnershipObserverCoroutine(this, null), 3);
                                    LovEditText lovEditText2 = this.lovWaterUserRegistration;
                                    if(lovEditText2 != null) {
                                        // The two picker fields get the click listener with
                                        // variants 0 and 1.
                                        lovEditText2.setLovClickListener(new TransferWaterOwnershipClickListener(this, 0));
                                        LovEditText lovEditText3 = this.lovGender;
                                        if(lovEditText3 != null) {
                                            lovEditText3.setLovClickListener(new TransferWaterOwnershipClickListener(this, 1));
                                            // The null argument applies the default style and
                                            // installs the phone field's text-change handler.
                                            this.updateMobilePhoneError(null);
                                            LabelTextArea labelTextArea0 = this.textAreaDescription;
                                            if(labelTextArea0 != null) {
                                                // Each text field gets a lambda with its own
                                                // variant: 4 for the description, 2 for the id card,
                                                // 0 for the first name and 1 for the last name.
                                                labelTextArea0.setOnTextChanged(new TransferWaterOwnershipLambda(this, 4));
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                                                throw null;
                                            }
                                            LabelEditText labelEditText4 = this.editTextIdCard;
                                            if(labelEditText4 != null) {
                                                labelEditText4.setOnTextChanged(new TransferWaterOwnershipLambda(this, 2));
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                                                throw null;
                                            }
                                            LabelEditText labelEditText5 = this.editTextName;
                                            if(labelEditText5 != null) {
                                                labelEditText5.setOnTextChanged(new TransferWaterOwnershipLambda(this, 0));
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                                                throw null;
                                            }
                                            LabelEditText labelEditText6 = this.editTextLastName;
                                            if(labelEditText6 != null) {
                                                labelEditText6.setOnTextChanged(new TransferWaterOwnershipLambda(this, 1));
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                                                throw null;
                                            }
                                            AppCompatButton appCompatButton0 = this.buttonSendRequest;
                                            if(appCompatButton0 != null) {
                                                // Variant 3 handles the send-request button.
                                                ViewUtils.setOnSafeClickListener(appCompatButton0, new TransferWaterOwnershipLambda(this, 3));
                                                PickFileContainer pickFileContainer1 = this.pickFileContainer;
                                                if(pickFileContainer1 != null) {
                                                    // Variant 6 receives file events from the container.
                                                    // This is the last setup step, and the return below
                                                    // is the method's only normal exit.
                                                    pickFileContainer1.setOnFileEventListener(new TransferWaterOwnershipLambda(this, 6));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        throw null;
    }
}
