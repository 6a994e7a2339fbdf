/*
 * Resolves an Android view model through Koin for whichever fragment and view model pair the
 * constructor's index selects, and hands it back as the Function0 result. Each call to invoke runs
 * one branch of the same four steps: take a ViewModelStore from the provider, cast the held
 * fragment to the type that branch expects, read that fragment's default creation extras and Koin
 * scope, and pass them to resolveViewModel with no key, qualifier or parameters. The store decides
 * sharing: with no key, a second request for the same class from the same store gets the instance
 * already held. Several branches ask for one class from different screens, so they share an
 * instance exactly when their providers give the same owner.
 */
package app.viewmodel2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.menu4.ServiceViewModel;
import app.home.FetchUserAccountContinuation;
import app.home.HomeViewModel;
import app.service.di.OwnerProducer;
import app.claim.coroutine.PelteVanRelocationViewModel;
import app.service.mapping.WaterUserAccountViewModel;
import app.registration.DraviBexComplaintViewModel;
import app.data.flow.WaterServiceCancellationViewModel;
import app.cancel.coroutine.BralaLixRegistrationViewModel;
import app.solberex.ScreenViewProvider;
import app.sybevan.service.SybeVanViewModel;
import app.meter.move.ZalvaTixViewModel;
import service.continuation.IxsaFenViewModel;
import other.OtherViewModel;
import velvora.WaterMeterRemovalViewModel;
import app.settings2.AppLanguageViewModel;
import app.evtenex.EvteNexFixAndSurveyViewModel;
import coroutine.continuations.DraveVexViewModel;
import app.data.continuation.CriticalLanreNexReportViewModel;
import themeSetting.ThemeSettingViewModel;
import draveVex.ScreenResolver;
import kotlin.jvm.functions.Function0;
import app.coroutine2.WaterInstallationViewModel;
import app.validation.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import th.co.lorbetec.presentation.main.home.HomeFragment;
import th.co.lorbetec.presentation.main.other.OtherFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;
import th.co.lorbetec.presentation.main.service.ServiceFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.FileAttachmentFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

// Resolves the view model of one fragment; caseIndex selects the fragment and view model pair.
public final class ViewModelFactory implements Function0 {

    /**
     * Chosen once in the constructor and never changed. Values 0 to 28 each select a named branch;
     * any other int, negative or above 28, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the exact fragment class the chosen branch casts to. It supplies the
     * creation extras and the Koin scope, but in most branches not the ViewModelStore, which comes
     * from the provider.
     */
    public final Fragment fragment;
    /**
     * Its runtime class depends on the branch: OwnerProducer for 0 to 5, 7 and 8,
     * FetchUserAccountContinuation for 6, ScreenViewProvider for 9 to 25, and ScreenResolver for
     * 26 to 28 and the default. Some branches call it, others only read one of its fields.
     */
    public final Function0 provider;

    /**
     * Stores the three arguments without checking that they match one another. A wrong fragment
     * type or provider type for the index shows up only later, as a ClassCastException thrown from
     * invoke.
     */
    public ViewModelFactory(Fragment fragment, Function0 provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.provider = provider;
    }

