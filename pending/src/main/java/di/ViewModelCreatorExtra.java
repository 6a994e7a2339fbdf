package di;

import app.bill.viewmodel.BillViewModel;

import app.brarodex.EvteNexReportViewModel;

import app.di.PaymentChannelViewModel;

import app.complaints.MenuComplaintsViewModel;

import app.complaint.submit.OtherComplaintsViewModel;

import app.notification.NotificationViewModel;

import app.paymenthistory.PaymentHistoryViewModel;

import app.trackstatus.TrackServiceViewModel;

import app.claim.TrackRequestViewModel;

import app.service.di.ServiceStateViewModel;

import app.callbacks.OtherServiceMenuViewModel;

import app.waterquality2.WaterQualityViewModel;

import app.datasync.KnowledgeListViewModel;

import app.viewmodel.ServiceViewModel;

import app.ebill.form.EbillFormViewModel;

import app.registration.DraviBexComplaintViewModel;

import graph.chloride.ChlorideViewModel;

import shared.SharedViewModel;

import app.callback.PaymentReceiptViewModel;

import app.scanqr.ScanQrBarcodeViewModel;

import app.events.SurveyViewModel;

import announcement.LovViewModel;

import themeSetting.ThemeSettingViewModel;

import app.changeinfo.coroutine.ChangeInformationViewModel;

import app.cancel.coroutine.BralaLixRegistrationViewModel;

import app.usermanual.UserManualPresenter;

import d6.Intrinsics;
import d6.Reflection;

import functions.Function2;

import p7.Scope;

// Definition factory shared by several view models; the index picks which one is built.
public final class ViewModelCreatorExtra implements Function2 {
    /**
     * Fixed at construction, so one instance always builds the same view model type.
     */
    public final int index;

    public ViewModelCreatorExtra(int index) {
        this.index = index;
    }

