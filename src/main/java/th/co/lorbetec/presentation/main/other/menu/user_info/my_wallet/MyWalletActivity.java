/*
 * Builds a list screen backed by MyWalletViewModel. onCreate turns on edge-to-edge drawing, binds
 * the views and a HomeMultiTypeAdapter, reads the stored user id, and starts two coroutines. One
 * runs AdvancePaymentMapper in the view model's scope with that id; the other runs
 * MyWalletActivityCollector in the activity's lifecycle scope. onResume starts
 * AdvancePaymentMapper again with a freshly read id, so on a first start it is launched from both
 * onCreate and onResume. The view model is created lazily on first access.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.wallet.ui.MyWalletViewModel;

import app.wallet.ui.WalletCallbacks;

import app.wallet.ui.AdvancePaymentMapper;

import app.wallet.ui.MyWalletActivityCollector;

import app.insets.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.validation.ViewUtils;

public final class MyWalletActivity extends StatusBarActivity {
   public static final int $stable;
   /** Read by the shared insets listener for this screen. */
   public static final int INIT_MARKER = 0;
   public static final int DEFAULT_VALUE = 0;
   public TextView appbarTitle;
   public ConstraintLayout appbarView;
   public RecyclerView recyclerViewMyWalletList;
   public HomeMultiTypeAdapter myWalletAdapter;
   public ConstraintLayout containerEmpty;

   /**
    * Mode NONE does no locking; the first getValue happens in onCreate on the main thread.
    */
   public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(24, this));

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // EdgeToEdge.enable runs before setContentView so the window draws behind the system bars;
      // the insets listener set on the root view then receives the system-bar insets.
      EdgeToEdge.enable(this);
      super.setContentView(2131558463);
      View rootView = this.findViewById(2131363358);
      InsetsListener insetsListener = new InsetsListener(8);
      // Loads the view helper's shared registry before the insets listener is installed.
      // The insets listener goes on the root view so that system bars are handled before the child
      // views are looked up.
      ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
      this.appbarTitle = (TextView)this.findViewById(2131364423);
      this.appbarView = (ConstraintLayout)this.findViewById(2131361927);
      this.recyclerViewMyWalletList = (RecyclerView)this.findViewById(2131363778);
      this.containerEmpty = (ConstraintLayout)this.findViewById(2131362521);
      // Each null check stops setup with UninitializedPropertyAccessException; in the back-button
      // case the exception message names "backButton" for appbarView.
      TextView titleView = this.appbarTitle;
      if (titleView != null) {
         titleView.setText(this.getString(2132017941));
         RecyclerView walletList = this.recyclerViewMyWalletList;
         if (walletList != null) {
            this.myWalletAdapter = new HomeMultiTypeAdapter(new WalletCallbacks(this, 0));
            // A LinearLayoutManager with default settings lays the items out in a single vertical
            // list.
            walletList.setLayoutManager(new LinearLayoutManager(this));
            HomeMultiTypeAdapter walletAdapter = this.myWalletAdapter;
            if (walletAdapter != null) {
               walletList.setAdapter(walletAdapter);
               SharedPreferences preferences = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
               Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
               // The stored value is decrypted; a missing key or a null result becomes "", which
               // is still passed on to the load.
               String storedUserId = app.prefs2.PreferenceUtils.decrypt(preferences.getString("user_id", null));
               String userID = storedUserId == null ? "" : storedUserId;
               MyWalletViewModel viewModel = (MyWalletViewModel)((Lazy)this.viewModel$delegate).getValue();
               // Launched in the view model's scope, so activity recreation does not cancel it; it
               // ends only when the view model is cleared.
               CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AdvancePaymentMapper(viewModel, userID, null), 3);
               // Launched in the activity's lifecycle scope, so collection stops when the activity
               // is destroyed.
               CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MyWalletActivityCollector(this, null), 3);
               ConstraintLayout backButton = this.appbarView;
               if (backButton != null) {
                  ViewUtils.setOnSafeClickListener(backButton, new WalletCallbacks(this, 1));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("backButton");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("myWalletAdapter");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMyWalletList");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
         throw null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      SharedPreferences preferences = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
      // The user id is read again here, so the reload uses any value stored while the screen was
      // in the background.
      String storedUserId = app.prefs2.PreferenceUtils.decrypt(preferences.getString("user_id", null));
      String userID = storedUserId == null ? "" : storedUserId;
      MyWalletViewModel viewModel = (MyWalletViewModel)((Lazy)this.viewModel$delegate).getValue();
      CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AdvancePaymentMapper(viewModel, userID, null), 3);
   }

   /**
    * These overrides give the base class fixed values: two strings from resources and the PROGRAM
    * screen type. getUserId returns a resource string, not the stored user_id.
    */
   @Override
   public final String getBranchId() {
      String title = this.getString(2132017716);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   @Override
   public final ScreenType getDeviceInfo() {
      return ScreenType.PROGRAM;
   }

   @Override
   public final String getUserId() {
      String name = this.getString(2132018209);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      return name;
   }

   /** The wallet's view model (made on first use), as the screen's jobs read it. */
   @SuppressWarnings("unchecked")
   public final Lazy<MyWalletViewModel> getViewModel() {
      // The cast is unchecked because the field is typed Object; it relies on the initializer
      // having stored the Lazy from LazyKt.lazy.
      return (Lazy<MyWalletViewModel>) this.viewModel$delegate;
   }
}
