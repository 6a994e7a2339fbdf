/*
 * Resolves, on each call of invoke, the Koin-managed view model that belongs to one screen
 * fragment, so instances of this class can be handed out as Function0 suppliers. The constructor
 * fixes three things: the fragment, a provider of the store, and an index. On invoke, the code
 * switches on the index and takes the ViewModelStore from the provider. It then casts the fragment
 * to the concrete screen class expected for that index, reads its default creation extras and Koin
 * scope, and passes all of it to resolveViewModel. The index, fragment and provider must be chosen
 * together, because every branch casts both the provider and the fragment, and a mismatch throws
 * ClassCastException at call time rather than at construction. Most view model classes are reached
 * from two or more indices, so whether screens share an instance depends on the store each
 * provider returns.
 */
package app.lanrenex.tasks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.baseActivity.BaseStatusFragment;
import app.data.continuation.CriticalLanreNexReportViewModel;
import app.file.pick.SolbeLorInstallationViewModel;
import app.insets.RenvaRiaViewModel;
import app.address.EditAddressViewModel;
import app.coroutine3.PlumbingDesignAndInstallViewModel;
import app.lanrenex.FenroVioIssueReportViewModel;
import app.evtenex.viewmodel.EvteNexSurveyViewModel;
import app.plumbing.ScreenComponentProvider;
import app.report.continuations.SolbeLorIssueReportViewModel;
import app.service.TransferOwnershipViewModel;
import app.survey.continuation2.WaterBillCertificationViewModel;
import app.ui.order.WaterMeterLostReportViewModel;
import app.userinfo.OtherMenuUserInfoViewModel;
import app.registration.coroutine.OtherIssueReportViewModel;
import app.validation.StringUtils;
import app.waterquality2.WaterQualityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import draveVex.ScreenResolver;

import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;

/* Resolves the view model for the fragment chosen by caseIndex, using the owner's view model store. */
public final class FragmentViewModelFactory implements Function0 {
    /**
     * Source of the creation extras and the Koin scope for each resolution. It is held as the
     * common base type and downcast in each branch, so its runtime class has to match the screen
     * class named in the branch that caseIndex selects. For example, index 9 needs a
     * ReviewEditAddressFragment, and index 8 needs an EditAddressFragment.
     */
    public final BaseStatusFragment fragment;
    /**
     * Supplies the store that will hold the resolved view model. It is typed only as Function0,
     * yet branches 0 to 17 treat it as a ScreenResolver and call getOwner. Branches 18 upward, the
     * default included, treat it as a ScreenComponentProvider. Branches 22 and 27 read its target
     * field instead of calling getOwner. Passing the wrong provider type for an index fails with
     * ClassCastException.
     */
    public final Function0 ownerProvider;
    /**
     * Branch selector, read on every invoke. Values 0 to 28 have their own branch, and any other
     * int goes to the default branch. The value is never checked against the fragment or provider
     * it arrives with.
     */
    public final int caseIndex;

    /**
     * Only stores its arguments. Nothing is validated or resolved here, so a wrong combination of
     * fragment, provider and index shows up only on the first invoke. The index is assigned before
     * the other two fields, which has no effect on behaviour because the constructor reads none of
     * them.
     */
    public FragmentViewModelFactory(BaseStatusFragment baseStatusFragment, Function0 supplierFunction, int i) {
        this.caseIndex = i;
        this.fragment = baseStatusFragment;
        this.ownerProvider = supplierFunction;
    }

