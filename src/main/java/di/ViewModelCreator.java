/*
 * Builds one screen view model per call for a Koin scope, with the type picked by the index fixed
 * at construction: indices 0 to 28 each name a type, and any other value yields an OtherViewModel.
 * Every branch follows the same steps: cast the two arguments to Scope and ParametersHolder, fail
 * fast if either is null, then resolve the AddressRepositoryHolder from the scope and pass it to
 * the chosen constructor. The creator keeps no state apart from its index, so one instance can
 * serve any number of calls, and no branch refers to another.
 */
package di;

import app.brinelio.GalsaZaViewModel;
import app.teltavan.RenvaNoViewModel;
import app.zentefen.ZenteFenReportViewModel;
import app.cyratia.CyraTiaViewModel;
import app.survey.continuation.QuadeLixViewModel;
import app.report.continuations.SolbeLorIssueReportViewModel;
import app.registration.coroutine.OtherIssueReportViewModel;
import app.register.RegisterViewModel;
import app.address.EditAddressViewModel;
import app.presentation.collectpoint.CollectedPointsViewModel;
import app.settings2.AppLanguageViewModel;
import app.pincode.PinCodeViewModel;
import app.auth.otp.OtpViewModel;
import app.draneren.upload.DraneRenViewModel;
import app.splash.ConfigSyncViewModel;
import app.login.LoginViewModel;
import app.contact.ContactMwaViewModel;
import app.bill.BillViewModel;
import app.service.mapping.WaterUserAccountViewModel;
import app.water.usage.AddWaterUsageRegisterViewModel;
import app.ui.order.WaterMeterLostReportViewModel;
import app.data.continuation.CriticalLanreNexReportViewModel;
import app.bridato.BridaToViewModel;
import app.lanrenex.FenroVioIssueReportViewModel;
import service.continuation.IxsaFenViewModel;
import qrcode.QrCodeViewModel;
import app.dallanex.IxneTraHistoryViewModel;
import other.OtherViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.data.local.AddressRepositoryHolder;

