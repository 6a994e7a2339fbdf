/*
 * Builds one screen view model, or at index 28 a presenter, per call for a Koin scope, with the
 * type picked by the index fixed at construction. Each branch casts its two arguments to Scope and
 * ParametersHolder, null-checks both, resolves the AddressRepositoryHolder from the scope by its
 * KClass and passes it to the selected constructor. Several simple names occur more than once,
 * among them three ServiceViewModel classes, two WaterQualityViewModel classes and two
 * SurveyViewModel classes from different packages, so the package written or imported for each
 * case decides the class. The creator keeps no state but its index.
 */
package di;

import app.bill.viewmodel.BillViewModel;

import app.brarodex.EvteNexReportViewModel;

import app.di.PaymentChannelViewModel;

import app.complaints.MenuComplaintsViewModel;

import app.complaint.submit.OtherComplaintsViewModel;

import app.notification.NotificationViewModel;

import paymenthistory.PaymentHistoryViewModel;

import app.trackstatus.TrackServiceViewModel;

import app.claim.TrackRequestViewModel;

import app.service.di.StateHolderViewModel;

import app.callbacks.OtherServiceMenuViewModel;

import app.waterquality2.WaterQualityViewModel;

import app.datasync.KnowledgeListViewModel;

import app.viewmodel.ServiceViewModel;

import app.ebill.form.EbillFormViewModel;

import app.registration.DraviBexComplaintViewModel;

import chloride.ChloridePredictionViewModel;

import watermetermenu.WaterMeterMenuViewModel;

import app.callback.PaymentReceiptViewModel;

import app.scanqr.ScanQrBarcodeViewModel;

import survey.SurveyViewModel;

import announcement.LovViewModel;

import themeSetting.ThemeSettingViewModel;

import app.changeinfo.coroutine.ChangeInformationViewModel;

import app.cancel.coroutine.BralaLixRegistrationViewModel;

import app.usermanual.UserManualPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

// Definition factory shared by several view models; the index picks which one is built.
public final class ViewModelCreatorExtra implements Function2 {
    /**
     * Final, so an instance maps to one type for its lifetime; 29 is the only value from 0 to 30
     * with no case of its own.
     */
    public final int index;

    /**
     * No validation; an unmatched value is only resolved to the default when invoke runs.
     */
    public ViewModelCreatorExtra(int index) {
        this.index = index;
    }

