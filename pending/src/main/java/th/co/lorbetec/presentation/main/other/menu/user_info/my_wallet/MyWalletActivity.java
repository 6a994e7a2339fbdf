package th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet;

import adapter.HomeMultiTypeAdapter;

import F4.a_2;

import O5.d_2;

import O5.c_2;

import R.B_2;
import R.J_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.n_2;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import java.util.WeakHashMap;

import n6.C_2;

import app.wallet.ui.MyWalletViewModel;

import app.wallet.ui.WalletCallbacks;

import app.wallet.ui.AdvancePaymentMapper;

import app.wallet.ui.MyWalletActivityCollector;

import insets.InsetsListener;

import d6.h_2;

import analytics.ScreenType;

import app.validation.ViewUtils;

/**
 * Lists the user's wallet entries; the data is fetched in onCreate and fetched again on every
 * onResume.
 */
public final class MyWalletActivity extends StatusBarActivity {
   public static final int $stable;
   public TextView appbarTitle;
   public ConstraintLayout appbarView;
   public RecyclerView recyclerViewMyWalletList;
   public HomeMultiTypeAdapter myWalletAdapter;
   public ConstraintLayout contentLayout;

   public final Object viewModel$delegate = a_2.i(d_2.NONE, new ScreenResolver(24, this));

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This helper is called before setContentView; the calls that follow assume the window has
      // already been prepared.
      n_2.a(this);
      super.setContentView(2131558463);
      View rootView = this.findViewById(2131363358);
      InsetsListener insetsListener = new InsetsListener(8);
      // Loads the view helper's shared registry before the insets listener is installed.
      WeakHashMap viewMap = J_2.a;
      // The insets listener goes on the root view so that system bars are handled before the child
      // views are looked up.
      B_2.l(rootView, insetsListener);
      this.appbarTitle = (TextView)this.findViewById(2131364423);
      this.appbarView = (ConstraintLayout)this.findViewById(2131361927);
      this.recyclerViewMyWalletList = (RecyclerView)this.findViewById(2131363778);
      this.contentLayout = (ConstraintLayout)this.findViewById(2131362521);
      TextView titleView = this.appbarTitle;
      if (titleView != null) {
         titleView.setText(this.getString(2132017941));
         RecyclerView walletList = this.recyclerViewMyWalletList;
         if (walletList != null) {
            this.myWalletAdapter = new HomeMultiTypeAdapter(new WalletCallbacks(this, 0));
            // Orientation 1 gives a vertical list.
            walletList.setLayoutManager(new LinearLayoutManager(1));
            HomeMultiTypeAdapter walletAdapter = this.myWalletAdapter;
            if (walletAdapter != null) {
               walletList.setAdapter(walletAdapter);
               SharedPreferences preferences = this.getSharedPreferences("APP_PREFERENCE", 0);
               h_2.e(preferences, "getSharedPreferences(...)");
               String storedUserId = preferences.getString("user_id", null);
               // If no user id is stored, the request is sent with an empty id rather than being
               // skipped.
               String userID = storedUserId == null ? "" : storedUserId;
               MyWalletViewModel viewModel = (MyWalletViewModel)((c_2)this.viewModel$delegate).getValue();
               // The load runs in the view model's scope, so it outlives a configuration change of
               // the activity.
               C_2.n(Y_2.h(viewModel), null, null, new AdvancePaymentMapper(viewModel, userID, null), 3);
               // The collector is scoped to the activity lifecycle and observes results from both
               // this load and the later reloads.
               C_2.n(Y_2.f(this), null, null, new MyWalletActivityCollector(this, null), 3);
               ConstraintLayout backButton = this.appbarView;
               if (backButton != null) {
                  ViewUtils.setOnClick(backButton, new WalletCallbacks(this, 1));
               } else {
                  // The message passed here names "backButton," whereas the other checks use the
                  // field name.
                  h_2.k("backButton");
                  throw null;
               }
            } else {
               h_2.k("myWalletAdapter");
               throw null;
            }
         } else {
            h_2.k("recyclerViewMyWalletList");
            throw null;
         }
      } else {
         h_2.k("appbarTitle");
         throw null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      SharedPreferences preferences = this.getSharedPreferences("APP_PREFERENCE", 0);
      h_2.e(preferences, "getSharedPreferences(...)");
      String storedUserId = preferences.getString("user_id", null);
      String userID = storedUserId == null ? "" : storedUserId;
      MyWalletViewModel viewModel = (MyWalletViewModel)((c_2)this.viewModel$delegate).getValue();
      // onResume also runs right after onCreate, so the first open issues two loads. Later resumes
      // refresh the list, for example after returning from another screen.
      C_2.n(Y_2.h(viewModel), null, null, new AdvancePaymentMapper(viewModel, userID, null), 3);
   }

   @Override
   public final String getScreenTitle() {
      String title = this.getString(2132017716);
      h_2.e(title, "getString(...)");
      return title;
   }

   @Override
   public final ScreenType getEventInfo() {
      return ScreenType.PROGRAM;
   }

   @Override
   public final String getScreenName() {
      String name = this.getString(2132018209);
      h_2.e(name, "getString(...)");
      return name;
   }
}