    /**
     * Returns the view model as Object, the erased result type of Function0, so callers cast it
     * back to the class named in the chosen branch. This class caches nothing and resolves again
     * on each call. Because the key argument is null, the store looks the view model up under a
     * key derived from its class. Repeated calls with the same store therefore yield the same
     * instance, while a different store leads to a new one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs the same five steps and differs only in the provider cast, the
        // fragment class and the view model class. A new screen needs an index whose three choices
        // agree with one another.
        switch (this.caseIndex) {
            case 0:
                // The store comes from the provider's owner, not from the fragment, so the owner
                // decides how long the view model lives and which screens see the same instance.
                // The provider cast runs before the fragment cast. When both are wrong, the
                // provider mismatch is the one reported.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                // Case 0 is the only one for CriticalLanreNexReportViewModel, and it serves only
                // the review screen.
                ReviewCriticalLanreNexReportFragment reviewCriticalLanreNexReportFragment = (ReviewCriticalLanreNexReportFragment) this.fragment;
                // The fragment's default extras carry what the AndroidX view model factory may
                // need at creation, such as saved state access and the fragment arguments, and
                // they are handed on unchanged.
                CreationExtras defaultViewModelCreationExtras = reviewCriticalLanreNexReportFragment.getDefaultViewModelCreationExtras();
                // Throws NullPointerException carrying the quoted getter name if the extras come
                // back null. This stops the resolution before Koin receives a null argument, and
                // the same guard repeats in every branch.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The scope returned by this helper is the Koin scope in which the view model
                // definition and its dependencies are looked up. If that scope holds no definition
                // for the requested class, resolution fails inside Koin rather than here.
                Scope scope = StringUtils.getScope(reviewCriticalLanreNexReportFragment);
                // Arguments, in order: the view model class as a Kotlin class, the owner's store,
                // no key, the fragment's extras, no qualifier, the fragment's scope and no
                // parameters. With no qualifier, the unqualified definition for the class is used.
                // With no parameters, its constructor receives only what the scope injects.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CriticalLanreNexReportViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            case 1:
                // Cases 1 and 2 resolve the same RenvaRiaViewModel class for the entry
                // screen and the review screen. They get one shared instance only when both owners
                // supply the same store.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                // Index 1 expects the entry screen. A review fragment passed with index 1 fails at
                // this cast; it belongs to index 2.
                RenvaRiaFragment renvaRiaFragment = (RenvaRiaFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras2 = renvaRiaFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope2 = StringUtils.getScope(renvaRiaFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RenvaRiaViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
            case 2:
                // Same provider path as case 1, so the review screen reaches the entry screen's
                // instance only if the resolver returns the same owner for both.
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewRenvaRiaFragment reviewRenvaRiaFragment = (ReviewRenvaRiaFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras3 = reviewRenvaRiaFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope3 = StringUtils.getScope(reviewRenvaRiaFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RenvaRiaViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
            case 3:
                // Cases 3, 4, 7, 12 and 15 all resolve OtherMenuUserInfoViewModel for different user-info
                // screens. Whether they share state depends on the store each owner provides.
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                OtherMenuUserInfoFragment otherMenuUserInfoFragment = (OtherMenuUserInfoFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras4 = otherMenuUserInfoFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope4 = StringUtils.getScope(otherMenuUserInfoFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, null, scope4, null);
            // Alias name screen. Each user-info index is tied to its own fragment class, so an
            // index cannot be reused across those screens even though the view model class is
            // identical.
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                OtherMenuUserInfoAliasNameFragment otherMenuUserInfoAliasNameFragment = (OtherMenuUserInfoAliasNameFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras5 = otherMenuUserInfoAliasNameFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope5 = StringUtils.getScope(otherMenuUserInfoAliasNameFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras5, null, scope5, null);
            // Cases 5 and 6 resolve OtherIssueReportViewModel for the report form and its review,
            // in that order, both through the ScreenResolver owner.
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                OtherIssueReportFragment otherIssueReportFragment = (OtherIssueReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras6 = otherIssueReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope6 = StringUtils.getScope(otherIssueReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherIssueReportViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras6, null, scope6, null);
            // Review of the other issue report. The view model class equals case 5, so the form's
            // data is visible here only when both owners return one store.
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewOtherIssueReportFragment reviewOtherIssueReportFragment = (ReviewOtherIssueReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras7 = reviewOtherIssueReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope7 = StringUtils.getScope(reviewOtherIssueReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherIssueReportViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, null, scope7, null);
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                // Only this cast, naming OtherMenuUserInfoLorroLixFragment, differs from case 3;
                // store, extras, scope and view model class are obtained the same way.
                OtherMenuUserInfoLorroLixFragment otherMenuUserInfoLorroLixFragment = (OtherMenuUserInfoLorroLixFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras8 = otherMenuUserInfoLorroLixFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope8 = StringUtils.getScope(otherMenuUserInfoLorroLixFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras8, null, scope8, null);
            // Cases 8 and 9 pair the address edit form with its review, form first, both resolving
            // EditAddressViewModel from the ScreenResolver owner's store.
            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                EditAddressFragment editAddressFragment = (EditAddressFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras9 = editAddressFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope9 = StringUtils.getScope(editAddressFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), viewModelStore9, null, defaultViewModelCreationExtras9, null, scope9, null);
            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                // Worked example: built with a ReviewEditAddressFragment, a ScreenResolver and
                // index 9, invoke lands here, takes the resolver owner's store, passes this cast
                // and returns EditAddressViewModel. The same fragment with index 8 throws at the
                // EditAddressFragment cast instead.
                ReviewEditAddressFragment reviewEditAddressFragment = (ReviewEditAddressFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras10 = reviewEditAddressFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope10 = StringUtils.getScope(reviewEditAddressFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras10, null, scope10, null);
            case 10:
                // Cases 10 and 11 resolve SolbeLorIssueReportViewModel. The review screen comes
                // first here, so the numbering does not follow form-then-review.
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewSolbeLorIssueReportFragment reviewSolbeLorIssueReportFragment = (ReviewSolbeLorIssueReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras11 = reviewSolbeLorIssueReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope11 = StringUtils.getScope(reviewSolbeLorIssueReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorIssueReportViewModel.class), viewModelStore11, null, defaultViewModelCreationExtras11, null, scope11, null);
            // Form screen for SolbeLorIssueReportViewModel, the counterpart of the review resolved
            // by case 10.
            case 11:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                SolbeLorIssueReportFragment solbeLorIssueReportFragment = (SolbeLorIssueReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras12 = solbeLorIssueReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope12 = StringUtils.getScope(solbeLorIssueReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorIssueReportViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, null, scope12, null);
            // Phone change screen. Only the fragment cast differs from case 3.
            case 12:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                OtherMenuUserInfoChangePhoneFragment otherMenuUserInfoChangePhoneFragment = (OtherMenuUserInfoChangePhoneFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras13 = otherMenuUserInfoChangePhoneFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope13 = StringUtils.getScope(otherMenuUserInfoChangePhoneFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras13, null, scope13, null);
            case 13:
                // Cases 13 and 14 resolve FenroVioIssueReportViewModel, with the review screen
                // listed first.
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewFenroVioIssueReport reviewFenroVioIssueReport = (ReviewFenroVioIssueReport) this.fragment;
                CreationExtras defaultViewModelCreationExtras14 = reviewFenroVioIssueReport.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope14 = StringUtils.getScope(reviewFenroVioIssueReport);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FenroVioIssueReportViewModel.class), viewModelStore14, null, defaultViewModelCreationExtras14, null, scope14, null);
            // Form screen paired with the review in case 13, using the same ScreenResolver owner
            // path.
            case 14:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                FenroVioIssueReportFragment fenroVioIssueReportFragment = (FenroVioIssueReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras15 = fenroVioIssueReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope15 = StringUtils.getScope(fenroVioIssueReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FenroVioIssueReportViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras15, null, scope15, null);
            // Email screen, the last of the user-info indices. It follows the same steps as case 3
            // apart from the fragment class.
            case 15:
                ViewModelStore viewModelStore16 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                OtherMenuUserInfoEmailFragment otherMenuUserInfoEmailFragment = (OtherMenuUserInfoEmailFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras16 = otherMenuUserInfoEmailFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope16 = StringUtils.getScope(otherMenuUserInfoEmailFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras16, null, scope16, null);
            // Cases 16 and 17 resolve WaterMeterLostReportViewModel, review screen first. They are
            // the last branches that read the store through a ScreenResolver.
            case 16:
                ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewWaterMeterLostReportFragment reviewWaterMeterLostReportFragment = (ReviewWaterMeterLostReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras17 = reviewWaterMeterLostReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope17 = StringUtils.getScope(reviewWaterMeterLostReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterMeterLostReportViewModel.class), viewModelStore17, null, defaultViewModelCreationExtras17, null, scope17, null);
            // Form screen for the lost meter report, matching the review in case 16.
            case 17:
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner) ((ScreenResolver) this.ownerProvider).getOwner()).getViewModelStore();
                WaterMeterLostReportFragment waterMeterLostReportFragment = (WaterMeterLostReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras18 = waterMeterLostReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope18 = StringUtils.getScope(waterMeterLostReportFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterMeterLostReportViewModel.class), viewModelStore18, null, defaultViewModelCreationExtras18, null, scope18, null);
            // From this index on, the provider must be a ScreenComponentProvider. A ScreenResolver
            // passed with index 18 or higher throws ClassCastException on the next line, before
            // the fragment is examined. Cases 18 and 19 resolve PlumbingDesignAndInstallViewModel,
            // form first.
            case 18:
                ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                PlumbingDesignAndInstallFragment plumbingDesignAndInstallFragment = (PlumbingDesignAndInstallFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras19 = plumbingDesignAndInstallFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope19 = StringUtils.getScope(plumbingDesignAndInstallFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlumbingDesignAndInstallViewModel.class), viewModelStore19, null, defaultViewModelCreationExtras19, null, scope19, null);
            // Review counterpart of case 18. The review class is named
            // ReviewPlumbingDesignAndInstall without a Fragment suffix, and the cast must name it
            // exactly.
            case 19:
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewPlumbingDesignAndInstall reviewPlumbingDesignAndInstall = (ReviewPlumbingDesignAndInstall) this.fragment;
                CreationExtras defaultViewModelCreationExtras20 = reviewPlumbingDesignAndInstall.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras20, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope20 = StringUtils.getScope(reviewPlumbingDesignAndInstall);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlumbingDesignAndInstallViewModel.class), viewModelStore20, null, defaultViewModelCreationExtras20, null, scope20, null);
            // Cases 20 and 21 resolve TransferOwnershipViewModel, review first. The form fragment
            // class is TransferWaterOwnershipFragment, while the view model class has no Water in
            // its name.
            case 20:
                ViewModelStore viewModelStore21 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewTransferOwnershipFragment reviewTransferOwnershipFragment = (ReviewTransferOwnershipFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras21 = reviewTransferOwnershipFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras21, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope21 = StringUtils.getScope(reviewTransferOwnershipFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferOwnershipViewModel.class), viewModelStore21, null, defaultViewModelCreationExtras21, null, scope21, null);
            case 21:
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                TransferWaterOwnershipFragment transferWaterOwnershipFragment = (TransferWaterOwnershipFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras22 = transferWaterOwnershipFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras22, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope22 = StringUtils.getScope(transferWaterOwnershipFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferOwnershipViewModel.class), viewModelStore22, null, defaultViewModelCreationExtras22, null, scope22, null);
            case 22:
                // Water quality map screen. Unlike most branches, the store comes from the
                // provider's target field cast straight to WaterQualityMapFragment, not from
                // getOwner cast to ViewModelStoreOwner. The provider must carry that fragment type
                // in target, or this line throws.
                ViewModelStore viewModelStore23 = ((WaterQualityMapFragment) ((ScreenComponentProvider) this.ownerProvider).target).getViewModelStore();
                WaterQualityMapFragment waterQualityMapFragment = (WaterQualityMapFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras23 = waterQualityMapFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras23, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope23 = StringUtils.getScope(waterQualityMapFragment);
                // Written fully qualified because case 27 resolves a different class with the same
                // simple name, imported from another package. Being different classes, they get
                // different store keys, so cases 22 and 27 never share an instance even when their
                // stores match.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.waterquality.WaterQualityViewModel.class), viewModelStore23, null, defaultViewModelCreationExtras23, null, scope23, null);
            case 23:
                // Cases 23 and 24 resolve EvteNexSurveyViewModel for the survey screen and its
                // review screen.
                ViewModelStore viewModelStore24 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                EvteNexSurveyFragment evteNexSurveyFragment = (EvteNexSurveyFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras24 = evteNexSurveyFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras24, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope24 = StringUtils.getScope(evteNexSurveyFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EvteNexSurveyViewModel.class), viewModelStore24, null, defaultViewModelCreationExtras24, null, scope24, null);
            // Review side of the survey flow, on the same ScreenComponentProvider owner path as
            // case 23.
            case 24:
                ViewModelStore viewModelStore25 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewEvteNexSurveyFragment reviewEvteNexSurveyFragment = (ReviewEvteNexSurveyFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras25 = reviewEvteNexSurveyFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras25, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope25 = StringUtils.getScope(reviewEvteNexSurveyFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EvteNexSurveyViewModel.class), viewModelStore25, null, defaultViewModelCreationExtras25, null, scope25, null);
            // Cases 25 and 26 resolve WaterBillCertificationViewModel, review first, through the
            // ScreenComponentProvider owner.
            case 25:
                ViewModelStore viewModelStore26 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                ReviewWaterBillCertificationFragment reviewWaterBillCertificationFragment = (ReviewWaterBillCertificationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras26 = reviewWaterBillCertificationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras26, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope26 = StringUtils.getScope(reviewWaterBillCertificationFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterBillCertificationViewModel.class), viewModelStore26, null, defaultViewModelCreationExtras26, null, scope26, null);
            // Form screen for the bill certification, the counterpart of case 25.
            case 26:
                ViewModelStore viewModelStore27 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                WaterBillCertificationFragment waterBillCertificationFragment = (WaterBillCertificationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras27 = waterBillCertificationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras27, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope27 = StringUtils.getScope(waterBillCertificationFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterBillCertificationViewModel.class), viewModelStore27, null, defaultViewModelCreationExtras27, null, scope27, null);
            case 27:
                // As in case 22, the store is read from the provider's target field, here cast to
                // WaterQualityFragment. The view model class is the imported one, distinct from
                // the fully qualified class in case 22.
                ViewModelStore viewModelStore28 = ((WaterQualityFragment) ((ScreenComponentProvider) this.ownerProvider).target).getViewModelStore();
                WaterQualityFragment waterQualityFragment = (WaterQualityFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras28 = waterQualityFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras28, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope28 = StringUtils.getScope(waterQualityFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterQualityViewModel.class), viewModelStore28, null, defaultViewModelCreationExtras28, null, scope28, null);
            case 28:
                // Case 28 and the default branch resolve SolbeLorInstallationViewModel for the
                // review screen and the form screen.
                ViewModelStore viewModelStore29 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                // The review screen must be paired with index 28, since the default branch casts
                // to the form fragment class and a review fragment would fail there.
                ReviewSolbeLorInstallationFragment reviewSolbeLorInstallationFragment = (ReviewSolbeLorInstallationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras29 = reviewSolbeLorInstallationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras29, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope29 = StringUtils.getScope(reviewSolbeLorInstallationFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorInstallationViewModel.class), viewModelStore29, null, defaultViewModelCreationExtras29, null, scope29, null);
            // The default branch catches index 29 and also any other value, including negatives
            // and numbers above 29. An out-of-range index therefore ends up here and fails only if
            // fragment is not a SolbeLorInstallationFragment.
            default:
                // Same ScreenComponentProvider owner path as case 28, so the form and its review
                // share one instance only when that owner is the same.
                ViewModelStore viewModelStore30 = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.ownerProvider).getOwner()).getViewModelStore();
                SolbeLorInstallationFragment solbeLorInstallationFragment = (SolbeLorInstallationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras30 = solbeLorInstallationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras30, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope30 = StringUtils.getScope(solbeLorInstallationFragment);
                // Every branch returns, so no case falls through into the next one and no code
                // follows the switch.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorInstallationViewModel.class), viewModelStore30, null, defaultViewModelCreationExtras30, null, scope30, null);
        }
    }
}
