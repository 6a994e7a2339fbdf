/*
 * Lets the user edit the e-mail address kept in app preferences, and enables Confirm only for an
 * acceptable change. onViewCreated binds the views and reads the stored address from the
 * APP_PREFERENCE file through PreferenceUtils.decrypt into oldEmail. It then fills the field,
 * attaches click, back-press and text-change listeners, and sets Confirm's starting state with
 * isValidNewEmail. That check accepts either a new valid address without spaces or an emptied
 * field when an address was stored. Because it reads oldEmail, it must run only after
 * onViewCreated; the user-info view model is created lazily on first access.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.email;

import app.validation.ValidatorsKt;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.events.ActionCallback;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;
import app.userinfo.OtherMenuUserInfoViewModel;

import kotlin.text.StringsKt;

import screen.ScreenType;

import app.email.coroutine.OtherMenuEmailLambda;

import th.co.lorbetec.util.helper.component.LabelEditText;

public final class OtherMenuUserInfoEmailFragment extends BaseStatusFragment {
   public ConstraintLayout appbarView;
   public TextView appbarTitle;
   public LabelEditText edtEmail;
   public AppCompatButton btnCancel;
   public AppCompatButton btnConfirm;
   /**
    * Decrypted stored address, or "" when none is stored; set in onViewCreated and used as the
    * baseline by isValidNewEmail.
    */
   public String oldEmail;

   /**
    * Holds the kotlin.Lazy from LazyKt.lazy in mode NONE, which does no locking, so the first
    * access should stay on one thread.
    */
   public final Object viewModel$delegate;


   public OtherMenuUserInfoEmailFragment() {
      viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(22, this), 15));
   }

   /**
    * The three overrides below give BaseStatusFragment fixed values: a title string and a
    * screen-name string read from resources, and the PROGRAM screen type.
    */
   @Override
   public final String getScreenTitle() {
      String title = this.getResources().getString(2132017684);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   @Override
   public final ScreenType getEventInfo() {
      return ScreenType.PROGRAM;
   }

   @Override
   public final String getScreenName() {
      String name = this.getResources().getString(2132018177);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      return name;
   }

   // Accepts a changed valid e-mail without spaces, or clearing a previously stored e-mail.
   public final boolean isValidNewEmail(String newEmail) {
      // Two rules are tried in order: a changed address is accepted first, and failing that, an
      // emptied field can still be accepted as clearing.
      boolean isValid = ValidatorsKt.isValidEmail(newEmail);
      boolean result;
      if (isValid) {
         String emailText = String.valueOf(newEmail);
         String previousEmail = this.oldEmail;
         if (previousEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldEmail");
            throw null;
         }

         if (!emailText.equals(previousEmail) && !StringsKt.contains(String.valueOf(newEmail), " ", false)) {
            result = true;
            return result;
         }
      }

      if (String.valueOf(newEmail).length() == 0) {
         String previousEmail = this.oldEmail;
         if (previousEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldEmail");
            throw null;
         }

         if (previousEmail.length() > 0) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated with attachToRoot false, so the fragment manager adds the returned
      // view to the container.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      LayoutInflater layoutInflater = this.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      return inflater.inflate(2131558591, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.appbarTitle = (TextView)this.requireView().findViewById(2131364423);
      this.appbarView = (ConstraintLayout)this.requireView().findViewById(2131361927);
      this.edtEmail = (LabelEditText)this.requireView().findViewById(2131362655);
      this.btnCancel = (AppCompatButton)this.requireView().findViewById(2131361964);
      this.btnConfirm = (AppCompatButton)this.requireView().findViewById(2131361970);
      // Each nested null check below stops setup with UninitializedPropertyAccessException naming
      // the missing view, so all five looked-up ids must exist in the inflated layout.
      TextView titleView = this.appbarTitle;
      if (titleView != null) {
         Context activity = this.getActivity();
         // getActivity() returns null once the fragment is detached; the title is then set to null
         // instead of throwing.
         titleView.setText(activity != null ? activity.getString(2132018486) : null);
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // Reads the raw value from the private APP_PREFERENCE file and passes it through
         // PreferenceUtils.decrypt; a missing key or a null result becomes "".
         SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
         String email = app.prefs2.PreferenceUtils.decrypt(preferences.getString("email", null));
         if (email == null) {
            email = "";
         }

         this.oldEmail = email;
         LabelEditText emailInput = this.edtEmail;
         if (emailInput != null) {
            emailInput.setText(email);
            emailInput = this.edtEmail;
            if (emailInput != null) {
               emailInput.requestFocus();
               ConstraintLayout backView = this.appbarView;
               if (backView != null) {
                  ViewUtils.setOnSafeClickListener(backView, new OtherMenuEmailLambda(this, 2));
                  FragmentActivity hostActivity = this.getActivity();
                  if (hostActivity != null) {
                     OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                     if (dispatcher != null) {
                        // Uses the view's lifecycle owner, so the callback is removed when the
                        // view is destroyed, and a recreated view registers its own callback in
                        // the next onViewCreated.
                        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        dispatcher.addCallback(viewLifecycleOwner, new ActionCallback(10, this));
                     }
                  }

                  emailInput = this.edtEmail;
                  if (emailInput != null) {
                     emailInput.setOnTextChanged(new OtherMenuEmailLambda(this, 0));
                     AppCompatButton button = this.btnCancel;
                     if (button != null) {
                        ViewUtils.setOnSafeClickListener(button, new OtherMenuEmailLambda(this, 3));
                        button = this.btnConfirm;
                        if (button != null) {
                           ViewUtils.setOnSafeClickListener(button, new OtherMenuEmailLambda(this, 1));
                           button = this.btnConfirm;
                           if (button != null) {
                              emailInput = this.edtEmail;
                              if (emailInput != null) {
                                 // If the field still holds oldEmail, the first rule fails as
                                 // unchanged, and the second needs an empty field with a non-empty
                                 // oldEmail, which equal values cannot give, so Confirm starts
                                 // disabled.
                                 String enteredEmail = String.valueOf(emailInput.getText());
                                 button.setEnabled(this.isValidNewEmail(enteredEmail));
                                 return;
                              }

                              Intrinsics.throwUninitializedPropertyAccessException("edtEmail");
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

                  Intrinsics.throwUninitializedPropertyAccessException("edtEmail");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("appbarView");
               throw null;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("edtEmail");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("edtEmail");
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