// Definition factory shared by several view models; the index picks which one is built.
public final class ViewModelCreator implements Function2 {
    /**
     * Final branch selector; the mapping from value to type lives only in the case labels of
     * invoke, so renumbering a case changes what every creator built with that number returns.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but select OtherViewModel.
     */
    public ViewModelCreator(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks; a caller passing anything but a Scope and an org.koin.core.parameter.ParametersHolder
     * gets a ClassCastException. Every branch builds a new instance on each call and takes its
     * AddressRepositoryHolder from the given scope, so that holder must be resolvable there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Like-named classes from different packages appear here and in the other creators, so the
        // import list, not the simple name, decides which class each case builds.
        switch (this.index) {
            case 0:
                // Casting first means a wrong argument type fails with ClassCastException, while a
                // null passes the cast and is stopped by the checks that follow.
                Scope viewModelOf = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // checkNotNullParameter throws with the label in its message, so a null scope
                // fails here rather than deep inside Scope.get.
                Intrinsics.checkNotNullParameter(viewModelOf, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reflection.getOrCreateKotlinClass gives the KClass that Koin's Scope.get
                // expects, and the two nulls mean no qualifier and no parameters. The lookup
                // happens before the constructor, so when the scope has no
                // AddressRepositoryHolder, Koin throws and no view model is created.
                // RenvaNoViewModel comes from app.teltavan.
                return new RenvaNoViewModel((AddressRepositoryHolder) viewModelOf.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // ZenteFenReportViewModel comes from app.zentefen.
                return new ZenteFenReportViewModel((AddressRepositoryHolder) viewModelOf2.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // GalsaZaViewModel comes from app.brinelio, not from a package of its own name.
                return new GalsaZaViewModel((AddressRepositoryHolder) viewModelOf3.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new CyraTiaViewModel((AddressRepositoryHolder) viewModelOf4.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // QuadeLixViewModel is imported from app.survey.continuation.
                return new QuadeLixViewModel((AddressRepositoryHolder) viewModelOf5.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // SolbeLorIssueReportViewModel is imported from app.report.continuations.
                return new SolbeLorIssueReportViewModel((AddressRepositoryHolder) viewModelOf6.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                // This OtherIssueReportViewModel comes from app.registration.coroutine; index 18
                // builds the other menu's user-info view model.
                return new OtherIssueReportViewModel((AddressRepositoryHolder) viewModelOf7.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                // RegisterViewModel from app.register, a different class from the
                // RegistrationViewModel that ServiceCreator builds at its index 8.
                return new RegisterViewModel((AddressRepositoryHolder) viewModelOf8.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // EditAddressViewModel comes from app.address.
                return new EditAddressViewModel((AddressRepositoryHolder) viewModelOf9.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new CollectedPointsViewModel((AddressRepositoryHolder) viewModelOf10.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                // AppLanguageViewModel is imported from app.settings2.
                return new AppLanguageViewModel((AddressRepositoryHolder) viewModelOf11.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new PinCodeViewModel((AddressRepositoryHolder) viewModelOf12.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                // This is app.auth.otp.OtpViewModel, not the app.talvolix.OtpViewModel that
                // ServiceCreator builds at its index 9.
                return new OtpViewModel((AddressRepositoryHolder) viewModelOf13.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new DraneRenViewModel((AddressRepositoryHolder) viewModelOf14.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 14:
                Scope viewModelOf15 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // ConfigSyncViewModel comes from app.splash.
                return new ConfigSyncViewModel((AddressRepositoryHolder) viewModelOf15.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 15:
                Scope viewModelOf16 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // LoginViewModel from app.login; index 16 builds the same type, so either number
                // gives a LoginViewModel.
                return new LoginViewModel((AddressRepositoryHolder) viewModelOf16.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 16:
                Scope viewModelOf17 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Same type and same dependency as index 15.
                return new LoginViewModel((AddressRepositoryHolder) viewModelOf17.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 17:
                Scope viewModelOf18 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                // ContactMwaViewModel comes from app.contact.
                return new ContactMwaViewModel((AddressRepositoryHolder) viewModelOf18.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 18:
                Scope viewModelOf19 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // The user-info view model of the other menu (app.userinfo), written fully
                // qualified.
                return new app.userinfo.OtherMenuUserInfoViewModel((AddressRepositoryHolder) viewModelOf19.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 19:
                Scope viewModelOf20 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                // This BillViewModel is app.bill.BillViewModel; ViewModelCreatorExtra builds the
                // separate app.bill.viewmodel.BillViewModel at its index 1.
                return new BillViewModel((AddressRepositoryHolder) viewModelOf20.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 20:
                Scope viewModelOf21 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                // WaterUserAccountViewModel is imported from app.service.mapping.
                return new WaterUserAccountViewModel((AddressRepositoryHolder) viewModelOf21.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 21:
                Scope viewModelOf22 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                // AddWaterUsageRegisterViewModel comes from app.water.usage.
                return new AddWaterUsageRegisterViewModel((AddressRepositoryHolder) viewModelOf22.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 22:
                Scope viewModelOf23 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it23, "it");
                // WaterMeterLostReportViewModel is imported from app.ui.order.
                return new WaterMeterLostReportViewModel((AddressRepositoryHolder) viewModelOf23.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 23:
                Scope viewModelOf24 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "it");
                // CriticalLanreNexReportViewModel is imported from app.data.continuation.
                return new CriticalLanreNexReportViewModel((AddressRepositoryHolder) viewModelOf24.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 24:
                Scope viewModelOf25 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new BridaToViewModel((AddressRepositoryHolder) viewModelOf25.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 25:
                Scope viewModelOf26 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new FenroVioIssueReportViewModel((app.data.local.ApiRepository) viewModelOf26.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 26:
                Scope viewModelOf27 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                // IxsaFenViewModel comes from service.continuation, outside the app package.
                return new IxsaFenViewModel((AddressRepositoryHolder) viewModelOf27.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 27:
                Scope viewModelOf28 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf28, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                // QrCodeViewModel comes from the qrcode package.
                return new QrCodeViewModel((AddressRepositoryHolder) viewModelOf28.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 28:
                Scope viewModelOf29 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it29 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf29, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it29, "it");
                // IxneTraHistoryViewModel is imported from app.dallanex.
                return new IxneTraHistoryViewModel((AddressRepositoryHolder) viewModelOf29.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            // Reached by 29, by negatives and by every larger value, so a mistyped index gives an
            // OtherViewModel rather than an error.
            default:
                Scope viewModelOf30 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it30 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf30, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it30, "it");
                // Held in a local before returning; the result is the same as the direct returns
                // of the other branches.
                OtherViewModel otherViewModel = new OtherViewModel((AddressRepositoryHolder) viewModelOf30.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
                return otherViewModel;
        }
    }
}
