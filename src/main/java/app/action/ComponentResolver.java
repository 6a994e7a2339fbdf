/*
 * Returns one object per invoke call for a screen chosen by an integer kind. That object is one of
 * three things. It can be the navigation back stack entry for a fixed numeric destination id. It
 * can be a view model obtained through Koin's resolveViewModel from the owner activity's
 * ViewModelStore, default creation extras and scope. Or it can be an ActivityProvider taken from a
 * Koin root scope. The constructor only stores kind and owner. invoke casts owner to the type that
 * case expects, so a mismatched pair throws ClassCastException. Form and review fragments of one
 * feature pass the same destination id.
 */
package app.action;

import androidx.lifecycle.ViewModelStore;

import app.bill.BillViewModel;

import app.viewmodel.ServiceViewModel;

import app.complaints.MenuComplaintsViewModel;

import app.baseActivity.ActivityProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.network.LoadingDialogController;

import app.login.LoginViewModel;

import app.util.AppUtils;

import app.auth.otp.OtpViewModel;

import app.di.PaymentChannelViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.survey.SurveyViewModel;

import app.trackstatus.TrackServiceViewModel;

import app.validation.StringUtils;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.waterservice.menu.WaterSupplyInfoMenuViewModel;

import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment;

// Lazily resolves a screen's back stack entry, view model or dependency, selected by kind.
public final class ComponentResolver implements Function0 {
    /**
     * Values 0 to 28 have their own case. Any other value takes the default case, whose owner must
     * be a PelteVanInstallOrReplaceFragment.
     */
    public final int kind;
    /**
     * Screen the lookup starts from. Its runtime type must match the cast in the case for kind.
     */
    public final Object owner;