    /**
     * Same contract as ViewModelCreator: a Scope and an m7.a_2 are expected, each call returns a
     * new instance, and the AddressRepositoryHolder must be resolvable in the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 28 map to one type each; any other value reaches the default branch and
        // builds app.service.submit.ServiceViewModel.
        switch (this.index) {
            case 0:
                Scope viewModelOf = (Scope) obj;
                m7.a_2 it = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf, "$this$viewModel");
                Intrinsics.f(it, "it");
                return new app.pelvanex.WaterMeterReportViewModel((app.data.local.AddressRepositoryHolder) viewModelOf.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                m7.a_2 it2 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf2, "$this$viewModel");
                Intrinsics.f(it2, "it");
                // This BillViewModel is the one from app.bill.viewmodel, distinct from
                // app.bill.BillViewModel in ViewModelCreator.
                return new BillViewModel((app.data.local.AddressRepositoryHolder) viewModelOf2.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                m7.a_2 it3 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf3, "$this$viewModel");
                Intrinsics.f(it3, "it");
                return new EvteNexReportViewModel((app.data.local.AddressRepositoryHolder) viewModelOf3.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                m7.a_2 it4 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf4, "$this$viewModel");
                Intrinsics.f(it4, "it");
                return new PaymentChannelViewModel((app.data.local.AddressRepositoryHolder) viewModelOf4.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                m7.a_2 it5 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf5, "$this$viewModel");
                Intrinsics.f(it5, "it");
                return new MenuComplaintsViewModel((app.data.local.AddressRepositoryHolder) viewModelOf5.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                m7.a_2 it6 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf6, "$this$viewModel");
                Intrinsics.f(it6, "it");
                return new OtherComplaintsViewModel((app.data.local.AddressRepositoryHolder) viewModelOf6.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                m7.a_2 it7 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf7, "$this$viewModel");
                Intrinsics.f(it7, "it");
                return new NotificationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf7.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                m7.a_2 it8 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf8, "$this$viewModel");
                Intrinsics.f(it8, "it");
                return new PaymentHistoryViewModel((app.data.local.AddressRepositoryHolder) viewModelOf8.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                m7.a_2 it9 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf9, "$this$viewModel");
                Intrinsics.f(it9, "it");
                return new TrackServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf9.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                m7.a_2 it10 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf10, "$this$viewModel");
                Intrinsics.f(it10, "it");
                return new TrackRequestViewModel((app.data.local.AddressRepositoryHolder) viewModelOf10.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                m7.a_2 it11 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf11, "$this$viewModel");
                Intrinsics.f(it11, "it");
                return new ServiceStateViewModel((app.data.local.AddressRepositoryHolder) viewModelOf11.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                m7.a_2 it12 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf12, "$this$viewModel");
                Intrinsics.f(it12, "it");
                return new OtherServiceMenuViewModel((app.data.local.AddressRepositoryHolder) viewModelOf12.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                m7.a_2 it13 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf13, "$this$viewModel");
                Intrinsics.f(it13, "it");
                // Index 12 builds app.waterquality2.WaterQualityViewModel; index 18 builds the
                // class of the same simple name from app.waterquality.
                return new WaterQualityViewModel((app.data.local.AddressRepositoryHolder) viewModelOf13.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                m7.a_2 it14 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf14, "$this$viewModel");
                Intrinsics.f(it14, "it");
                return new KnowledgeListViewModel((app.data.local.AddressRepositoryHolder) viewModelOf14.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 14:
                Scope viewModelOf15 = (Scope) obj;
                m7.a_2 it15 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf15, "$this$viewModel");
                Intrinsics.f(it15, "it");
                // This is app.viewmodel.ServiceViewModel; the default branch builds a different
                // ServiceViewModel from app.service.submit.
                ServiceViewModel serviceViewModel = new ServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf15.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
                return serviceViewModel;
            case 15:
                Scope viewModelOf16 = (Scope) obj;
                m7.a_2 it16 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf16, "$this$viewModel");
                Intrinsics.f(it16, "it");
                return new EbillFormViewModel((app.data.local.AddressRepositoryHolder) viewModelOf16.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 16:
                Scope viewModelOf17 = (Scope) obj;
                m7.a_2 it17 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf17, "$this$viewModel");
                Intrinsics.f(it17, "it");
                return new DraviBexComplaintViewModel((app.data.local.AddressRepositoryHolder) viewModelOf17.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 17:
                Scope viewModelOf18 = (Scope) obj;
                m7.a_2 it18 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf18, "$this$viewModel");
                Intrinsics.f(it18, "it");
                return new ChlorideViewModel((app.data.local.AddressRepositoryHolder) viewModelOf18.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 18:
                Scope viewModelOf19 = (Scope) obj;
                m7.a_2 it19 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf19, "$this$viewModel");
                Intrinsics.f(it19, "it");
                // Fully qualified because the imported WaterQualityViewModel already claims the
                // simple name.
                return new app.waterquality.WaterQualityViewModel((app.data.local.AddressRepositoryHolder) viewModelOf19.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 19:
                Scope viewModelOf20 = (Scope) obj;
                m7.a_2 it20 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf20, "$this$viewModel");
                Intrinsics.f(it20, "it");
                return new SharedViewModel((app.data.local.AddressRepositoryHolder) viewModelOf20.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 20:
                Scope viewModelOf21 = (Scope) obj;
                m7.a_2 it21 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf21, "$this$viewModel");
                Intrinsics.f(it21, "it");
                return new PaymentReceiptViewModel((app.data.local.AddressRepositoryHolder) viewModelOf21.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 21:
                Scope viewModelOf22 = (Scope) obj;
                m7.a_2 it22 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf22, "$this$viewModel");
                Intrinsics.f(it22, "it");
                return new ScanQrBarcodeViewModel((app.data.local.AddressRepositoryHolder) viewModelOf22.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 22:
                Scope viewModelOf23 = (Scope) obj;
                m7.a_2 it23 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf23, "$this$viewModel");
                Intrinsics.f(it23, "it");
                // Fully qualified; index 23 builds the imported SurveyViewModel from app.events
                // instead.
                return new app.survey.SurveyViewModel((app.data.local.AddressRepositoryHolder) viewModelOf23.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 23:
                Scope viewModelOf24 = (Scope) obj;
                m7.a_2 it24 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf24, "$this$viewModel");
                Intrinsics.f(it24, "it");
                return new SurveyViewModel((app.data.local.AddressRepositoryHolder) viewModelOf24.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 24:
                Scope viewModelOf25 = (Scope) obj;
                m7.a_2 it25 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf25, "$this$viewModel");
                Intrinsics.f(it25, "it");
                return new LovViewModel((app.data.local.AddressRepositoryHolder) viewModelOf25.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 25:
                Scope viewModelOf26 = (Scope) obj;
                m7.a_2 it26 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf26, "$this$viewModel");
                Intrinsics.f(it26, "it");
                return new ThemeSettingViewModel((app.data.local.AddressRepositoryHolder) viewModelOf26.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 26:
                Scope viewModelOf27 = (Scope) obj;
                m7.a_2 it27 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf27, "$this$viewModel");
                Intrinsics.f(it27, "it");
                return new ChangeInformationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf27.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 27:
                Scope viewModelOf28 = (Scope) obj;
                m7.a_2 it28 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf28, "$this$viewModel");
                Intrinsics.f(it28, "it");
                return new BralaLixRegistrationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf28.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            case 28:
                Scope viewModelOf29 = (Scope) obj;
                m7.a_2 it29 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf29, "$this$viewModel");
                Intrinsics.f(it29, "it");
                // A presenter class, built through the same view model path as the others.
                return new UserManualPresenter((app.data.local.AddressRepositoryHolder) viewModelOf29.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
            default:
                Scope viewModelOf30 = (Scope) obj;
                m7.a_2 it30 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf30, "$this$viewModel");
                Intrinsics.f(it30, "it");
                // Fully qualified because the imported ServiceViewModel already claims the simple
                // name.
                app.service.submit.ServiceViewModel serviceViewModel2 = new app.service.submit.ServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf30.a(Reflection.a(app.data.local.AddressRepositoryHolder.class), null, null));
                return serviceViewModel2;
        }
    }
}