    /**
     * Nothing is cached here, so every call resolves again. Repeated calls still return the same
     * view model, because the ViewModelStore keeps it. The result is typed Object, so the caller
     * must cast it to the view model class of its branch.
     */
    @Override
    public final Object invoke() {
        // Each case returns from inside its block, so no case falls through to the next one.
        switch (caseIndex) {
            case 0: {
                // The store belongs to whatever owner the provider returns, not necessarily to
                // this fragment. If the provider returns a parent fragment or the activity, the
                // view model lives as long as that owner and survives this fragment being
                // destroyed. The provider cast runs first, so a provider of the wrong type fails
                // before the fragment is ever cast.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                // Throws ClassCastException if this branch was given any other fragment class,
                // even a related screen of the same flow.
                PelteVanRelocationFragment fragment = (PelteVanRelocationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws a NullPointerException naming the getter if the fragment returns null
                // extras, so resolveViewModel never receives a null extras object.
                Intrinsics.checkNotNullExpressionValue(
                        defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The scope comes from the fragment and not from the store owner. Koin builds the
                // view model's dependencies from it only when the store does not already hold an
                // instance of this class.
                Scope scope = StringUtils.getScope(fragment);
                // The nulls are the key, the qualifier and the parameters. With no key, the
                // instance is stored under a name derived from the class alone, so any other
                // branch asking for PelteVanRelocationViewModel from the same store gets this same
                // object.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanRelocationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 1: {
                // Unlike case 0, the provider is not called here. Its owner field is read directly
                // and must hold a WaterUserAccountFragment, whose own store is used, so the view
                // model is bound to that fragment's lifetime.
                ViewModelStore viewModelStore = ((WaterUserAccountFragment) ((OwnerProducer) this.provider).owner).getViewModelStore();
                WaterUserAccountFragment fragment = (WaterUserAccountFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterUserAccountViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 2 and 3 resolve the same view model class. When their providers yield one
            // owner, the review screen and the form screen are given the same store for
            // DraviBexComplaintViewModel.
            case 2: {
                // Example: if case 2's provider returns owner X, the review screen stores
                // DraviBexComplaintViewModel in X. If case 3 later gets X as well, it finds that
                // stored instance and sees the data the review screen's model already holds,
                // instead of creating a new one.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                ReviewDraviBexFragment fragment = (ReviewDraviBexFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraviBexComplaintViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 3: {
                // Resolves the same class as case 2. The result is shared with case 2 only if this
                // provider returns an owner with the same store; a different owner yields a
                // separate instance.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                DraviBexFragment fragment = (DraviBexFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraviBexComplaintViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 4: {
                // Cases 4 and 5 both request WaterServiceCancellationViewModel, one for the review
                // screen and one for the form screen. As in cases 2 and 3, they share an instance
                // only through a common store owner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                ReviewWaterServiceCancellationFragment fragment = (ReviewWaterServiceCancellationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterServiceCancellationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                WaterServiceCancellationFragment fragment = (WaterServiceCancellationFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterServiceCancellationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 6: {
                // The provider is a FetchUserAccountContinuation here, and it is not called. Its
                // fragment field gives the store, so HomeViewModel is kept in the store of
                // whatever fragment that field references.
                ViewModelStore viewModelStore = ((FetchUserAccountContinuation) this.provider).fragment.getViewModelStore();
                HomeFragment fragment = (HomeFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 7 and 8 both resolve BralaLixRegistrationViewModel, once for the review
            // screen and once for the form screen.
            case 7: {
                // Fails with ClassCastException if the provider is not an OwnerProducer, or if
                // what it returns is not a ViewModelStoreOwner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                ReviewBralaLixFragment fragment = (ReviewBralaLixFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BralaLixRegistrationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((OwnerProducer) this.provider).invoke()).getViewModelStore();
                BralaLixFragment fragment = (BralaLixFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BralaLixRegistrationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 9: {
                // From this case through case 25, the provider must be a ScreenViewProvider. Most
                // of these cases call it to get the owner; cases 19, 20 and 23 read its target
                // field instead.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                FileAttachmentFragment fragment = (FileAttachmentFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                // Cases 9 to 12 all resolve WaterInstallationViewModel, for the file attachment,
                // review, taxpayer and water user screens. All four see one instance, so data
                // entered on one screen is visible on the others, only while their providers
                // return owners with the same store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewWaterInstallationFormFragment fragment = (ReviewWaterInstallationFormFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 11: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                TaxpayerInfoFragment fragment = (TaxpayerInfoFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 12: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                WaterUserInfoFragment fragment = (WaterUserInfoFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 13 and 14 pair SybeVanViewModel with the form screen and the review screen.
            case 13: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                SybeVanFragment fragment = (SybeVanFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                // The fragment's extras and scope are used only to create the model. Once
                // SybeVanViewModel is in the store, case 14 gets it back regardless of which
                // fragment it passes.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SybeVanViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 14: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewSybeVanFragment fragment = (ReviewSybeVanFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SybeVanViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 15 and 16 pair ZalvaTixViewModel with the form screen and the review
            // screen.
            case 15: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ZalvaTixFragment fragment = (ZalvaTixFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                // Throws ClassCastException unless the held fragment is a ZalvaTixFragment; the
                // review fragment of this flow is accepted only by case 16.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ZalvaTixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewZalvaTixFragment fragment = (ReviewZalvaTixFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ZalvaTixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 17 and 18 pair IxsaFenViewModel with the form screen and the review
            // screen.
            case 17: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                IxsaFenAndRepairFragment fragment = (IxsaFenAndRepairFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                // The fragment class name differs from the view model class name here. The cast is
                // to IxsaFenAndRepairFragment, and the resolved class is IxsaFenViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IxsaFenViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 18: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewIxsaFenAndRepairFragment fragment = (ReviewIxsaFenAndRepairFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IxsaFenViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 19: {
                // The provider is not called here. Its target field must be an OtherFragment, and
                // that fragment's store holds OtherViewModel.
                ViewModelStore viewModelStore = ((OtherFragment) ((ScreenViewProvider) this.provider).target).getViewModelStore();
                OtherFragment fragment = (OtherFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 20: {
                // The target field must be a ServiceFragment here. The view model class is
                // ServiceViewModel, the service menu view model.
                ViewModelStore viewModelStore = ((ServiceFragment) ((ScreenViewProvider) this.provider).target).getViewModelStore();
                // The fragment cast is separate from the target cast above, so both must be
                // ServiceFragment instances. They may be two different ServiceFragment objects.
                ServiceFragment fragment = (ServiceFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 21: {
                // Cases 21 and 22 both request WaterMeterRemovalViewModel, for the review screen
                // and the form screen, and share it through a common store owner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewWaterMeterRemovalFragment fragment = (ReviewWaterMeterRemovalFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterMeterRemovalViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 22: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                WaterMeterRemovalFragment fragment = (WaterMeterRemovalFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterMeterRemovalViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 23: {
                // The target field must be an OtherMenuAppSettingsFragment. The model kept in that
                // store is an AppLanguageViewModel, so the class name of the screen and of the
                // view model do not match.
                ViewModelStore viewModelStore = ((OtherMenuAppSettingsFragment) ((ScreenViewProvider) this.provider).target).getViewModelStore();
                OtherMenuAppSettingsFragment fragment = (OtherMenuAppSettingsFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppLanguageViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Cases 24 and 25 pair EvteNexFixAndSurveyViewModel with the form screen and the
            // review screen.
            case 24: {
                // Fails with ClassCastException if the provider's invoke returns an object that
                // does not implement ViewModelStoreOwner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                EvteNexFixAndSurveyFragment fragment = (EvteNexFixAndSurveyFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EvteNexFixAndSurveyViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 25: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenViewProvider) this.provider).invoke()).getViewModelStore();
                ReviewEvteNexFixAndSurveyFragment fragment = (ReviewEvteNexFixAndSurveyFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EvteNexFixAndSurveyViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 26: {
                // From here to the end, including the default branch, the provider must be a
                // ScreenResolver. Cases 26, 27 and the default call it; case 28 reads its target
                // field.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenResolver) this.provider).invoke()).getViewModelStore();
                ReviewDraveVexFragment fragment = (ReviewDraveVexFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraveVexViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Case 27 shares DraveVexViewModel with case 26, in the same way as the
            // other form and review pairs.
            case 27: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenResolver) this.provider).invoke()).getViewModelStore();
                // This DraveVexFragment cast accepts only the form screen, while case 26 accepts
                // only the review screen, although both resolve DraveVexViewModel.
                DraveVexFragment fragment = (DraveVexFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraveVexViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 28: {
                // The target field must be a ThemeSettingFragment, and its own store holds
                // ThemeSettingViewModel, so the model lasts as long as that fragment does.
                ViewModelStore viewModelStore = ((ThemeSettingFragment) ((ScreenResolver) this.provider).target).getViewModelStore();
                ThemeSettingFragment fragment = (ThemeSettingFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ThemeSettingViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The default branch handles every index above 28 or below 0. This fragment must
            // therefore be a CriticalLanreNexReportFragment and this provider a ScreenResolver
            // whenever caseIndex matches no other branch, or get() throws a ClassCastException.
            default: {
                // Example: a caseIndex of 29 or of -1 reaches this branch. It then needs a
                // ScreenResolver provider whose invoke returns a ViewModelStoreOwner, or the first
                // cast fails before the fragment is checked.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenResolver) this.provider).invoke()).getViewModelStore();
                // Only CriticalLanreNexReportFragment is accepted here, so an index that matches
                // no case cannot serve any other screen.
                CriticalLanreNexReportFragment fragment = (CriticalLanreNexReportFragment) this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = StringUtils.getScope(fragment);
                // Resolved like every other branch: no key, no qualifier, no parameters, and the
                // fragment's scope. No other branch requests this class, so only another factory
                // using this branch and the same store would receive this instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CriticalLanreNexReportViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }
}
