/*
 * Builds and runs the form for filing an "other" complaint. The constructor sets up a lazily built
 * view model and registers four activity-result launchers. onViewCreated binds the widgets and
 * starts a state collector on the view's lifecycle scope. It loads options only when no water-user
 * registration is selected yet. It then fills the fields from the view model's current state, the
 * stored phone number and any attachments in the host activity's intent, and finally attaches the
 * listeners. The update*Error methods and the two static helpers change single widgets and send
 * actions to the view model, so they need onViewCreated to have run first.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen;

import app.complaints.other.OtherComplaintsClickCallback;
import app.complaints.other.OtherComplaintsClickListener;
import app.complaints.other.OtherComplaintsCollector;
import app.complaints.other.OtherComplaintsResultCallback;
import app.complaints.other.LoadComplaintOptions;

import app.complaint.submit.OtherComplaintsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import common.ViewInflater;

import app.form.event.OnChangeLocationDescription;
import app.form.event.SelectNoRegistrationGender;

import app.action.ViewModelInitializer;
import providers.OwnerSupplier;
import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * The three overrides give the base class a title and screen name read from string resources, and
 * ScreenType.PROGRAM as the event type; every widget field below stays null until onViewCreated
 * assigns it.
 */
public final class OtherComplaintsFragment extends BaseStatusFragment {
  /**
   * Holds the kotlin Lazy built in the constructor, typed as Object and cast back to Lazy on each
   * read; with LazyThreadSafetyMode.NONE the view model is created on the first read without
   * locking, so reads must stay on one thread.
   */
  public final Object viewModel$delegate;

  /**
   * Each widget is bound by findViewById in onViewCreated, and every later use first checks for
   * null and throws an uninitialized-property exception naming the field, so calling any method
   * before onViewCreated fails loudly instead of silently.
   */
  public LovEditText waterUserRegistrationLov;
  public NestedScrollView scrollView;
  public LabelEditText mobilePhoneInput;
  public LovEditText noRegistrationGenderLov;
  public LabelEditText noRegistrationFirstname;
  public LabelEditText noRegistrationLastname;
  public IconButton selectLocationButton;
  public LabelTextArea locationInput;
  public LabelTextArea descriptionInput;
  public PickImageContainer pickImageContainer;
  public PickFileContainer pickFileContainer;
  public AppCompatButton sendRequestButton;

  /**
   * These launchers are final and set in the constructor because registerForActivityResult has to
   * be called while the fragment is being initialized, before it is created; registering them
   * later, for example in onViewCreated, is not allowed by the activity-result API.
   */
  public final ActivityResultLauncher pickImageLauncher;
  public final ActivityResultLauncher pickFileLauncher;
  public final ActivityResultLauncher takePhotoLauncher;
  public final ActivityResultLauncher pickDocumentLauncher;

