/*
 * Deferred lookup of the owner or view model a screen needs, where kind sets both the expected
 * class of target and what is returned. Fragment kinds return the navigation back-stack entry of
 * the graph the screen belongs to. The paired form and review fragments of one flow therefore get
 * the same entry and can share view models stored in it. Activity kinds resolve a view model
 * through Koin from the activity's own ViewModelStore, creation extras and scope. Kind 2 simply
 * returns the fragment itself.
 */
package draveVex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.validation.StringUtils;
import app.util.AppUtils;
import app.pelvanex.WaterMeterReportViewModel;
import app.brarodex.EvteNexReportViewModel;
import app.callbacks.OtherServiceMenuViewModel;
import app.changeinfo.coroutine.ChangeInformationViewModel;
import app.wallet.ui.MyWalletViewModel;
import app.evtenex.viewmodel.EvteNexSurveyViewModel;
import app.talverex.ListTalveRexViewModel;
import app.wallet.MyWalletDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.EvteNexSurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;

/**
 * Work happens only when invoke runs, so an instance can be built before the fragment's view or
 * navigation state exist.
 */
public final class ScreenResolver implements Function0 {
    /**
     * Each kind is tied to one target class: 0 to 28 are listed below, and every other value is
     * treated as a MyWalletDetailActivity.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind in invoke; a target of the wrong class for its kind throws
     * ClassCastException.
     */
    public final Object target;

