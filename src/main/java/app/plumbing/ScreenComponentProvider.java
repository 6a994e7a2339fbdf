/*
 * Supplies, for one screen, either the object its view model is kept in or the view model itself,
 * chosen by kind and read from target. Navigation kinds return the NavController back-stack entry
 * for a fixed destination id. Kinds 4 and 9 return the fragment itself. Kinds 10 to 13 and 16
 * resolve a view model through Koin from an activity's own store. getOwner only forwards to
 * invoke.
 */
package app.plumbing;

import androidx.lifecycle.ViewModelStore;
import app.talvolix.OtpViewModel;
import app.service.submit.ServiceViewModel;
import app.usermanual.UserManualPresenter;
import app.verify.VerifyViewModel;
import chloride.ChloridePredictionViewModel;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;

public final class ScreenComponentProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in invoke. It must agree with the runtime type of target, because every
     * branch casts target to one screen class and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The screen the lookup starts from, typed Object so that one class can take fragments and
     * activities alike.
     */
    public final Object target;

    public ScreenComponentProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ask for the same destination id, from the form fragment and the
                // review fragment, so both get one back-stack entry and share whatever is kept in
                // it. getBackStackEntry throws IllegalArgumentException if that destination is not
                // on the back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController((PlumbingDesignAndInstallFragment) this.target).getBackStackEntry(2131363714);
            case 1:
                return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewPlumbingDesignAndInstall) this.target).getBackStackEntry(2131363714);
            case 2:
                // Kinds 2 and 3 form the same kind of pair, with another id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewTransferOwnershipFragment) this.target).getBackStackEntry(2131364558);
            case 3:
                return androidx.navigation.fragment.NavHostFragment.findNavController((TransferWaterOwnershipFragment) this.target).getBackStackEntry(2131364558);
            case 4:
                // No navigation lookup here: the map fragment itself is returned, so anything kept
                // in it lives only as long as that fragment.
                return (WaterQualityMapFragment) this.target;
            case 5:
                // Kinds 5 and 6, 7 and 8, 14 and 15, and 17 with the default branch are further
                // form and review pairs, and each pair shares one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((EvteNexSurveyFragment) this.target).getBackStackEntry(2131363712);
            case 6:
                return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewEvteNexSurveyFragment) this.target).getBackStackEntry(2131363712);
            case 7:
                return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewWaterBillCertificationFragment) this.target).getBackStackEntry(2131364663);
            case 8:
                return androidx.navigation.fragment.NavHostFragment.findNavController((WaterBillCertificationFragment) this.target).getBackStackEntry(2131364663);
            case 9:
                // As in kind 4, the fragment is returned unchanged.
                return (WaterQualityFragment) this.target;
            case 10: {
                // The activity's own ViewModelStore ties the view model to the activity, not to a
                // navigation destination. The activity's default creation extras and Koin scope
                // feed the resolution, and the other arguments are null.
                androidx.activity.ComponentActivity activity = (OtherMenuUserManualActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // resolveViewModel takes.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserManualPresenter.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            // Kinds 11, 12, 13 and 16 repeat these steps for their own activity and view model
            // class.
            case 11: {
                androidx.activity.ComponentActivity activity = (ListTalvoLixActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 12: {
                androidx.activity.ComponentActivity activity = (SearchServiceActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 13: {
                androidx.activity.ComponentActivity activity = (GraphPredictionChlorideActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChloridePredictionViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 14:
                return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewSolbeLorInstallationFragment) this.target).getBackStackEntry(2131364665);
            case 15:
                return androidx.navigation.fragment.NavHostFragment.findNavController((SolbeLorInstallationFragment) this.target).getBackStackEntry(2131364665);
            case 16: {
                androidx.activity.ComponentActivity activity = (VerifyActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 17:
                return androidx.navigation.fragment.NavHostFragment.findNavController((TalvoLixFragment) this.target).getBackStackEntry(2131362068);
            // Every kind above 17 lands here, so an unknown kind fails on the cast unless the
            // target is a ReviewTalvoLixFragment.
            default:
        }
        return androidx.navigation.fragment.NavHostFragment.findNavController((ReviewTalvoLixFragment) this.target).getBackStackEntry(2131362068);
    }

    /** What invoke() gives (the owner the screen's view model is kept in), as the view model factories ask for it. */
    public final Object getOwner() {
        // Nothing is cached: each call runs invoke again, which repeats the back-stack lookup or
        // the view model resolution.
        return invoke();
    }
}
