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
import app.water.usage.WaterUsageViewModel;
import app.ui.order.WaterMeterLostReportViewModel;
import app.data.continuation.CriticalLanreNexReportViewModel;
import app.bridato.BridaToViewModel;
import app.lanrenex.FenroVioIssueReportViewModel;
import service.continuation.IxsaFenViewModel;
import app.register.qrcode.RegisterQrCodeViewModel;
import app.dallanex.IxneTraHistoryViewModel;
import other.OtherViewModel;

import functions.Function2;

import d6.Intrinsics;
import d6.Reflection;

import p7.Scope;

import app.data.local.AddressRepositoryHolder;

// Definition factory shared by several view models; the index picks which one is built.
public final class ViewModelCreator implements Function2 {
    /**
     * Fixed at construction, so one instance always builds the same view model type.
     */
    public final int index;

    public ViewModelCreator(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks; a caller passing anything but a Scope and an m7.a_2
     * gets a ClassCastException. Every branch builds a new instance on each call and takes its
     * AddressRepositoryHolder from the given scope, so that holder must be resolvable there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 28 each map to one type. Any other value, negative ones included, falls to
        // the default branch, so a wrong index yields an OtherViewModel rather than an error.
        switch (this.index) {
            case 0:
                Scope viewModelOf = (Scope) obj;
                m7.a_2 it = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf, "$this$viewModel");
                Intrinsics.f(it, "it");
                return new RenvaNoViewModel((AddressRepositoryHolder) viewModelOf.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                m7.a_2 it2 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf2, "$this$viewModel");
                Intrinsics.f(it2, "it");
                return new ZenteFenReportViewModel((AddressRepositoryHolder) viewModelOf2.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                m7.a_2 it3 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf3, "$this$viewModel");
                Intrinsics.f(it3, "it");
                return new GalsaZaViewModel((AddressRepositoryHolder) viewModelOf3.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                m7.a_2 it4 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf4, "$this$viewModel");
                Intrinsics.f(it4, "it");
                return new CyraTiaViewModel((AddressRepositoryHolder) viewModelOf4.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                m7.a_2 it5 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf5, "$this$viewModel");
                Intrinsics.f(it5, "it");
                return new QuadeLixViewModel((AddressRepositoryHolder) viewModelOf5.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                m7.a_2 it6 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf6, "$this$viewModel");
                Intrinsics.f(it6, "it");
                return new SolbeLorIssueReportViewModel((AddressRepositoryHolder) viewModelOf6.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                m7.a_2 it7 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf7, "$this$viewModel");
                Intrinsics.f(it7, "it");
                // This OtherIssueReportViewModel comes from app.registration.coroutine; index 18
                // builds a different class with the same simple name.
                return new OtherIssueReportViewModel((AddressRepositoryHolder) viewModelOf7.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                m7.a_2 it8 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf8, "$this$viewModel");
                Intrinsics.f(it8, "it");
                return new RegisterViewModel((AddressRepositoryHolder) viewModelOf8.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                m7.a_2 it9 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf9, "$this$viewModel");
                Intrinsics.f(it9, "it");
                return new EditAddressViewModel((AddressRepositoryHolder) viewModelOf9.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                m7.a_2 it10 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf10, "$this$viewModel");
                Intrinsics.f(it10, "it");
                return new CollectedPointsViewModel((AddressRepositoryHolder) viewModelOf10.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                m7.a_2 it11 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf11, "$this$viewModel");
                Intrinsics.f(it11, "it");
                return new AppLanguageViewModel((AddressRepositoryHolder) viewModelOf11.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                m7.a_2 it12 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf12, "$this$viewModel");
                Intrinsics.f(it12, "it");
                return new PinCodeViewModel((AddressRepositoryHolder) viewModelOf12.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                m7.a_2 it13 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf13, "$this$viewModel");
                Intrinsics.f(it13, "it");
                return new OtpViewModel((AddressRepositoryHolder) viewModelOf13.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                m7.a_2 it14 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf14, "$this$viewModel");
                Intrinsics.f(it14, "it");
                return new DraneRenViewModel((AddressRepositoryHolder) viewModelOf14.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 14:
                Scope viewModelOf15 = (Scope) obj;
                m7.a_2 it15 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf15, "$this$viewModel");
                Intrinsics.f(it15, "it");
                return new ConfigSyncViewModel((AddressRepositoryHolder) viewModelOf15.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 15:
                Scope viewModelOf16 = (Scope) obj;
                m7.a_2 it16 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf16, "$this$viewModel");
                Intrinsics.f(it16, "it");
                // Indices 15 and 16 both produce a LoginViewModel.
                return new LoginViewModel((AddressRepositoryHolder) viewModelOf16.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 16:
                Scope viewModelOf17 = (Scope) obj;
                m7.a_2 it17 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf17, "$this$viewModel");
                Intrinsics.f(it17, "it");
                return new LoginViewModel((AddressRepositoryHolder) viewModelOf17.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 17:
                Scope viewModelOf18 = (Scope) obj;
                m7.a_2 it18 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf18, "$this$viewModel");
                Intrinsics.f(it18, "it");
                return new ContactMwaViewModel((AddressRepositoryHolder) viewModelOf18.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 18:
                Scope viewModelOf19 = (Scope) obj;
                m7.a_2 it19 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf19, "$this$viewModel");
                Intrinsics.f(it19, "it");
                // Written fully qualified because the imported OtherIssueReportViewModel already
                // claims the simple name.
                return new app.userinfo.OtherIssueReportViewModel((AddressRepositoryHolder) viewModelOf19.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 19:
                Scope viewModelOf20 = (Scope) obj;
                m7.a_2 it20 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf20, "$this$viewModel");
                Intrinsics.f(it20, "it");
                // This is app.bill.BillViewModel, not the one of the same name built by
                // ViewModelCreatorExtra.
                return new BillViewModel((AddressRepositoryHolder) viewModelOf20.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 20:
                Scope viewModelOf21 = (Scope) obj;
                m7.a_2 it21 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf21, "$this$viewModel");
                Intrinsics.f(it21, "it");
                return new WaterUserAccountViewModel((AddressRepositoryHolder) viewModelOf21.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 21:
                Scope viewModelOf22 = (Scope) obj;
                m7.a_2 it22 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf22, "$this$viewModel");
                Intrinsics.f(it22, "it");
                return new WaterUsageViewModel((AddressRepositoryHolder) viewModelOf22.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 22:
                Scope viewModelOf23 = (Scope) obj;
                m7.a_2 it23 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf23, "$this$viewModel");
                Intrinsics.f(it23, "it");
                return new WaterMeterLostReportViewModel((AddressRepositoryHolder) viewModelOf23.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 23:
                Scope viewModelOf24 = (Scope) obj;
                m7.a_2 it24 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf24, "$this$viewModel");
                Intrinsics.f(it24, "it");
                return new CriticalLanreNexReportViewModel((AddressRepositoryHolder) viewModelOf24.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 24:
                Scope viewModelOf25 = (Scope) obj;
                m7.a_2 it25 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf25, "$this$viewModel");
                Intrinsics.f(it25, "it");
                return new BridaToViewModel((AddressRepositoryHolder) viewModelOf25.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 25:
                Scope viewModelOf26 = (Scope) obj;
                m7.a_2 it26 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf26, "$this$viewModel");
                Intrinsics.f(it26, "it");
                return new FenroVioIssueReportViewModel((AddressRepositoryHolder) viewModelOf26.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 26:
                Scope viewModelOf27 = (Scope) obj;
                m7.a_2 it27 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf27, "$this$viewModel");
                Intrinsics.f(it27, "it");
                return new IxsaFenViewModel((AddressRepositoryHolder) viewModelOf27.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 27:
                Scope viewModelOf28 = (Scope) obj;
                m7.a_2 it28 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf28, "$this$viewModel");
                Intrinsics.f(it28, "it");
                return new RegisterQrCodeViewModel((AddressRepositoryHolder) viewModelOf28.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 28:
                Scope viewModelOf29 = (Scope) obj;
                m7.a_2 it29 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf29, "$this$viewModel");
                Intrinsics.f(it29, "it");
                return new IxneTraHistoryViewModel((AddressRepositoryHolder) viewModelOf29.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            // Reached for every index outside 0 to 28.
            default:
                Scope viewModelOf30 = (Scope) obj;
                m7.a_2 it30 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf30, "$this$viewModel");
                Intrinsics.f(it30, "it");
                OtherViewModel otherViewModel = new OtherViewModel((AddressRepositoryHolder) viewModelOf30.a(Reflection.a(AddressRepositoryHolder.class), null, null));
                return otherViewModel;
        }
    }
}