  public OtherComplaintsFragment() {
    final OwnerSupplier ownerProducer = new OwnerSupplier(this, 12);
    // Only the recipe for the view model is stored here: nothing is created until getViewModel, or
    // another read of this Lazy, runs for the first time.
    this.viewModel$delegate =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(this, ownerProducer, 27));
    // Three launchers use StartActivityForResult and one uses RequestMultiplePermissions; every
    // result goes to an OtherComplaintsResultCallback holding this fragment, built with a
    // different integer argument for each launcher.
    final ActivityResultLauncher imageLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherComplaintsResultCallback(this, 2));
    Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForActivityResult(...)");
    this.pickImageLauncher = imageLauncher;
    final ActivityResultLauncher fileLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherComplaintsResultCallback(this, 3));
    Intrinsics.checkNotNullExpressionValue(fileLauncher, "registerForActivityResult(...)");
    this.pickFileLauncher = fileLauncher;
    final ActivityResultLauncher photoLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new OtherComplaintsResultCallback(this, 0));
    Intrinsics.checkNotNullExpressionValue(photoLauncher, "registerForActivityResult(...)");
    this.takePhotoLauncher = photoLauncher;
    final ActivityResultLauncher documentLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherComplaintsResultCallback(this, 1));
    Intrinsics.checkNotNullExpressionValue(documentLauncher, "registerForActivityResult(...)");
    this.pickDocumentLauncher = documentLauncher;
  }

  @Override
  public String getScreenTitle() {
    // getString needs the fragment to be attached to a context, so the title can only be read
    // while attached.
    String string = getString(2132017716);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  @Override
  public ScreenType getEventInfo() {
    return ScreenType.PROGRAM;
  }

  @Override
  public String getScreenName() {
    // Read from a string resource on each call, like the title, so the same attachment rule holds.
    String string = getString(2132018215);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself; passing true would attach it twice.
    return inflater.inflate(2131558583, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Binding comes right after super.onViewCreated and before every other step, because all later
    // steps read these fields through the throwing null checks.
    this.waterUserRegistrationLov = (LovEditText) requireView().findViewById(2131363277);
    this.scrollView = (NestedScrollView) requireView().findViewById(2131363451);
    this.mobilePhoneInput = (LabelEditText) requireView().findViewById(2131362998);
    this.noRegistrationGenderLov = (LovEditText) requireView().findViewById(2131363276);
    this.noRegistrationFirstname = (LabelEditText) requireView().findViewById(2131362996);
    this.noRegistrationLastname = (LabelEditText) requireView().findViewById(2131362997);
    this.selectLocationButton = (IconButton) requireView().findViewById(2131362777);
    this.locationInput = (LabelTextArea) requireView().findViewById(2131363108);
    this.descriptionInput = (LabelTextArea) requireView().findViewById(2131363107);
    this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363652);
    this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363595);
    this.sendRequestButton = (AppCompatButton) requireView().findViewById(2131362087);
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
    // The collector runs in the view lifecycle scope, so it is cancelled when this view is
    // destroyed; the reads after it take the state's current value directly and do not wait for
    // the collector to emit.
    CoroutineLauncher.launch(
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
        null,
        null,
        new OtherComplaintsCollector(this, null),
        3);
    // Options load only while no registration is selected; when the view is recreated and the view
    // model still holds a selection, the load is skipped and the saved label is shown instead.
    if (((OtherComplaintsState) ((MutableStateFlow) getViewModel().stateFlow.flow).getValue())
            .selectedLovWaterUserRegistration
        == null) {
      LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
      CoroutineLauncher.launch(
          LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2),
          null,
          null,
          new LoadComplaintOptions(this, null),
          3);
    }
    LovEditText lovEditText = this.waterUserRegistrationLov;
    if (lovEditText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
      throw null;
    }
    LovData d1 =
        ((OtherComplaintsState) ((MutableStateFlow) getViewModel().stateFlow.flow).getValue())
            .selectedLovWaterUserRegistration;
    // A null selection passes null text, so the field shows no label.
    lovEditText.setText(d1 != null ? d1.getLabel() : null);
    PickImageContainer pickImageContainer = this.pickImageContainer;
    if (pickImageContainer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
      throw null;
    }
    // Restores the image URI already held in state into the picker, so an image chosen before the
    // view was recreated is shown again.
    PickImageContainer.setup(
        pickImageContainer,
        ((OtherComplaintsState) ((MutableStateFlow) getViewModel().stateFlow.flow).getValue())
            .selectedImageUri,
        null,
        14);
    LabelEditText labelEditText = this.mobilePhoneInput;
    if (labelEditText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
      throw null;
    }
    // The phone field is filled from the "phone_number" entry of the private APP_PREFERENCE store
    // after passing it through PreferenceUtils.decrypt; a missing entry gives getString a null
    // value to pass on.
    final Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
    labelEditText.setText(string == null ? null : string);
    OtherComplaintsViewModel viewModel = getViewModel();
    // Attachments come from the host activity's intent extras, not from this fragment's arguments;
    // with no activity, no intent, no extras or no ARG_BEFORE_SERVICE_REQUEST entry, list stays
    // null.
    final Activity activity = getActivity();
    Bundle arguments = null;
    if (activity != null) {
      final Intent intent = activity.getIntent();
      if (intent != null) {
        arguments = intent.getExtras();
      }
    }
    List list = null;
    if (arguments != null) {
      // BundleCompat.getParcelable with the class argument does a type-checked lookup that behaves
      // the same across Android API levels.
      BeforeServiceRequestData data =
          (BeforeServiceRequestData)
              BundleCompat.getParcelable(
                  arguments,
                  "ARG_BEFORE_SERVICE_REQUEST",
                  BeforeServiceRequestData.class);
      if (data != null) {
        list = data.getAttachment();
      }
    }
    Collection fileList = (Collection) ((OtherComplaintsState) ((MutableStateFlow) viewModel.stateFlow.flow).getValue()).fileList;
    // Seed the file list from the before-service request only when none is set yet
    if (fileList == null || fileList.isEmpty()) {
      MutableStateFlow mutableStateFlow;
      Object currentState;
      // Read the current state, build a copy carrying the attachment list, and swap it in with
      // compareAndSet; if another update lands between the read and the write, the compare fails
      // and the loop reads again, so that update is not overwritten. Example: a request with two
      // attachments gives a two-element ArrayList, and a null list passes null.
      do {
        mutableStateFlow = viewModel.stateHolder;
        currentState = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(
          currentState,
          OtherComplaintsState.copy$default(
              (OtherComplaintsState) currentState,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              list != null ? ViewInflater.toArrayList(list) : null,
              null,
              49151)));
    }
    PickFileContainer pickFileContainer = this.pickFileContainer;
    if (pickFileContainer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
      throw null;
    }
    // This setup runs after the seeding step so the container receives the attachments just
    // written into state rather than the earlier empty list.
    PickFileContainer.setup(
        pickFileContainer,
        ((OtherComplaintsState) ((MutableStateFlow) getViewModel().stateFlow.flow).getValue())
            .fileList,
        null,
        2);
    // Passing null takes the default-style branch and then attaches the text-changed callback;
    // location, first name and last name go through the same step below.
    updateMobilePhoneError(null);
    AppCompatButton appCompatButton = this.sendRequestButton;
    if (appCompatButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
      throw null;
    }
    // Every listener below is an OtherComplaintsClickCallback or OtherComplaintsClickListener
    // holding this fragment and built with its own integer argument; none is attached until this
    // point, after all fields have been filled, so filling them triggers no listener.
    ViewUtils.setOnSafeClickListener(appCompatButton, new OtherComplaintsClickCallback(this, 8));
    updateLocationError(null);
    PickImageContainer pickImageContainer2 = this.pickImageContainer;
    if (pickImageContainer2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
      throw null;
    }
    pickImageContainer2.setOnResultUriListener(
        new OtherComplaintsClickCallback(this, 6));
    IconButton iconButton = this.selectLocationButton;
    if (iconButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
      throw null;
    }
    ViewUtils.setOnSafeClickListener(iconButton, new OtherComplaintsClickCallback(this, 1));
    LovEditText lovEditText2 = this.waterUserRegistrationLov;
    if (lovEditText2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
      throw null;
    }
    // The registration field and the gender field get listeners of the same class that differ only
    // in the integer argument.
    lovEditText2.setLovClickListener(new OtherComplaintsClickListener(this, 1));
    LovEditText lovEditText3 = this.noRegistrationGenderLov;
    if (lovEditText3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
      throw null;
    }
    lovEditText3.setLovClickListener(new OtherComplaintsClickListener(this, 0));
    updateFirstnameError(null);
    updateLastnameError(null);
    LabelTextArea labelTextArea = this.descriptionInput;
    if (labelTextArea == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
      throw null;
    }
    // Description edits are passed through a text-changed callback; unlike the other text fields,
    // this one is attached here and not through an update*Error method.
    labelTextArea.setOnTextChanged(new OtherComplaintsClickCallback(this, 7));
    PickFileContainer pickFileContainer2 = this.pickFileContainer;
    if (pickFileContainer2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
      throw null;
    }
    // The file container reports its file events to a callback attached only after its setup has
    // run.
    pickFileContainer2.setOnFileEventListener(new OtherComplaintsClickCallback(this, 0));
  }

  /**
   * The first call creates the view model through the Lazy built in the constructor, and later
   * calls return that same instance.
   */
  public final OtherComplaintsViewModel getViewModel() {
    return (OtherComplaintsViewModel) ((Lazy) this.viewModel$delegate).getValue();
  }

  /**
   * Only Boolean.TRUE takes the setError(null) branch; null and false both apply the default
   * style. areEqual is used so that a null argument is compared rather than unboxed and thrown. In
   * either case a new text-changed callback is then set on the field.
   */
  public final void updateMobilePhoneError(Boolean hasError) {
    if (Intrinsics.areEqual(hasError, true)) {
      LabelEditText labelEditText = this.mobilePhoneInput;
      if (labelEditText != null) {
        labelEditText.setError(null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        throw null;
      }
    } else {
      final LabelEditText labelEditText2 = this.mobilePhoneInput;
      if (labelEditText2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        throw null;
      }
      labelEditText2.applyDefaultStyle();
    }
    final LabelEditText labelEditText3 = this.mobilePhoneInput;
    if (labelEditText3 != null) {
      labelEditText3.setOnTextChanged(new OtherComplaintsClickCallback(this, 5));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
      throw null;
    }
  }

  /**
   * Same pattern as the mobile-phone method, applied to the no-registration first name and built
   * with a different integer argument for the callback.
   */
  public final void updateFirstnameError(Boolean hasError) {
    if (Intrinsics.areEqual(hasError, true)) {
      LabelEditText labelEditText = this.noRegistrationFirstname;
      if (labelEditText != null) {
        labelEditText.setError(null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
        throw null;
      }
    } else {
      final LabelEditText labelEditText2 = this.noRegistrationFirstname;
      if (labelEditText2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
        throw null;
      }
      labelEditText2.applyDefaultStyle();
    }
    final LabelEditText labelEditText3 = this.noRegistrationFirstname;
    if (labelEditText3 != null) {
      labelEditText3.setOnTextChanged(new OtherComplaintsClickCallback(this, 4));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
      throw null;
    }
  }

  /**
   * Same pattern again, for the no-registration last name.
   */
  public final void updateLastnameError(Boolean hasError) {
    if (Intrinsics.areEqual(hasError, true)) {
      LabelEditText labelEditText = this.noRegistrationLastname;
      if (labelEditText != null) {
        labelEditText.setError(null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
        throw null;
      }
    } else {
      final LabelEditText labelEditText2 = this.noRegistrationLastname;
      if (labelEditText2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
        throw null;
      }
      labelEditText2.applyDefaultStyle();
    }
    final LabelEditText labelEditText3 = this.noRegistrationLastname;
    if (labelEditText3 != null) {
      labelEditText3.setOnTextChanged(new OtherComplaintsClickCallback(this, 2));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
      throw null;
    }
  }

  /**
   * Same pattern for the location text area; onViewCreated calls it with null once, which applies
   * the default style.
   */
  public final void updateLocationError(Boolean hasError) {
    if (Intrinsics.areEqual(hasError, true)) {
      LabelTextArea labelTextArea = this.locationInput;
      if (labelTextArea != null) {
          labelTextArea.setError(null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        throw null;
      }
    } else {
      final LabelTextArea labelTextArea2 = this.locationInput;
      if (labelTextArea2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        throw null;
      }
      labelTextArea2.applyDefaultStyle();
    }
    final LabelTextArea labelTextArea3 = this.locationInput;
    if (labelTextArea3 != null) {
      labelTextArea3.setOnTextChanged(new OtherComplaintsClickCallback(this, 3));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
      throw null;
    }
  }

  /**
   * A static helper that takes the fragment as an argument. A null text becomes "" both for the
   * widget and for the OnChangeLocationDescription action, so the view model never gets null from
   * here. The widget is updated before the action is sent.
   */
  public static final void setLocationText(final OtherComplaintsFragment other_complaintsFragment, final String newText) {
    LabelTextArea labelTextArea = other_complaintsFragment.locationInput;
    if (labelTextArea != null) {
      String text = newText != null ? newText : "";
      labelTextArea.setText(text);
      other_complaintsFragment.getViewModel().dispatchAction(new OnChangeLocationDescription(newText == null ? "" : newText));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
      throw null;
    }
  }

  /**
   * Showing only makes the gender field and the two name fields visible and keeps what they hold.
   * Hiding also resets them: it sends SelectNoRegistrationGender(null), sets both name fields to
   * null text and restores their default style. Example: hiding and then showing again brings back
   * empty name fields.
   */
  public static final void setNoRegistrationVisible(final OtherComplaintsFragment other_complaintsFragment, final boolean isVisible) {
    LabelEditText labelEditText;
    if (isVisible) {
        LovEditText lovEditText = other_complaintsFragment.noRegistrationGenderLov;
      if (lovEditText == null) {
        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
        throw null;
      }
      lovEditText.setVisibility(View.VISIBLE);
        LabelEditText labelEditText2 = other_complaintsFragment.noRegistrationFirstname;
      if (labelEditText2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
        throw null;
      }
      labelEditText2.setVisibility(View.VISIBLE);
        LabelEditText labelEditText3 = other_complaintsFragment.noRegistrationLastname;
      if (labelEditText3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
        throw null;
      }
      labelEditText3.setVisibility(View.VISIBLE);
      return;
    }
    LovEditText lovEditText2 = other_complaintsFragment.noRegistrationGenderLov;
    if (lovEditText2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
      throw null;
    }
    lovEditText2.setVisibility(View.GONE);
    LabelEditText labelEditText4 = other_complaintsFragment.noRegistrationFirstname;
    if (labelEditText4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
      throw null;
    }
    labelEditText4.setVisibility(View.GONE);
    LabelEditText labelEditText5 = other_complaintsFragment.noRegistrationLastname;
    if (labelEditText5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
      throw null;
    }
    labelEditText5.setVisibility(View.GONE);
    // The gender is cleared through the view model rather than on the widget, so the state no
    // longer holds a selection once the fields are hidden.
    other_complaintsFragment.getViewModel().dispatchAction(new SelectNoRegistrationGender(null));
    LabelEditText labelEditText6 = other_complaintsFragment.noRegistrationFirstname;
    if (labelEditText6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
      throw null;
    }
    labelEditText6.setText(null);
    LabelEditText labelEditText7 = other_complaintsFragment.noRegistrationLastname;
    if (labelEditText7 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
      throw null;
    }
    labelEditText7.setText(null);
    labelEditText = other_complaintsFragment.noRegistrationFirstname;
    if (labelEditText != null) {
      labelEditText.applyDefaultStyle();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
      throw null;
    }
    labelEditText = other_complaintsFragment.noRegistrationLastname;
    if (labelEditText != null) {
      labelEditText.applyDefaultStyle();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
      throw null;
    }
  }
}