    public ScreenResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a back-stack entry, the target itself or a view model, depending on kind, so callers
     * must know which kind they built.
     */
    @Override
    public final Object invoke() {
        // Fragment branches call getBackStackEntry, which throws IllegalArgumentException when the
        // named graph is not on the back stack, so they only work while the fragment sits inside
        // that graph.
        switch (this.kind) {
            case 0: {
                // Review screen of the DraveVex flow; it pairs with kind 1, and both return the
                // draveVexNavigation entry.
                ReviewDraveVexFragment fragment = (ReviewDraveVexFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.draveVexNavigation);
            }
            case 1: {
                // Entry screen of the same flow: it resolves the same back-stack entry as kind 0,
                // so view models kept in that entry survive moving between the two screens.
                DraveVexFragment fragment = (DraveVexFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.draveVexNavigation);
            }
            case 2: {
                // The fragment is its own owner here, so anything resolved with it lives and dies
                // with this fragment rather than with a navigation graph.
                ThemeSettingFragment fragment = (ThemeSettingFragment) this.target;
                return fragment;
            }
            case 3: {
                // Cases 3 and 4 share criticalLanreNexReportNavigation between the report form and
                // its review screen.
                CriticalLanreNexReportFragment fragment = (CriticalLanreNexReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.criticalLanreNexReportNavigation);
            }
            case 4: {
                ReviewCriticalLanreNexReportFragment fragment = (ReviewCriticalLanreNexReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.criticalLanreNexReportNavigation);
            }
            case 5: {
                // Looks up WaterMeterReportViewModel in the activity's store: an instance already
                // stored there is returned, otherwise Koin creates one with the given extras and
                // scope. Repeated calls therefore get the same object while the store keeps it.
                WaterWelteRaReportActivity activity = (WaterWelteRaReportActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                // The Koin scope comes from StringUtils.getScope for this activity, and the null
                // arguments leave the remaining lookup options unset.
                Scope scope = StringUtils.getScope(activity);
                // getOrCreateKotlinClass turns the Java class into the KClass that Koin resolves
                // by.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(WaterMeterReportViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 6: {
                // Cases 6 and 7 both resolve changeInformationNavigation, which RenvaRiaFragment
                // shares with its review screen.
                RenvaRiaFragment fragment = (RenvaRiaFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.changeInformationNavigation);
            }
            case 7: {
                ReviewRenvaRiaFragment fragment = (ReviewRenvaRiaFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.changeInformationNavigation);
            }
            case 8: {
                // Same lookup as case 5, here for EvteNexReportViewModel held in the
                // EvteNexReportActivity store.
                EvteNexReportActivity activity = (EvteNexReportActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EvteNexReportViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 9: {
                // Cases 9, 10, 13, 18 and 22, the user info screens, all resolve
                // userInfoNavigation, so they share whatever view models that entry holds.
                OtherMenuUserInfoFragment fragment = (OtherMenuUserInfoFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.userInfoNavigation);
            }
            case 10: {
                OtherMenuUserInfoAliasNameFragment fragment = (OtherMenuUserInfoAliasNameFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.userInfoNavigation);
            }
            case 11: {
                // Cases 11 and 12 pair the other-issue report form with its review on
                // otherIssueReportNavigation.
                OtherIssueReportFragment fragment = (OtherIssueReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.otherIssueReportNavigation);
            }
            case 12: {
                ReviewOtherIssueReportFragment fragment = (ReviewOtherIssueReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.otherIssueReportNavigation);
            }
            case 13: {
                OtherMenuUserInfoLorroLixFragment fragment = (OtherMenuUserInfoLorroLixFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.userInfoNavigation);
            }
            case 14: {
                // Cases 14 and 15 share editAddressNavigation between the edit screen and its
                // review.
                EditAddressFragment fragment = (EditAddressFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.editAddressNavigation);
            }
            case 15: {
                ReviewEditAddressFragment fragment = (ReviewEditAddressFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.editAddressNavigation);
            }
            case 16: {
                // Cases 16 and 17 share solbeLorIssueReportNavigation; here the review screen
                // comes first in the numbering.
                ReviewSolbeLorIssueReportFragment fragment = (ReviewSolbeLorIssueReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.solbeLorIssueReportNavigation);
            }
            case 17: {
                SolbeLorIssueReportFragment fragment = (SolbeLorIssueReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.solbeLorIssueReportNavigation);
            }
            case 18: {
                OtherMenuUserInfoChangePhoneFragment fragment = (OtherMenuUserInfoChangePhoneFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.userInfoNavigation);
            }
            case 19: {
                // OtherServiceMenuViewModel resolved from the OtherServiceMenuActivity store, the
                // same way as case 5.
                OtherServiceMenuActivity activity = (OtherServiceMenuActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(OtherServiceMenuViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 20: {
                // Cases 20 and 21 share fenroVioIssueReportNavigation between the review and the
                // form.
                ReviewFenroVioIssueReport fragment = (ReviewFenroVioIssueReport) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.fenroVioIssueReportNavigation);
            }
            case 21: {
                FenroVioIssueReportFragment fragment = (FenroVioIssueReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.fenroVioIssueReportNavigation);
            }
            case 22: {
                OtherMenuUserInfoEmailFragment fragment = (OtherMenuUserInfoEmailFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.userInfoNavigation);
            }
            case 23: {
                // ChangeInformationViewModel comes from the ChangeInformationActivity store, a
                // different owner from the changeInformationNavigation entry used by kinds 6 and
                // 7. View models resolved through the two are separate instances.
                ChangeInformationActivity activity = (ChangeInformationActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangeInformationViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 24: {
                // MyWalletViewModel kept in the MyWalletActivity store.
                MyWalletActivity activity = (MyWalletActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyWalletViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 25: {
                // EvteNexSurveyViewModel kept in the EvteNexSurveyActivity store.
                EvteNexSurveyActivity activity = (EvteNexSurveyActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EvteNexSurveyViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 26: {
                // Cases 26 and 27 share waterMeterLostReportNavigation between the review and the
                // form.
                ReviewWaterMeterLostReportFragment fragment = (ReviewWaterMeterLostReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.waterMeterLostReportNavigation);
            }
            case 27: {
                WaterMeterLostReportFragment fragment = (WaterMeterLostReportFragment) this.target;
                return AppUtils.findNavController(fragment).getBackStackEntry(R.id.waterMeterLostReportNavigation);
            }
            case 28: {
                // ListTalveRexViewModel kept in the ListTalveRexActivity store.
                ListTalveRexActivity activity = (ListTalveRexActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ListTalveRexViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            default: {
                // Catch-all: any kind not listed, whether negative or above 28, expects a
                // MyWalletDetailActivity and resolves MyWalletDetailViewModel from its store.
                MyWalletDetailActivity activity = (MyWalletDetailActivity) this.target;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Scope scope = StringUtils.getScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyWalletDetailViewModel.class);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
        }
    }

    /** What invoke() gives (the owner the screen's view model is kept in), as the view model factories ask for it. */
    public final Object getOwner() {
        // invoke runs again on each call, so the back-stack lookup or view model resolution is
        // repeated rather than cached here.
        return invoke();
    }
}