    /**
     * Only stores the pair. Nothing is resolved until invoke runs, and invoke keeps no result, so
     * each call repeats the lookup.
     */
    public ComponentResolver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 5, 7, 8, 12 to 15, 20 to 23, 28 and the default return back stack entries.
        // The rest return view models, except case 17.
        switch (this.kind) {
            case 0:
                // Case 1 passes the same id 2131363944 from SuggestionsFragment, so the form and
                // its review screen both look up the same back stack entry.
                return AppUtils.findNavController((ReviewSuggestionsFragment) this.owner).getBackStackEntry(2131363944);
            case 1:
                return AppUtils.findNavController((SuggestionsFragment) this.owner).getBackStackEntry(2131363944);
            case 2:
                // Shared with case 3: both SolbeLor fragments pass 2131364667.
                return AppUtils.findNavController((ReviewSolbeLorLeakRepairFragment) this.owner).getBackStackEntry(2131364667);
            case 3:
                return AppUtils.findNavController((SolbeLorLeakRepairFragment) this.owner).getBackStackEntry(2131364667);
            case 4:
                // Shared with case 5: both RenvaNo fragments pass 2131362075.
                return AppUtils.findNavController((RenvaNoFragment) this.owner).getBackStackEntry(2131362075);
            case 5:
                return AppUtils.findNavController((ReviewRenvaNoFragment) this.owner).getBackStackEntry(2131362075);
            case 6:
                {
                    BillListActivity billListActivity = (BillListActivity) this.owner;
                    // Resolving against the activity's own ViewModelStore means repeated calls for
                    // the same class get the instance already stored for this activity rather than
                    // a new one.
                    ViewModelStore viewModelStore = billListActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = billListActivity.getDefaultViewModelCreationExtras();
                    // The Koin scope for the activity is obtained from StringUtils.getScope and
                    // passed as the scope to resolve from.
                    Scope scope = StringUtils.getScope(billListActivity);
                    // In resolveViewModel's argument order the nulls are key, qualifier and
                    // parameters. So the class alone identifies the view model, and no qualifier
                    // or constructor parameters are supplied.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BillViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 7:
                // Shared with case 8: both GalsaZa fragments pass 2131361808.
                return AppUtils.findNavController((GalsaZaFragment) this.owner).getBackStackEntry(2131361808);
            case 8:
                return AppUtils.findNavController((ReviewGalsaZaFragment) this.owner).getBackStackEntry(2131361808);
            case 9:
                {
                    SurveyActivityList surveyActivityList = (SurveyActivityList) this.owner;
                    ViewModelStore viewModelStore = surveyActivityList.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = surveyActivityList.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(surveyActivityList);
                    // This resolves the imported app.survey.SurveyViewModel. Case 16 resolves
                    // survey.SurveyViewModel, a different class with the same simple name.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SurveyViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 10:
                {
                    WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity = (WaterSupplyInfoMenuActivity) this.owner;
                    ViewModelStore viewModelStore = waterSupplyInfoMenuActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = waterSupplyInfoMenuActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(waterSupplyInfoMenuActivity);
                    // Same store, extras and scope pattern as case 6, here for
                    // WaterSupplyInfoMenuViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterSupplyInfoMenuViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 11:
                {
                    BillDetailActivity billDetailActivity = (BillDetailActivity) this.owner;
                    ViewModelStore viewModelStore = billDetailActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = billDetailActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(billDetailActivity);
                    // Fully qualified app.bill.viewmodel.BillViewModel, a different class from the
                    // imported app.bill.BillViewModel used in case 6. Swapping them changes which
                    // view model each bill screen receives.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.bill.viewmodel.BillViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 12:
                // Shared with case 13: both DormeTor fragments pass 2131364669.
                return AppUtils.findNavController((ReviewDormeTorFragment) this.owner).getBackStackEntry(2131364669);
            case 13:
                return AppUtils.findNavController((DormeTorFragment) this.owner).getBackStackEntry(2131364669);
            case 14:
                // Shared with case 15: both DraneRen fragments pass 2131361948.
                return AppUtils.findNavController((DraneRenFragment) this.owner).getBackStackEntry(2131361948);
            case 15:
                return AppUtils.findNavController((ReviewDraneRenFragment) this.owner).getBackStackEntry(2131361948);
            case 16:
                {
                    SurveyActivity surveyActivity = (SurveyActivity) this.owner;
                    ViewModelStore viewModelStore = surveyActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = surveyActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(surveyActivity);
                    // Fully qualified survey.SurveyViewModel, distinct from the app.survey class
                    // resolved in case 9.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(survey.SurveyViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 17:
                // No ViewModelStore is involved here. ActivityProvider is taken from the root
                // scope of the Koin instance returned by provide(), so the result does not depend
                // on any activity scope.
                return ((LoadingDialogController) this.owner).provide().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null);
            case 18:
                {
                    BillDetailQuoteActivity billDetailQuoteActivity = (BillDetailQuoteActivity) this.owner;
                    ViewModelStore viewModelStore = billDetailQuoteActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = billDetailQuoteActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(billDetailQuoteActivity);
                    // BillDetailQuoteActivity receives ServiceViewModel, not either of the
                    // BillViewModel classes.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 19:
                {
                    MenuComplaintsActivity menuComplaintsActivity = (MenuComplaintsActivity) this.owner;
                    ViewModelStore viewModelStore = menuComplaintsActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = menuComplaintsActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(menuComplaintsActivity);
                    // Same store, extras and scope pattern as case 6, for MenuComplaintsViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MenuComplaintsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 20:
                // Shared with case 21: both AlvoDex fragments pass 2131364674.
                return AppUtils.findNavController((ReviewAlvoDexFragment) this.owner).getBackStackEntry(2131364674);
            case 21:
                return AppUtils.findNavController((AlvoDexFragment) this.owner).getBackStackEntry(2131364674);
            case 22:
                // Shared with case 23: both CyraTia fragments pass 2131363508.
                return AppUtils.findNavController((CyraTiaFragment) this.owner).getBackStackEntry(2131363508);
            case 23:
                return AppUtils.findNavController((ReviewCyraTiaFragment) this.owner).getBackStackEntry(2131363508);
            case 24:
                {
                    LoginActivity loginActivity = (LoginActivity) this.owner;
                    ViewModelStore viewModelStore = loginActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = loginActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(loginActivity);
                    // Same store, extras and scope pattern as case 6, for LoginViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 25:
                {
                    TrackServiceStatusActivity trackServiceStatusActivity = (TrackServiceStatusActivity) this.owner;
                    ViewModelStore viewModelStore = trackServiceStatusActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = trackServiceStatusActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(trackServiceStatusActivity);
                    // Same store, extras and scope pattern as case 6, for TrackServiceViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TrackServiceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 26:
                {
                    OtpActivity otpActivity = (OtpActivity) this.owner;
                    ViewModelStore viewModelStore = otpActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = otpActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(otpActivity);
                    // Same store, extras and scope pattern as case 6, for OtpViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtpViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 27:
                {
                    PaymentChannelActivity paymentChannelActivity = (PaymentChannelActivity) this.owner;
                    ViewModelStore viewModelStore = paymentChannelActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = paymentChannelActivity.getDefaultViewModelCreationExtras();
                    Scope scope = StringUtils.getScope(paymentChannelActivity);
                    // Same store, extras and scope pattern as case 6, for PaymentChannelViewModel.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentChannelViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                }
            case 28:
                // Shared with the default case: both PelteVan install-or-replace fragments pass
                // 2131364675.
                return AppUtils.findNavController((ReviewPelteVanInstallOrReplaceFragment) this.owner).getBackStackEntry(2131364675);
            // Every kind that is not listed, including negative kinds, ends here. The owner must
            // therefore be a PelteVanInstallOrReplaceFragment.
            default:
                // Passes the same id as case 28, so the review and form screens look up one entry.
                return AppUtils.findNavController((PelteVanInstallOrReplaceFragment) this.owner).getBackStackEntry(2131364675);
        }
    }
}
