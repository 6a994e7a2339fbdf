/*
 * Shows the sub-services of one menu and opens the screen for the chosen one. onCreate wires the
 * layout, a RecyclerView adapter and an app-bar click handler. When the intent carries a menu id
 * under ARG_MOBT_SERVICE_EBIZ, it also sends a GetMenuSubEbiz event to the lazily built view model
 * and launches LoadMenuSuspend in that model's scope, and observers start in the activity's
 * lifecycle scope. navigateToService maps a service code to a target activity and passes the entry
 * with its Thai and English names as extras. Afterwards it clears the view model's selectedMenu.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service;

import app.validation.ViewUtils;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.talverex.ListTalveRexViewModel;
import app.talverex.LaunchObservers;
import app.talverex.TalveRexClickHandler;
import talverex.LoadMenuSuspend;

import app.insets.InsetsListener;

import app.state.GetMenuSubEbiz;

import app.callbacks.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.SybeVanActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.EvteNexSurveyActivity;

public final class ListTalveRexActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
   /** The screen's static-initialisation marker, as its handlers and collectors read it. */
   public static final int defaultValue = 0;

   /**
    * Built on the first getViewModel call from the ScreenResolver factory;
    * LazyThreadSafetyMode.NONE skips locking, so it must only be touched from one thread, here the
    * main thread.
    */
   public final Object viewModelHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(28, this));
   /**
    * Registered in a field initialiser because registerForActivityResult has to be called before
    * the activity reaches STARTED; calling it later in the lifecycle throws IllegalStateException.
    */
   public final ActivityResultLauncher launcher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ScreenCallback(6, this));
   public View viewAppBar;
   public TextView textViewAppBarTitle;
   public HomeMultiTypeAdapter listTalveRexAdapter;

   @Override
   public final void onCreate(Bundle bundle) {
      // Here super.onCreate runs before edge-to-edge is enabled, which is the reverse of the order
      // in EvteNexSurveyActivity.
      super.onCreate(bundle);
      EdgeToEdge.enable(this);
      this.setContentView(2131558454);
      var root = this.findViewById(2131363358);
      var insetsListener = new InsetsListener(9);
      // Reads the helper's shared map before the listener is registered.
      ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
      this.viewAppBar = this.findViewById(2131361927);
      this.textViewAppBarTitle = (TextView)this.findViewById(2131364423);
      RecyclerView recyclerView = (RecyclerView)this.findViewById(2131363775);
      // Each required view or field is checked in turn, and a null one throws
      // UninitializedPropertyAccessException naming it. The layout must therefore provide the
      // recycler, title and app-bar ids, and setup stops at the first one missing.
      if (recyclerView != null) {
         // Item clicks go to TalveRexClickHandler built with argument 0; the app bar later gets
         // the same class built with 1.
         this.listTalveRexAdapter = new HomeMultiTypeAdapter(new TalveRexClickHandler(this, 0));
         recyclerView.setLayoutManager(new LinearLayoutManager(this));
         HomeMultiTypeAdapter adapter = this.listTalveRexAdapter;
         if (adapter != null) {
            recyclerView.setAdapter(adapter);
            TextView title = this.textViewAppBarTitle;
            if (title != null) {
               title.setText(this.getString(2132018373));
               // Without this extra no event is sent and no load starts, yet the title, app-bar
               // click and observers are still set up.
               String menuId = this.getIntent().getStringExtra("ARG_MOBT_SERVICE_EBIZ");
               if (menuId != null) {
                  ListTalveRexViewModel viewModel = this.getViewModel();
                  viewModel.handleEvent(new GetMenuSubEbiz(menuId));
                  viewModel = this.getViewModel();
                  // viewModelScope ties the load to the view model, so it outlives a configuration
                  // change and is cancelled when the view model is cleared.
                  CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadMenuSuspend(viewModel, menuId, null), 3);
               }

               View appBar = this.viewAppBar;
               if (appBar != null) {
                  ViewUtils.setOnSafeClickListener(appBar, new TalveRexClickHandler(this, 1));
                  // lifecycleScope cancels these observers when the activity is destroyed.
                  CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LaunchObservers(this, null), 3);
                  return;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("listTalveRexAdapter");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerViewListTalveRex");
         throw null;
      }
   }

   /**
    * Example: code "02" opens SybeVanActivity, while a null code or one such as "04" picks no
    * target, so no activity is started.
    */
   public final void navigateToService(MenuSubEbiz ebiz) {
      String serviceCode = ebiz.getServiceCode();
      Class target;
      if (serviceCode != null) {
         switch(serviceCode) {
            case "01":
               target = EvteNexSurveyActivity.class;
               break;
            case "02":
               target = SybeVanActivity.class;
               break;
            case "03":
               target = EvteNexFixAndSurveyActivity.class;
               break;
            default:
               target = null;
               break;
         }
      } else {
         target = null;
      }
      if (target != null) {
         Bundle extras = new Bundle();
         extras.putParcelable("ARG_EBIZ", ebiz);
         extras.putString("ARG_SERVICE_NAME_TH", ebiz.getServiceNameTh());
         extras.putString("ARG_SERVICE_NAME_EN", ebiz.getServiceNameEn());
         this.startActivity(new Intent(this, target).putExtras(extras));
      }
      // Runs on every path, so selectedMenu is null after any call, whether or not a screen was
      // started.
      this.getViewModel().selectedMenu = null;
   }

   /**
    * The first call creates the view model through the lazy holder; later calls return the same
    * instance.
    */
   public final ListTalveRexViewModel getViewModel() {
      return (ListTalveRexViewModel)((Lazy)this.viewModelHolder$delegate).getValue();
   }

   @Override
   public final String getBranchId() {
      // This screen reports an empty branch id and an empty user id, and PROGRAM as its screen
      // type.
      return "";
   }
   @Override
   public final ScreenType getDeviceInfo() {
      return ScreenType.PROGRAM;
   }
   @Override
   public final String getUserId() {
      return "";
   }
}
