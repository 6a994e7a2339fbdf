/*
 * Lets the user edit the phone number kept in app preferences, and enables Confirm only when the
 * typed number is an acceptable change. onViewCreated binds the views, loads the stored phone
 * number and user id into oldPhone and userId, fills the field, and attaches click, back-press and
 * text-change listeners. It then sets Confirm's starting state through isValidNewPhone. That check
 * compares the input against oldPhone, so it must only run after onViewCreated has set that field.
 * The user-info view model is created lazily through the delegate, and an activity-result launcher
 * is registered when the fragment is constructed.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.change_phone;

import app.validation.ValidatorsKt;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.events.ActionCallback;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.OnBackPressedDispatcher;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;
import app.userinfo.OtherMenuUserInfoViewModel;

import app.callback.CallbackDispatcher;

import screen.ScreenType;

import changephone.ChangePhoneListener;

import app.prefs2.PreferenceUtils;

import th.co.lorbetec.util.helper.component.LabelEditText;

public final class OtherMenuUserInfoChangePhoneFragment extends BaseStatusFragment {
   /**
    * These view references are filled in onViewCreated; a null one is reported as an uninitialized
    * property, so none may be read before that call.
    */
   public ConstraintLayout appbarView;
   public TextView appbarTitle;
   public LabelEditText edtChangePhone;
   public AppCompatButton btnCancel;
   public AppCompatButton btnConfirm;
   /**
    * Number read from preferences when the view is created, or "" when none is stored; it is the
    * baseline that isValidNewPhone refuses to accept again.
    */
   public String oldPhone;
   /**
    * Stored user id, or "" when none is stored, set in onViewCreated.
    */
   public String userId;

   /**
    * Typed as Object but holds the kotlin.Lazy built in the constructor; mode NONE does no
    * locking, so the first getValue should come from a single thread such as the main thread.
    */
   public final Object viewModel$delegate;

   public final ActivityResultLauncher resultLauncher;

   public OtherMenuUserInfoChangePhoneFragment() {
      viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(18, this), 12));
      // Registration happens in the constructor because AndroidX requires it before the fragment
      // reaches the CREATED state; registering later throws IllegalStateException.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(29, this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.resultLauncher = launcher;
   }

   /**
    * The three overrides below give BaseStatusFragment fixed values: a title string and a
    * screen-name string read from resources, and the PROGRAM screen type.
    */
   @Override
   public final String getScreenTitle() {
      String title = this.getResources().getString(2132017686);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   @Override
   public final ScreenType getEventInfo() {
      return ScreenType.PROGRAM;
   }

   @Override
   public final String getScreenName() {
      String name = this.getResources().getString(2132018179);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      return name;
   }

   // A new number must be valid, non-empty and differ from the stored one.
   public final boolean isValidNewPhone(String newPhone) {
      // String.valueOf turns a null argument into the text "null", so the validator always
      // receives a string; the null-and-empty check below still rejects null and "" whatever the
      // validator returns.
      boolean isValid = ValidatorsKt.isValidPhoneNumber(String.valueOf(newPhone));
      if (newPhone != null && newPhone.length() > 0) {
         if (isValid) {
            String phoneText = newPhone.toString();
            String previousPhone = this.oldPhone;
            // oldPhone is set only in onViewCreated, so calling this method earlier throws
            // UninitializedPropertyAccessException instead of comparing.
            if (previousPhone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("oldPhone");
               throw null;
            }

            // Example: with oldPhone "0812345678", entering "0812345678" again returns false,
            // while a different number that passes the validator returns true.
            if (!Intrinsics.areEqual(phoneText, previousPhone)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated with attachToRoot false, so the fragment manager adds the returned
      // view to the container.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      LayoutInflater layoutInflater = this.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      return inflater.inflate(2131558590, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The base class's onViewCreated runs first; requireView() then throws IllegalStateException
      // if no view exists.
      super.onViewCreated(view, savedInstanceState);
      this.appbarTitle = (TextView)this.requireView().findViewById(2131364423);
      this.appbarView = (ConstraintLayout)this.requireView().findViewById(2131361927);
      this.edtChangePhone = (LabelEditText)this.requireView().findViewById(2131362654);
      this.btnCancel = (AppCompatButton)this.requireView().findViewById(2131361963);
      this.btnConfirm = (AppCompatButton)this.requireView().findViewById(2131361969);
      // Each nested null check below stops setup with UninitializedPropertyAccessException naming
      // the missing view, so all five looked-up ids must exist in the inflated layout.
      TextView titleView = this.appbarTitle;
      if (titleView != null) {
         Context activity = this.getActivity();
         // getActivity() returns null once the fragment is detached; the title is then set to null
         // instead of throwing.
         titleView.setText(activity != null ? activity.getString(2132018476) : null);
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // A missing preference falls back to "", so oldPhone is non-null from here on.
         String phone = PreferenceUtils.getString2(context, "phone_number");
         if (phone == null) {
            phone = "";
         }

         // oldPhone has to be set before Confirm's state is computed at the end, because
         // isValidNewPhone reads it.
         this.oldPhone = phone;
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         String userID = PreferenceUtils.getString2(context, "user_id");
         if (userID == null) {
            userID = "";
         }

         this.userId = userID;
         LabelEditText phoneInput = this.edtChangePhone;
         if (phoneInput != null) {
            String currentPhone = this.oldPhone;
            if (currentPhone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("oldPhone");
               throw null;
            }

            // The field starts out holding the current number, which the user edits in place.
            phoneInput.setText(currentPhone);
            phoneInput = this.edtChangePhone;
            if (phoneInput != null) {
               phoneInput.requestFocus();
               ConstraintLayout backView = this.appbarView;
               if (backView != null) {
                  ViewUtils.setOnSafeClickListener(backView, new ChangePhoneListener(this, 0));
                  FragmentActivity hostActivity = this.getActivity();
                  if (hostActivity != null) {
                     OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                     if (dispatcher != null) {
                        // Tied to the fragment's own lifecycle, so the dispatcher calls this
                        // callback only while the fragment is at least STARTED and removes it when
                        // the fragment is destroyed.
                        dispatcher.addCallback(this, new ActionCallback(9, this));
                     }
                  }

                  phoneInput = this.edtChangePhone;
                  if (phoneInput != null) {
                     phoneInput.setOnTextChanged(new ChangePhoneListener(this, 3));
                     AppCompatButton button = this.btnCancel;
                     if (button != null) {
                        ViewUtils.setOnSafeClickListener(button, new ChangePhoneListener(this, 2));
                        button = this.btnConfirm;
                        if (button != null) {
                           ViewUtils.setOnSafeClickListener(button, new ChangePhoneListener(this, 1));
                           button = this.btnConfirm;
                           if (button != null) {
                              phoneInput = this.edtChangePhone;
                              if (phoneInput != null) {
                                 // If the field still holds oldPhone, isValidNewPhone sees an
                                 // unchanged number and returns false, so Confirm starts disabled
                                 // until a different valid number is typed.
                                 String enteredPhone = String.valueOf(phoneInput.getText());
                                 button.setEnabled(this.isValidNewPhone(enteredPhone));
                                 return;
                              }

                              Intrinsics.throwUninitializedPropertyAccessException("edtChangePhone");
                              throw null;
                           }

                           Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                           throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                        throw null;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
                     throw null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("edtChangePhone");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("appbarView");
               throw null;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("edtChangePhone");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("edtChangePhone");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
         throw null;
      }
   }

   /** The user-info view model (made on first use), as the screen's jobs read it. */
   @SuppressWarnings("unchecked")
   public final kotlin.Lazy<OtherMenuUserInfoViewModel> getViewModel() {
      // The cast is unchecked because the field is typed Object; it relies on the constructor
      // having stored the Lazy from LazyKt.lazy.
      return (kotlin.Lazy<OtherMenuUserInfoViewModel>) this.viewModel$delegate;
   }
}
