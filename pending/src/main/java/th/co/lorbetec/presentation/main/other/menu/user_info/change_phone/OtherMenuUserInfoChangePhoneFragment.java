package th.co.lorbetec.presentation.main.other.menu.user_info.change_phone;

import app.validation.ValidatorsKt;

import app.validation.ViewUtils;

import F4.a_2;

import app.events.ActionCallback;

import O5.d_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;

import app.dispatch2.A_2;

import app.dispatch2.l_2;

import d6.h_2;

import e.b_2;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.callback.CallbackDispatcher;

import analytics.ScreenType;

import changephone.ChangePhoneListener;

import prefs.PreferenceUtils;

import th.co.lorbetec.util.helper.component.LabelEditText;

/**
 * Screen for editing the account phone number; the confirm button stays enabled only while the
 * typed number passes isValidNewPhone.
 */
public final class OtherMenuUserInfoChangePhoneFragment extends BaseStatusFragment {
   public ConstraintLayout appbarView;
   public TextView appbarTitle;
   public LabelEditText edtChangePhone;
   public AppCompatButton btnCancel;
   public AppCompatButton btnConfirm;
   public String oldPhone;
   public String userId;

   public final Object viewModel$delegate;

   public final b_2 resultLauncher;

   public OtherMenuUserInfoChangePhoneFragment() {
      // The view model is created lazily on first access, and NONE means its creation is not
      // synchronised across threads.
      viewModel$delegate = a_2.i(d_2.NONE, new FragmentViewModelFactory(this, new ScreenResolver(18, this), 12));
      // The result launcher has to be registered while the fragment is being constructed;
      // registering it after the fragment is created is rejected by the fragment library.
      b_2 launcher = this.registerForActivityResult(new d0_2(6), new CallbackDispatcher(29, this));
      h_2.e(launcher, "registerForActivityResult(...)");
      this.resultLauncher = launcher;
   }

   @Override
   public final String getScreenTitle() {
      String title = this.getResources().getString(2132017686);
      h_2.e(title, "getString(...)");
      return title;
   }

   @Override
   public final ScreenType getEventInfo() {
      return ScreenType.PROGRAM;
   }

   @Override
   public final String getScreenName() {
      String name = this.getResources().getString(2132018179);
      h_2.e(name, "getString(...)");
      return name;
   }

   // A new number must be valid, non-empty and differ from the stored one.
   public final boolean isValidNewPhone(String newPhone) {
      // String.valueOf turns a null argument into the text "null", so the null check below is what
      // actually rejects a missing value.
      boolean isValid = ValidatorsKt.isValidPhoneNumber(String.valueOf(newPhone));
      if (newPhone != null && newPhone.length() > 0) {
         if (isValid) {
            String phoneText = newPhone.toString();
            String previousPhone = this.oldPhone;
            // oldPhone is assigned only in onViewCreated, so calling this method before the view
            // exists throws at this point.
            if (previousPhone == null) {
               h_2.k("oldPhone");
               throw null;
            }

            // Returning the stored number unchanged counts as no change, so confirm stays disabled
            // until the number differs.
            if (!h_2.a(phoneText, previousPhone)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      h_2.f(inflater, "inflater");
      // The result of this call is only null-checked and never used; inflation goes through the
      // inflater parameter.
      LayoutInflater layoutInflater = this.getLayoutInflater();
      h_2.e(layoutInflater, "getLayoutInflater(...)");
      return inflater.inflate(2131558590, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      h_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.appbarTitle = (TextView)this.requireView().findViewById(2131364423);
      this.appbarView = (ConstraintLayout)this.requireView().findViewById(2131361927);
      this.edtChangePhone = (LabelEditText)this.requireView().findViewById(2131362654);
      this.btnCancel = (AppCompatButton)this.requireView().findViewById(2131361963);
      this.btnConfirm = (AppCompatButton)this.requireView().findViewById(2131361969);
      TextView titleView = this.appbarTitle;
      if (titleView != null) {
         // getActivity can be null once the fragment is detached, and in that case the title is
         // set to null instead of failing.
         Context activity = this.getActivity();
         titleView.setText(activity != null ? activity.getString(2132018476) : null);
         Context context = this.requireContext();
         h_2.e(context, "requireContext(...)");
         String phone = PreferenceUtils.getString(context, "phone_number");
         // A missing stored phone number becomes "", so oldPhone is never null after this point.
         if (phone == null) {
            phone = "";
         }

         this.oldPhone = phone;
         context = this.requireContext();
         h_2.e(context, "requireContext(...)");
         String userID = PreferenceUtils.getString(context, "user_id");
         // A missing user id likewise becomes "".
         if (userID == null) {
            userID = "";
         }

         this.userId = userID;
         LabelEditText phoneInput = this.edtChangePhone;
         if (phoneInput != null) {
            String currentPhone = this.oldPhone;
            if (currentPhone == null) {
               h_2.k("oldPhone");
               throw null;
            }

            // The field is prefilled with the current number, so the initial validity check below
            // compares equal strings and leaves confirm disabled.
            phoneInput.setText(currentPhone);
            phoneInput = this.edtChangePhone;
            if (phoneInput != null) {
               phoneInput.requestFocus();
               ConstraintLayout backView = this.appbarView;
               if (backView != null) {
                  ViewUtils.setOnClick(backView, new ChangePhoneListener(this, 0));
                  l_2 hostActivity = this.getActivity();
                  if (hostActivity != null) {
                     A_2 dispatcher = hostActivity.c();
                     if (dispatcher != null) {
                        // The back callback is tied to the fragment's own lifecycle, not to the
                        // view lifecycle that the e-mail screen uses.
                        dispatcher.a(this, new ActionCallback(9, this));
                     }
                  }

                  phoneInput = this.edtChangePhone;
                  if (phoneInput != null) {
                     phoneInput.setOnTextChanged(new ChangePhoneListener(this, 3));
                     AppCompatButton button = this.btnCancel;
                     if (button != null) {
                        ViewUtils.setOnClick(button, new ChangePhoneListener(this, 2));
                        button = this.btnConfirm;
                        if (button != null) {
                           ViewUtils.setOnClick(button, new ChangePhoneListener(this, 1));
                           button = this.btnConfirm;
                           if (button != null) {
                              phoneInput = this.edtChangePhone;
                              if (phoneInput != null) {
                                 String enteredPhone = String.valueOf(phoneInput.getText());
                                 // This initial state is computed once; after that, updates arrive
                                 // through the text-change listener registered above.
                                 button.setEnabled(this.isValidNewPhone(enteredPhone));
                                 return;
                              }

                              h_2.k("edtChangePhone");
                              throw null;
                           }

                           h_2.k("btnConfirm");
                           throw null;
                        }

                        h_2.k("btnConfirm");
                        throw null;
                     }

                     h_2.k("btnCancel");
                     throw null;
                  }

                  h_2.k("edtChangePhone");
                  throw null;
               }

               h_2.k("appbarView");
               throw null;
            } else {
               h_2.k("edtChangePhone");
               throw null;
            }
         } else {
            h_2.k("edtChangePhone");
            throw null;
         }
      } else {
         h_2.k("appbarTitle");
         throw null;
      }
   }
}