    /**
     * Same contract as ViewModelCreator: a Scope and an org.koin.core.parameter.ParametersHolder are expected, each call returns a
     * new instance, and the AddressRepositoryHolder must be resolvable in the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 28 and 30 map to one type each; any other value reaches the default branch and
        // builds app.service.submit.ServiceViewModel.
        switch (this.index) {
            case 0:
                // Casting first means a wrong argument type fails with ClassCastException, while a
                // null passes the cast and is stopped by the checks below.
                Scope viewModelOf = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // checkNotNullParameter throws with the label in its message, so a null scope
                // fails here instead of inside Scope.get.
                Intrinsics.checkNotNullParameter(viewModelOf, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // AddressRepositoryHolder is written with its package in every branch because this
                // file does not import it. Reflection.getOrCreateKotlinClass gives the KClass
                // Koin's Scope.get expects, the two nulls mean no qualifier and no parameters, and
                // Koin throws before the constructor runs if the type cannot be resolved.
                return new app.pelvanex.WaterMeterReportViewModel((app.data.local.AddressRepositoryHolder) viewModelOf.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // This is app.bill.viewmodel.BillViewModel, a different class from the
                // app.bill.BillViewModel that ViewModelCreator builds at its index 19.
                return new BillViewModel((app.data.local.AddressRepositoryHolder) viewModelOf2.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // EvteNexReportViewModel comes from app.brarodex.
                return new EvteNexReportViewModel((app.data.local.AddressRepositoryHolder) viewModelOf3.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                // PaymentChannelViewModel is imported from app.di.
                return new PaymentChannelViewModel((app.data.local.AddressRepositoryHolder) viewModelOf4.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // MenuComplaintsViewModel comes from app.complaints, while the
                // OtherComplaintsViewModel of index 5 is from app.complaint.submit.
                return new MenuComplaintsViewModel((app.data.local.AddressRepositoryHolder) viewModelOf5.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new OtherComplaintsViewModel((app.data.local.AddressRepositoryHolder) viewModelOf6.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new NotificationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf7.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                // PaymentHistoryViewModel comes from the paymenthistory package, outside app.
                return new PaymentHistoryViewModel((app.data.local.AddressRepositoryHolder) viewModelOf8.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // TrackServiceViewModel comes from app.trackstatus; the TrackRequestViewModel of
                // index 9 is from app.claim.
                return new TrackServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf9.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new TrackRequestViewModel((app.data.local.AddressRepositoryHolder) viewModelOf10.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                // StateHolderViewModel is imported from app.service.di.
                return new StateHolderViewModel((app.data.local.AddressRepositoryHolder) viewModelOf11.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new OtherServiceMenuViewModel((app.data.local.AddressRepositoryHolder) viewModelOf12.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                // app.waterquality2.WaterQualityViewModel; index 18 builds the like-named class
                // from app.waterquality.
                return new WaterQualityViewModel((app.data.local.AddressRepositoryHolder) viewModelOf13.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new KnowledgeListViewModel((app.data.local.AddressRepositoryHolder) viewModelOf14.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 14:
                Scope viewModelOf15 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // The imported app.viewmodel.ServiceViewModel, one of three ServiceViewModel
                // classes in this switch; it is held in a local, which changes nothing about the
                // result.
                ServiceViewModel serviceViewModel = new ServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf15.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
                return serviceViewModel;
            case 15:
                Scope viewModelOf16 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new EbillFormViewModel((app.data.local.AddressRepositoryHolder) viewModelOf16.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 16:
                Scope viewModelOf17 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                // DraviBexComplaintViewModel is imported from app.registration.
                return new DraviBexComplaintViewModel((app.data.local.AddressRepositoryHolder) viewModelOf17.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 17:
                Scope viewModelOf18 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                // ChloridePredictionViewModel comes from the chloride package.
                return new ChloridePredictionViewModel((app.data.local.AddressRepositoryHolder) viewModelOf18.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 18:
                Scope viewModelOf19 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // app.waterquality.WaterQualityViewModel, written in full because the import names
                // the app.waterquality2 class of index 12.
                return new app.waterquality.WaterQualityViewModel((app.data.local.AddressRepositoryHolder) viewModelOf19.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 19:
                Scope viewModelOf20 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                // WaterMeterMenuViewModel comes from the watermetermenu package.
                return new WaterMeterMenuViewModel((app.data.local.AddressRepositoryHolder) viewModelOf20.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 20:
                Scope viewModelOf21 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new PaymentReceiptViewModel((app.data.local.AddressRepositoryHolder) viewModelOf21.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 21:
                Scope viewModelOf22 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                // ScanQrBarcodeViewModel is imported from app.scanqr.
                return new ScanQrBarcodeViewModel((app.data.local.AddressRepositoryHolder) viewModelOf22.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 22:
                Scope viewModelOf23 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it23, "it");
                // app.survey.SurveyViewModel, written in full because the import names the
                // survey.SurveyViewModel used by index 23.
                return new app.survey.SurveyViewModel((app.data.local.AddressRepositoryHolder) viewModelOf23.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 23:
                Scope viewModelOf24 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "it");
                // The imported survey.SurveyViewModel, distinct from the app.survey class of index
                // 22.
                return new SurveyViewModel((app.data.local.AddressRepositoryHolder) viewModelOf24.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 24:
                Scope viewModelOf25 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "it");
                // LovViewModel is imported from the announcement package.
                return new LovViewModel((app.data.local.AddressRepositoryHolder) viewModelOf25.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 25:
                Scope viewModelOf26 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "it");
                // ThemeSettingViewModel comes from the themeSetting package.
                return new ThemeSettingViewModel((app.data.local.AddressRepositoryHolder) viewModelOf26.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 26:
                Scope viewModelOf27 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                // ChangeInformationViewModel is from app.changeinfo.coroutine, and the
                // BralaLixRegistrationViewModel of index 27 from app.cancel.coroutine.
                return new ChangeInformationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf27.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 27:
                Scope viewModelOf28 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf28, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new BralaLixRegistrationViewModel((app.data.local.AddressRepositoryHolder) viewModelOf28.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 28:
                Scope viewModelOf29 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it29 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf29, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it29, "it");
                // The only type here not named ViewModel; it takes the same holder and is returned
                // as Object like the rest.
                return new UserManualPresenter((app.data.local.AddressRepositoryHolder) viewModelOf29.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            case 30:
                // The locals carry other names than in the other branches, but the casts, checks
                // and lookup are the same.
                Scope serviceMenuScope = (Scope) obj;
                org.koin.core.parameter.ParametersHolder serviceMenuParameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(serviceMenuScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(serviceMenuParameters, "it");
                // The service menu screen's view model.
                return new app.menu4.ServiceViewModel((app.data.local.AddressRepositoryHolder) serviceMenuScope.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
            // Reached by 29, negatives and every value above 30, and builds
            // app.service.submit.ServiceViewModel, distinct from the ServiceViewModel classes of
            // indices 14 and 30.
            default:
                Scope viewModelOf30 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it30 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf30, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it30, "it");
                app.service.submit.ServiceViewModel serviceViewModel2 = new app.service.submit.ServiceViewModel((app.data.local.AddressRepositoryHolder) viewModelOf30.get(Reflection.getOrCreateKotlinClass(app.data.local.AddressRepositoryHolder.class), null, null));
                return serviceViewModel2;
        }
    }
}
