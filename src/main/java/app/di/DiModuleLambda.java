/*
 * Builds one Function1 whose behaviour is fixed by an integer chosen at construction, with twenty
 * branches in a single switch. Most branches are small callbacks that cast their argument, assert
 * it is non-null and return Unit. A few instead map the argument to a message, a class name, the
 * global Koin container or a null test. Four branches are Koin module bodies that register
 * database, networking, view-model and app-wide store definitions, all in the root scope.
 * Singletons go through SingleInstanceFactory and join the module's eager list when the module is
 * marked createdAtStart; the rest use FactoryInstanceFactory and are rebuilt on every lookup.
 */
package app.di;

import kotlin.Unit;

import app.brinelio.GalsaZaViewModel;
import E8.WaterUserAccount;
import app.address.EditAddressViewModel;

import android.view.View;

import app.baseActivity.ActivityProvider;
import app.bill.BillViewModel;
import app.survey.continuation2.WaterBillCertificationViewModel;
import app.draneren.upload.DraneRenViewModel;

import kotlin.jvm.functions.Function1;

import app.data.flow.WaterServiceCancellationViewModel;
import app.changeinfo.coroutine.ChangeInformationViewModel;
import app.insets.RenvaRiaViewModel;
import chloride.ChloridePredictionViewModel;
import app.claim.report.ReportClaimViewModel;
import app.service.continuation.TalvoLixViewModel;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import app.teltavan.RenvaNoViewModel;
import app.presentation.collectpoint.CollectedPointsViewModel;

import com.google.gson.Gson;

import app.complaints.MenuComplaintsViewModel;
import app.contact.ContactMwaViewModel;
import app.data.continuation.CriticalLanreNexReportViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.account.query.AppDao;
import app.data.local.ModuleDefinitions;
import di.ServiceCreator;
import di.ViewModelCreator;
import di.ViewModelCreatorExtra;
import app.ebill.form.EbillFormViewModel;
import androidx.datastore.core.DataStore;
import app.file.pick.SolbeLorInstallationViewModel;
import app.report.continuations.SolbeLorIssueReportViewModel;
import app.sorting.SolbeLorLeakRepairViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.home.HomeViewModel;

import kotlin.reflect.KClass;

import app.dispatch2.ThemeStore;
import app.userinfo.OtherMenuUserInfoViewModel;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.List;

import app.datasync.KnowledgeListViewModel;

import org.koin.core.module.Module;

import app.settings2.AppLanguageViewModel;
import app.repair.request.DormeTorViewModel;
import app.login.LoginViewModel;
import announcement.LovViewModel;
import menu.MenuViewModel;
import app.menu2.MenuSyncRepository;
import app.bridato.BridaToViewModel;
import app.ui.order.WaterMeterLostReportViewModel;
import velvora.WaterMeterRemovalViewModel;
import coroutine.continuations.DraveVexViewModel;
import alvodex.AlvoDexViewModel;
import app.meter.move.ZalvaTixViewModel;
import app.wallet.ui.MyWalletViewModel;

import org.koin.core.qualifier.StringQualifier;

import app.network.ApiService;
import app.network.LoadingDialogController;
import app.feature.lov.NewsViewModel;
import app.notification.NotificationViewModel;
import app.cyratia.CyraTiaViewModel;

import org.koin.core.registry.ScopeRegistry;

import other.OtherViewModel;
import app.complaint.submit.OtherComplaintsViewModel;
import app.registration.coroutine.OtherIssueReportViewModel;
import app.callbacks.OtherServiceMenuViewModel;
import app.auth.otp.OtpViewModel;
import app.service.TransferOwnershipViewModel;
import paymenthistory.PaymentHistoryViewModel;
import app.ui.pickimage.PickImageBinder;
import app.pincode.PinCodeViewModel;
import app.sybevan.service.SybeVanViewModel;
import service.continuation.IxsaFenViewModel;
import app.util.continuation.PelteVanInstallationViewModel;
import app.brarodex.EvteNexReportViewModel;
import app.evtenex.EvteNexFixAndSurveyViewModel;
import app.evtenex.viewmodel.EvteNexSurveyViewModel;
import app.claim.coroutine.PelteVanRelocationViewModel;
import app.coroutine.PelteVanInstallOrReplaceViewModel;
import app.talverex.ListTalveRexViewModel;
import app.coroutine3.PlumbingDesignAndInstallViewModel;
import app.point.model.CollectedPoint;
import app.postpone.PostponeAppointmentViewModel;
import app.push.PreferencesStore;
import preferences.SettingsProvider;

import org.koin.ext.KClassExtKt;

import qrcode.QrCodeViewModel;
import app.callback.PaymentReceiptViewModel;
import app.register.RegisterViewModel;
import app.suggestions.submit.RegistrationViewModel;
import app.pickfile.ui.RepairConfigScope;

import retrofit2.Retrofit;

import app.scanqr.ScanQrBarcodeViewModel;
import app.viewmodel.ServiceViewModel;
import app.service.di.StateHolderViewModel;
import watermetermenu.WaterMeterMenuViewModel;
import app.lanrenex.FenroVioIssueReportViewModel;
import app.zentefen.ZenteFenReportViewModel;
import app.splash.ConfigSyncViewModel;
import app.waterservice.menu.WaterSupplyInfoMenuViewModel;
import survey.SurveyViewModel;

import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.local.AppDatabase;
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_mwa_wallet.PaymentMWAWalletActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import theme.ThemeManager;
import themeSetting.ThemeSettingViewModel;
import app.claim.TrackRequestViewModel;
import app.trackstatus.TrackServiceViewModel;
import app.dallanex.IxneTraHistoryViewModel;
import app.service.mapping.WaterUserAccountViewModel;
import app.usermanual.UserManualPresenter;
import app.verify.VerifyViewModel;
import app.wallet.MyWalletDetailViewModel;
import app.survey.continuation.QuadeLixViewModel;
import app.coroutine2.WaterInstallationViewModel;
import app.registration.DraviBexComplaintViewModel;
import app.cancel.coroutine.BralaLixRegistrationViewModel;
import app.waterquality2.WaterQualityViewModel;
import app.water.usage.AddWaterUsageRegisterViewModel;

// Several one-argument callbacks and DI module bodies in one class; caseIndex picks which one runs.
public final class DiModuleLambda implements Function1 {
    /**
     * Branch selector read on every invoke. Values 0 to 18 have their own case, and any other
     * value, negatives and numbers above 18 alike, reaches the default PickFile branch. The field
     * is final, so an instance keeps the same behaviour for its whole life.
     */
    public final int caseIndex;

    /**
     * The index is stored without validation, so a mistyped number does not fail here. It only
     * shows up at the first invoke, typically as a ClassCastException when the default branch
     * casts an argument that is not a PickFile.
     */
    public DiModuleLambda(int i) {
        this.caseIndex = i;
    }

        /**
         * Each branch casts obj to the type it expects, so a wrong argument type fails with
         * ClassCastException before any null check runs. Branches that call checkNotNullParameter
         * throw NullPointerException on null; cases 0 and 17 accept null silently, case 9 fails on
         * unboxing, and case 15 exists to test for null. Return values differ by branch: Unit for
         * most, a String for 1 and 13, the Koin container for 14 and a Boolean for 15. A caller
         * must therefore know which index it holds before using the result.
         */
        @Override
    public final Object invoke(Object obj) {
        // Koin's root scope qualifier. Every BeanDefinition built below uses it as the scope,
        // which places the registered objects in the application-wide root scope rather than a
        // scope tied to one screen. It is read at the top of every call, even in branches that
        // register nothing.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kotlin's single Unit object, returned by every branch that has no meaningful result.
        // Function1 is untyped on the Java side, so returning this object is what lets Kotlin
        // callers treat those branches as Unit-returning.
        Unit unit = kotlin.Unit.INSTANCE;
        // Read only by case 15 and never reassigned, so it acts as the constant true that the
        // branch yields for a null argument.
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                // Error callback that swallows the failure: the Throwable is cast and then
                // ignored. There is no null check, so a null argument is accepted too; only a
                // non-Throwable argument fails, at the cast.
                Throwable it = (Throwable) obj;
                return unit;
            case 1:
                Exception it2 = (Exception) obj;
                // Kotlin-style parameter check. A null exception throws NullPointerException
                // naming the parameter it, rather than failing later inside getMessage.
                Intrinsics.checkNotNullParameter(it2, "it");
                String message = it2.getMessage();
                // Turns an exception into display text, and only a null message triggers the
                // fallback. For example, new Exception("timeout") yields timeout and new
                // Exception() yields Unknown error. An exception created with an empty message has
                // that empty text returned unchanged.
                return message == null ? "Unknown error" : message;
            case 2:
                // Database module body. The Module under construction arrives as the argument,
                // which is why the check uses $this$module, the Kotlin receiver name. It registers
                // two singletons, AppDao and AppDatabase, each under its exact class and with no
                // named qualifier.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ModuleDefinitions moduleDefinitions = new ModuleDefinitions(1);
                // Singleton kind means Koin builds each object at most once per container and
                // returns that same object for every later lookup. As a result, AppDao and
                // AppDatabase are shared by everything that injects them.
                Kind kind = Kind.Singleton;
                // The arguments follow Koin's order: scope qualifier, primary type, named
                // qualifier (null here), the definition object Koin calls to build the instance,
                // the kind, and the secondary types. The empty list means AppDao can be looked up
                // only by its exact class, not through an interface or supertype.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppDao.class), null, moduleDefinitions, kind, kotlin.collections.CollectionsKt.emptyList());
                // The factory keeps the instance after its first creation, and every later lookup
                // on the same container returns it.
                SingleInstanceFactory singleInstance = new SingleInstanceFactory(beanDefinition);
                // indexPrimaryType stores the factory under a key built from the class, the null
                // qualifier and the root scope qualifier. A later lookup of AppDao finds its
                // definition by matching that key.
                module.indexPrimaryType(singleInstance);
                // The eager queue is filled only when the module was declared with createdAtStart,
                // and Koin then creates the queued singletons during startup. Without the flag,
                // the database objects are built lazily on their first lookup. The check is
                // repeated after each singleton because every factory has to be queued on its own.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singleInstance);
                }
                // AppDatabase goes through the same steps. Registration order does not decide
                // creation order: lookups go by key, so whichever of the two is requested first is
                // built first, and eager creation works from the queue rather than from this
                // sequence.
                ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions(2);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, moduleDefinitions2, kind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstance2);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singleInstance2);
                }
                // Returns Unit once both definitions are indexed. Nothing is created here, only
                // registered; the objects come into being when Koin loads the module and a lookup
                // or eager start asks for them.
                return unit;
            case 3:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                // Network module: ApiService, Gson, OkHttpClient and LoadingDialogController
                // are singletons, while HttpLoggingInterceptor and Retrofit are factories.
                ModuleDefinitions moduleDefinitions3 = new ModuleDefinitions(3);
                // Because these are singletons, every consumer gets the same ApiService, Gson and
                // OkHttpClient objects. Any state they carry, such as OkHttp's connection pool, is
                // therefore shared across the whole app.
                Kind kind2 = Kind.Singleton;
                // This branch uses ModuleDefinitions numbers 3 to 8 in registration order,
                // continuing from 1 and 2 in the database module. Across this class, each
                // ModuleDefinitions number from 1 to 8 and from 11 to 29 appears exactly once.
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, moduleDefinitions3, kind2, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance3 = new SingleInstanceFactory(beanDefinition3);
                module2.indexPrimaryType(singleInstance3);
                // The eager rule matches the database module. ApiService is built at startup only
                // if the module is createdAtStart; otherwise the first lookup builds it and later
                // lookups reuse that object.
                if (module2.get_createdAtStart()) {
                    module2.getEagerInstances().add(singleInstance3);
                }
                ModuleDefinitions moduleDefinitions4 = new ModuleDefinitions(4);
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, moduleDefinitions4, kind2, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance4 = new SingleInstanceFactory(beanDefinition4);
                module2.indexPrimaryType(singleInstance4);
                if (module2.get_createdAtStart()) {
                    module2.getEagerInstances().add(singleInstance4);
                }
                ModuleDefinitions moduleDefinitions5 = new ModuleDefinitions(5);
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, moduleDefinitions5, kind2, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance5 = new SingleInstanceFactory(beanDefinition5);
                module2.indexPrimaryType(singleInstance5);
                if (module2.get_createdAtStart()) {
                    module2.getEagerInstances().add(singleInstance5);
                }
                ModuleDefinitions moduleDefinitions6 = new ModuleDefinitions(6);
                // Factory kind means Koin calls the definition again for every lookup. Each
                // request for HttpLoggingInterceptor or Retrofit therefore gets a fresh object
                // rather than a shared one.
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, moduleDefinitions6, kind3, kotlin.collections.CollectionsKt.emptyList());
                // Factories are only indexed and are never added to the eager queue, because Koin
                // creates only singletons eagerly and there is no instance to cache between
                // lookups.
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                ModuleDefinitions moduleDefinitions7 = new ModuleDefinitions(7);
                BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, moduleDefinitions7, kind3, kotlin.collections.CollectionsKt.emptyList());
                // Two lookups of Retrofit return two different objects. Code that keeps a Retrofit
                // reference or compares instances must not assume the same object comes back from
                // separate gets.
                module2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                ModuleDefinitions moduleDefinitions8 = new ModuleDefinitions(8);
                BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, moduleDefinitions8, kind2, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance6 = new SingleInstanceFactory(beanDefinition8);
                module2.indexPrimaryType(singleInstance6);
                if (module2.get_createdAtStart()) {
                    module2.getEagerInstances().add(singleInstance6);
                }
                // Returns Unit after six registrations: four singletons that may be queued for
                // eager creation and two factories that never are.
                return unit;
            case 4:
                // Callback for a WaterUserAccount argument that casts it, asserts it is non-null
                // and returns Unit with no other effect. A null account throws
                // NullPointerException; any other account passes through.
                WaterUserAccount it3 = (WaterUserAccount) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return unit;
            case 5:
                // Takes a View. Apart from the non-null check the view is not touched, and the
                // branch returns Unit.
                View it4 = (View) obj;
                int i = PaymentMWAWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it4, "it");
                return unit;
            case 6:
                // View-model module body. Every definition here uses the Factory kind, so each
                // requester of one of these types gets a new instance. None of them is queued for
                // eager creation, because this branch never checks createdAtStart.
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                ModuleDefinitions moduleDefinitions9 = new ModuleDefinitions(21);
                // kind4 is the only kind used in this branch. Changing an entry to Singleton would
                // make one instance shared by every requester for the life of the container. That
                // entry would then also need the eager-queue step used by the singleton branches.
                Kind kind4 = Kind.Factory;
                // HomeViewModel is built by the creator constructed with 21. Each creator object
                // goes straight into the definition slot that Koin calls. This branch does not
                // check that a number matches its class, so the pairing has to be kept right by
                // hand when entries are added or moved.
                BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, moduleDefinitions9, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
                ModuleDefinitions moduleDefinitions10 = new ModuleDefinitions(13);
                BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, moduleDefinitions10, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
                ModuleDefinitions moduleDefinitions11 = new ModuleDefinitions(25);
                // MenuSyncRepository is also a factory, so each object that receives one gets its
                // own instance, and nothing that instance holds is shared with other requesters.
                BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MenuSyncRepository.class), null, moduleDefinitions11, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition11));
                // From here on, creators also come from three other classes: ViewModelCreator,
                // ViewModelCreatorExtra and ServiceCreator. Koin treats them all alike because
                // each is used only as the definition argument. Numbering is separate per class,
                // so ViewModelCreator(7) and ServiceCreator(7) are different creators.
                ViewModelCreator viewModelCreator = new ViewModelCreator(7);
                BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, viewModelCreator, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition12));
                ViewModelCreator viewModelCreator2 = new ViewModelCreator(19);
                BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BillViewModel.class), null, viewModelCreator2, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition13));
                ViewModelCreatorExtra viewModelCreatorExtra = new ViewModelCreatorExtra(1);
                // This is a second class named BillViewModel, from another package. Lookup keys
                // use the class itself rather than its short name, so this entry and the one above
                // coexist, and each is found only through its own import.
                BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.bill.viewmodel.BillViewModel.class), null, viewModelCreatorExtra, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition14));
                ViewModelCreatorExtra viewModelCreatorExtra2 = new ViewModelCreatorExtra(13);
                BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(KnowledgeListViewModel.class), null, viewModelCreatorExtra2, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition15));
                ViewModelCreatorExtra viewModelCreatorExtra3 = new ViewModelCreatorExtra(25);
                BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ThemeSettingViewModel.class), null, viewModelCreatorExtra3, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
                ServiceCreator serviceCreator = new ServiceCreator(7);
                // ServiceCreator numbers 0 to 13 are each used once in this branch: 7, 12, 8 and
                // 13 here, and the rest near the end. The store module continues the sequence with
                // 14 to 20.
                BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterInstallationViewModel.class), null, serviceCreator, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                ServiceCreator serviceCreator2 = new ServiceCreator(12);
                BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalvoLixViewModel.class), null, serviceCreator2, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition18));
                ViewModelCreator viewModelCreator3 = new ViewModelCreator(2);
                BeanDefinition beanDefinition19 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GalsaZaViewModel.class), null, viewModelCreator3, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition19));
                ViewModelCreator viewModelCreator4 = new ViewModelCreator(13);
                BeanDefinition beanDefinition20 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DraneRenViewModel.class), null, viewModelCreator4, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition20));
                ViewModelCreator viewModelCreator5 = new ViewModelCreator(24);
                BeanDefinition beanDefinition21 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BridaToViewModel.class), null, viewModelCreator5, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                ViewModelCreatorExtra viewModelCreatorExtra4 = new ViewModelCreatorExtra(5);
                BeanDefinition beanDefinition22 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtherComplaintsViewModel.class), null, viewModelCreatorExtra4, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition22));
                ViewModelCreatorExtra viewModelCreatorExtra5 = new ViewModelCreatorExtra(16);
                BeanDefinition beanDefinition23 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DraviBexComplaintViewModel.class), null, viewModelCreatorExtra5, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition23));
                ViewModelCreatorExtra viewModelCreatorExtra6 = new ViewModelCreatorExtra(27);
                BeanDefinition beanDefinition24 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BralaLixRegistrationViewModel.class), null, viewModelCreatorExtra6, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                ServiceCreator serviceCreator3 = new ServiceCreator(8);
                BeanDefinition beanDefinition25 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, serviceCreator3, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition25));
                ServiceCreator serviceCreator4 = new ServiceCreator(13);
                BeanDefinition beanDefinition26 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EvteNexSurveyViewModel.class), null, serviceCreator4, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition26));
                // The ModuleDefinitions numbers in this branch cover 11 to 29, each used once. Of
                // these, 21, 13 and 25 went earlier to HomeViewModel, MenuViewModel and
                // MenuSyncRepository, and this block continues with the rest.
                ModuleDefinitions moduleDefinitions12 = new ModuleDefinitions(11);
                BeanDefinition beanDefinition27 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RenvaRiaViewModel.class), null, moduleDefinitions12, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
                ModuleDefinitions moduleDefinitions13 = new ModuleDefinitions(12);
                BeanDefinition beanDefinition28 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DraveVexViewModel.class), null, moduleDefinitions13, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition28));
                ModuleDefinitions moduleDefinitions14 = new ModuleDefinitions(14);
                BeanDefinition beanDefinition29 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, moduleDefinitions14, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition29));
                ModuleDefinitions moduleDefinitions15 = new ModuleDefinitions(15);
                BeanDefinition beanDefinition30 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterMeterRemovalViewModel.class), null, moduleDefinitions15, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition30));
                ModuleDefinitions moduleDefinitions16 = new ModuleDefinitions(16);
                BeanDefinition beanDefinition31 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ZalvaTixViewModel.class), null, moduleDefinitions16, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition31));
                ModuleDefinitions moduleDefinitions17 = new ModuleDefinitions(17);
                BeanDefinition beanDefinition32 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterServiceCancellationViewModel.class), null, moduleDefinitions17, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition32));
                ModuleDefinitions moduleDefinitions18 = new ModuleDefinitions(18);
                BeanDefinition beanDefinition33 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AlvoDexViewModel.class), null, moduleDefinitions18, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition33));
                ModuleDefinitions moduleDefinitions19 = new ModuleDefinitions(19);
                BeanDefinition beanDefinition34 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DormeTorViewModel.class), null, moduleDefinitions19, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition34));
                ModuleDefinitions moduleDefinitions20 = new ModuleDefinitions(20);
                BeanDefinition beanDefinition35 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SolbeLorLeakRepairViewModel.class), null, moduleDefinitions20, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition35));
                ModuleDefinitions moduleDefinitions21 = new ModuleDefinitions(22);
                BeanDefinition beanDefinition36 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PelteVanInstallationViewModel.class), null, moduleDefinitions21, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition36));
                ModuleDefinitions moduleDefinitions22 = new ModuleDefinitions(23);
                BeanDefinition beanDefinition37 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PelteVanRelocationViewModel.class), null, moduleDefinitions22, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition37));
                ModuleDefinitions moduleDefinitions23 = new ModuleDefinitions(24);
                BeanDefinition beanDefinition38 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterBillCertificationViewModel.class), null, moduleDefinitions23, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition38));
                ModuleDefinitions moduleDefinitions24 = new ModuleDefinitions(26);
                BeanDefinition beanDefinition39 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SolbeLorInstallationViewModel.class), null, moduleDefinitions24, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition39));
                ModuleDefinitions moduleDefinitions25 = new ModuleDefinitions(27);
                BeanDefinition beanDefinition40 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PelteVanInstallOrReplaceViewModel.class), null, moduleDefinitions25, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition40));
                ModuleDefinitions moduleDefinitions26 = new ModuleDefinitions(28);
                BeanDefinition beanDefinition41 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlumbingDesignAndInstallViewModel.class), null, moduleDefinitions26, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition41));
                ModuleDefinitions moduleDefinitions27 = new ModuleDefinitions(29);
                BeanDefinition beanDefinition42 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterSupplyInfoMenuViewModel.class), null, moduleDefinitions27, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition42));
                // ViewModelCreator numbers 0 to 29 each appear once in this branch. Numbers 2, 7,
                // 13, 19 and 24 were placed earlier, and this block fills in the rest in rising
                // order.
                ViewModelCreator viewModelCreator6 = new ViewModelCreator(0);
                BeanDefinition beanDefinition43 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RenvaNoViewModel.class), null, viewModelCreator6, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition43));
                ViewModelCreator viewModelCreator7 = new ViewModelCreator(1);
                BeanDefinition beanDefinition44 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ZenteFenReportViewModel.class), null, viewModelCreator7, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition44));
                ViewModelCreator viewModelCreator8 = new ViewModelCreator(3);
                BeanDefinition beanDefinition45 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CyraTiaViewModel.class), null, viewModelCreator8, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition45));
                ViewModelCreator viewModelCreator9 = new ViewModelCreator(4);
                BeanDefinition beanDefinition46 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QuadeLixViewModel.class), null, viewModelCreator9, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition46));
                ViewModelCreator viewModelCreator10 = new ViewModelCreator(5);
                BeanDefinition beanDefinition47 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SolbeLorIssueReportViewModel.class), null, viewModelCreator10, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition47));
                ViewModelCreator viewModelCreator11 = new ViewModelCreator(6);
                BeanDefinition beanDefinition48 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtherIssueReportViewModel.class), null, viewModelCreator11, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition48));
                ViewModelCreator viewModelCreator12 = new ViewModelCreator(8);
                BeanDefinition beanDefinition49 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), null, viewModelCreator12, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition49));
                ViewModelCreator viewModelCreator13 = new ViewModelCreator(9);
                BeanDefinition beanDefinition50 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CollectedPointsViewModel.class), null, viewModelCreator13, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition50));
                ViewModelCreator viewModelCreator14 = new ViewModelCreator(10);
                BeanDefinition beanDefinition51 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppLanguageViewModel.class), null, viewModelCreator14, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition51));
                ViewModelCreator viewModelCreator15 = new ViewModelCreator(11);
                BeanDefinition beanDefinition52 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PinCodeViewModel.class), null, viewModelCreator15, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition52));
                ViewModelCreator viewModelCreator16 = new ViewModelCreator(12);
                // This OtpViewModel is the one imported from app.auth.otp. A different class with
                // the same short name, app.talvolix.OtpViewModel, is registered near the end of
                // this branch under its own key.
                BeanDefinition beanDefinition53 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, viewModelCreator16, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition53));
                ViewModelCreator viewModelCreator17 = new ViewModelCreator(14);
                BeanDefinition beanDefinition54 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigSyncViewModel.class), null, viewModelCreator17, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition54));
                ViewModelCreator viewModelCreator18 = new ViewModelCreator(15);
                BeanDefinition beanDefinition55 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, viewModelCreator18, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition55));
                ViewModelCreator viewModelCreator19 = new ViewModelCreator(16);
                BeanDefinition beanDefinition56 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, viewModelCreator19, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition56));
                ViewModelCreator viewModelCreator20 = new ViewModelCreator(17);
                BeanDefinition beanDefinition57 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContactMwaViewModel.class), null, viewModelCreator20, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition57));
                ViewModelCreator viewModelCreator21 = new ViewModelCreator(18);
                BeanDefinition beanDefinition58 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtherMenuUserInfoViewModel.class), null, viewModelCreator21, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition58));
                ViewModelCreator viewModelCreator22 = new ViewModelCreator(20);
                BeanDefinition beanDefinition59 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterUserAccountViewModel.class), null, viewModelCreator22, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition59));
                ViewModelCreator viewModelCreator23 = new ViewModelCreator(21);
                BeanDefinition beanDefinition60 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AddWaterUsageRegisterViewModel.class), null, viewModelCreator23, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition60));
                ViewModelCreator viewModelCreator24 = new ViewModelCreator(22);
                BeanDefinition beanDefinition61 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterMeterLostReportViewModel.class), null, viewModelCreator24, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition61));
                ViewModelCreator viewModelCreator25 = new ViewModelCreator(23);
                BeanDefinition beanDefinition62 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CriticalLanreNexReportViewModel.class), null, viewModelCreator25, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition62));
                ViewModelCreator viewModelCreator26 = new ViewModelCreator(25);
                BeanDefinition beanDefinition63 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FenroVioIssueReportViewModel.class), null, viewModelCreator26, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition63));
                ViewModelCreator viewModelCreator27 = new ViewModelCreator(26);
                BeanDefinition beanDefinition64 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IxsaFenViewModel.class), null, viewModelCreator27, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition64));
                ViewModelCreator viewModelCreator28 = new ViewModelCreator(27);
                BeanDefinition beanDefinition65 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), null, viewModelCreator28, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition65));
                ViewModelCreator viewModelCreator29 = new ViewModelCreator(28);
                BeanDefinition beanDefinition66 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IxneTraHistoryViewModel.class), null, viewModelCreator29, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition66));
                ViewModelCreator viewModelCreator30 = new ViewModelCreator(29);
                BeanDefinition beanDefinition67 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtherViewModel.class), null, viewModelCreator30, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition67));
                ViewModelCreatorExtra viewModelCreatorExtra7 = new ViewModelCreatorExtra(0);
                // ViewModelCreatorExtra numbers 0 to 30 each appear once in this branch. Numbers
                // 1, 5, 13, 16, 25 and 27 were used earlier, and the remaining ones follow from
                // here in rising order.
                BeanDefinition beanDefinition68 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.pelvanex.WaterMeterReportViewModel.class), null, viewModelCreatorExtra7, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition68));
                ViewModelCreatorExtra viewModelCreatorExtra8 = new ViewModelCreatorExtra(2);
                BeanDefinition beanDefinition69 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EvteNexReportViewModel.class), null, viewModelCreatorExtra8, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition69));
                ViewModelCreatorExtra viewModelCreatorExtra9 = new ViewModelCreatorExtra(3);
                BeanDefinition beanDefinition70 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentChannelViewModel.class), null, viewModelCreatorExtra9, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition70));
                ViewModelCreatorExtra viewModelCreatorExtra10 = new ViewModelCreatorExtra(4);
                BeanDefinition beanDefinition71 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MenuComplaintsViewModel.class), null, viewModelCreatorExtra10, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition71));
                ViewModelCreatorExtra viewModelCreatorExtra11 = new ViewModelCreatorExtra(6);
                BeanDefinition beanDefinition72 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, viewModelCreatorExtra11, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition72));
                ViewModelCreatorExtra viewModelCreatorExtra12 = new ViewModelCreatorExtra(7);
                BeanDefinition beanDefinition73 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), null, viewModelCreatorExtra12, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition73));
                ViewModelCreatorExtra viewModelCreatorExtra13 = new ViewModelCreatorExtra(8);
                BeanDefinition beanDefinition74 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackServiceViewModel.class), null, viewModelCreatorExtra13, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition74));
                ViewModelCreatorExtra viewModelCreatorExtra14 = new ViewModelCreatorExtra(9);
                BeanDefinition beanDefinition75 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackRequestViewModel.class), null, viewModelCreatorExtra14, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition75));
                ViewModelCreatorExtra viewModelCreatorExtra15 = new ViewModelCreatorExtra(10);
                BeanDefinition beanDefinition76 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), null, viewModelCreatorExtra15, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition76));
                ViewModelCreatorExtra viewModelCreatorExtra16 = new ViewModelCreatorExtra(11);
                BeanDefinition beanDefinition77 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtherServiceMenuViewModel.class), null, viewModelCreatorExtra16, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition77));
                ViewModelCreatorExtra viewModelCreatorExtra17 = new ViewModelCreatorExtra(12);
                // This WaterQualityViewModel comes from app.waterquality2. The class from
                // app.waterquality, registered below with creator 18, is a separate type under a
                // separate key.
                BeanDefinition beanDefinition78 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterQualityViewModel.class), null, viewModelCreatorExtra17, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition78));
                ViewModelCreatorExtra viewModelCreatorExtra18 = new ViewModelCreatorExtra(14);
                BeanDefinition beanDefinition79 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceViewModel.class), null, viewModelCreatorExtra18, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition79));
                ViewModelCreatorExtra viewModelCreatorExtra19 = new ViewModelCreatorExtra(15);
                BeanDefinition beanDefinition80 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EbillFormViewModel.class), null, viewModelCreatorExtra19, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition80));
                ViewModelCreatorExtra viewModelCreatorExtra20 = new ViewModelCreatorExtra(17);
                BeanDefinition beanDefinition81 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChloridePredictionViewModel.class), null, viewModelCreatorExtra20, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition81));
                ViewModelCreatorExtra viewModelCreatorExtra21 = new ViewModelCreatorExtra(18);
                BeanDefinition beanDefinition82 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.waterquality.WaterQualityViewModel.class), null, viewModelCreatorExtra21, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition82));
                ViewModelCreatorExtra viewModelCreatorExtra22 = new ViewModelCreatorExtra(19);
                BeanDefinition beanDefinition83 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterMeterMenuViewModel.class), null, viewModelCreatorExtra22, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition83));
                ViewModelCreatorExtra viewModelCreatorExtra23 = new ViewModelCreatorExtra(20);
                BeanDefinition beanDefinition84 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentReceiptViewModel.class), null, viewModelCreatorExtra23, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition84));
                ViewModelCreatorExtra viewModelCreatorExtra24 = new ViewModelCreatorExtra(21);
                BeanDefinition beanDefinition85 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScanQrBarcodeViewModel.class), null, viewModelCreatorExtra24, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition85));
                ViewModelCreatorExtra viewModelCreatorExtra25 = new ViewModelCreatorExtra(22);
                // Two SurveyViewModel classes are registered back to back: app.survey's, written
                // out in full, and the one imported from package survey. They resolve
                // independently.
                BeanDefinition beanDefinition86 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.survey.SurveyViewModel.class), null, viewModelCreatorExtra25, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition86));
                ViewModelCreatorExtra viewModelCreatorExtra26 = new ViewModelCreatorExtra(23);
                BeanDefinition beanDefinition87 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SurveyViewModel.class), null, viewModelCreatorExtra26, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition87));
                ViewModelCreatorExtra viewModelCreatorExtra27 = new ViewModelCreatorExtra(24);
                BeanDefinition beanDefinition88 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LovViewModel.class), null, viewModelCreatorExtra27, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition88));
                ViewModelCreatorExtra viewModelCreatorExtra28 = new ViewModelCreatorExtra(26);
                BeanDefinition beanDefinition89 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChangeInformationViewModel.class), null, viewModelCreatorExtra28, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition89));
                ViewModelCreatorExtra viewModelCreatorExtra29 = new ViewModelCreatorExtra(28);
                // UserManualPresenter is registered the same way as the view models around it, so
                // it is also rebuilt on every lookup.
                BeanDefinition beanDefinition90 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserManualPresenter.class), null, viewModelCreatorExtra29, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition90));
                ViewModelCreatorExtra viewModelCreatorExtra30 = new ViewModelCreatorExtra(29);
                // This is another class named ServiceViewModel, alongside the imported one from
                // app.viewmodel; with app.menu4's class below, the branch has three. Each is found
                // only through its own package.
                BeanDefinition beanDefinition91 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.service.submit.ServiceViewModel.class), null, viewModelCreatorExtra30, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition91));
                // The service menu screen's view model (ServiceFragment).
                ViewModelCreatorExtra serviceMenuCreator = new ViewModelCreatorExtra(30);
                BeanDefinition serviceMenuDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.menu4.ServiceViewModel.class), null, serviceMenuCreator, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(serviceMenuDefinition));
                ServiceCreator serviceCreator5 = new ServiceCreator(0);
                BeanDefinition beanDefinition92 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VerifyViewModel.class), null, serviceCreator5, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition92));
                ServiceCreator serviceCreator6 = new ServiceCreator(1);
                BeanDefinition beanDefinition93 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MyWalletViewModel.class), null, serviceCreator6, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition93));
                ServiceCreator serviceCreator7 = new ServiceCreator(2);
                BeanDefinition beanDefinition94 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MyWalletDetailViewModel.class), null, serviceCreator7, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition94));
                ServiceCreator serviceCreator8 = new ServiceCreator(3);
                BeanDefinition beanDefinition95 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListTalveRexViewModel.class), null, serviceCreator8, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition95));
                ServiceCreator serviceCreator9 = new ServiceCreator(4);
                BeanDefinition beanDefinition96 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SybeVanViewModel.class), null, serviceCreator9, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition96));
                ServiceCreator serviceCreator10 = new ServiceCreator(5);
                BeanDefinition beanDefinition97 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EvteNexFixAndSurveyViewModel.class), null, serviceCreator10, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition97));
                ServiceCreator serviceCreator11 = new ServiceCreator(6);
                BeanDefinition beanDefinition98 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TransferOwnershipViewModel.class), null, serviceCreator11, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition98));
                ServiceCreator serviceCreator12 = new ServiceCreator(9);
                // The full name keeps this class apart from the imported app.auth.otp
                // OtpViewModel, which was registered earlier with ViewModelCreator(12).
                BeanDefinition beanDefinition99 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.talvolix.OtpViewModel.class), null, serviceCreator12, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition99));
                ServiceCreator serviceCreator13 = new ServiceCreator(10);
                BeanDefinition beanDefinition100 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PostponeAppointmentViewModel.class), null, serviceCreator13, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition100));
                ServiceCreator serviceCreator14 = new ServiceCreator(11);
                BeanDefinition beanDefinition101 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReportClaimViewModel.class), null, serviceCreator14, kind4, kotlin.collections.CollectionsKt.emptyList());
                module3.indexPrimaryType(new FactoryInstanceFactory(beanDefinition101));
                // Returns Unit once every definition is indexed. As with the other module bodies,
                // instances are created only when Koin later resolves them.
                return unit;
            case 7:
                // Item callback for a CollectedPoint argument. A null point throws from the check;
                // any other point is accepted and not acted on.
                CollectedPoint it5 = (CollectedPoint) obj;
                int i2 = CollectedPointsActivity.CODE;
                Intrinsics.checkNotNullParameter(it5, "it");
                return unit;
            case 8:
                // Same shape for a ContactMwaStation: cast, non-null check, then Unit.
                ContactMwaStation it6 = (ContactMwaStation) obj;
                int i3 = ContactMwaActivity.UNSET;
                Intrinsics.checkNotNullParameter(it6, "it");
                return unit;
            // Boolean callback: the value is unboxed and discarded. There is no explicit check,
            // but a null argument still throws NullPointerException during unboxing, and a
            // non-Boolean argument fails at the cast.
            case 9:
                ((Boolean) obj).booleanValue();
                return unit;
            case 10:
                // View callback with the same check-and-return shape as case 5.
                View it7 = (View) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return unit;
            case 11:
                // App-wide store module with seven singletons: LoadingDialogController,
                // PreferencesStore, ActivityProvider, SettingsProvider, DataStore, ThemeStore and
                // ThemeManager, built by ServiceCreator 14 to 20 in that order. Each is shared for
                // the life of the container, and each is queued for eager creation only when the
                // module is createdAtStart.
                Module module4 = (Module) obj;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                ServiceCreator serviceCreator15 = new ServiceCreator(14);
                Kind kind5 = Kind.Singleton;
                BeanDefinition beanDefinition102 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, serviceCreator15, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance7 = new SingleInstanceFactory(beanDefinition102);
                module4.indexPrimaryType(singleInstance7);
                // Each singleton gets its own eager check. Indexing alone is enough for lookups to
                // find an object, so the eager step only decides whether it is built at startup or
                // on first use.
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance7);
                }
                ServiceCreator serviceCreator16 = new ServiceCreator(15);
                BeanDefinition beanDefinition103 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, serviceCreator16, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance8 = new SingleInstanceFactory(beanDefinition103);
                module4.indexPrimaryType(singleInstance8);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance8);
                }
                ServiceCreator serviceCreator17 = new ServiceCreator(16);
                BeanDefinition beanDefinition104 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, serviceCreator17, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance9 = new SingleInstanceFactory(beanDefinition104);
                module4.indexPrimaryType(singleInstance9);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance9);
                }
                ServiceCreator serviceCreator18 = new ServiceCreator(17);
                BeanDefinition beanDefinition105 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, serviceCreator18, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance10 = new SingleInstanceFactory(beanDefinition105);
                module4.indexPrimaryType(singleInstance10);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance10);
                }
                ServiceCreator serviceCreator19 = new ServiceCreator(18);
                // DataStore is registered by its raw class. A KClass carries no type argument, so
                // every lookup for DataStore matches this one definition, whatever element type
                // the caller expects. A second DataStore would need a named qualifier to be told
                // apart.
                BeanDefinition beanDefinition106 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStore.class), null, serviceCreator19, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance11 = new SingleInstanceFactory(beanDefinition106);
                module4.indexPrimaryType(singleInstance11);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance11);
                }
                ServiceCreator serviceCreator20 = new ServiceCreator(19);
                BeanDefinition beanDefinition107 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ThemeStore.class), null, serviceCreator20, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance12 = new SingleInstanceFactory(beanDefinition107);
                module4.indexPrimaryType(singleInstance12);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance12);
                }
                ServiceCreator serviceCreator21 = new ServiceCreator(20);
                // ThemeManager is the last singleton, indexed after ThemeStore. Lookups go by key,
                // so this order does not guarantee that ThemeStore exists first.
                BeanDefinition beanDefinition108 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ThemeManager.class), null, serviceCreator21, kind5, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory singleInstance13 = new SingleInstanceFactory(beanDefinition108);
                module4.indexPrimaryType(singleInstance13);
                if (module4.get_createdAtStart()) {
                    module4.getEagerInstances().add(singleInstance13);
                }
                // Returns Unit after the seven singleton registrations.
                return unit;
            case 12:
                // Receiver-style callback on a PickImageBinder, which is why the check names the
                // parameter <this>. It asserts the receiver is non-null and returns Unit.
                PickImageBinder it8 = (PickImageBinder) obj;
                int i4 = PickImageContainer.ID;
                Intrinsics.checkNotNullParameter(it8, "<this>");
                return unit;
            case 13:
                KClass it9 = (KClass) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Maps a KClass to the full name Koin keeps for it, which is the Java class name.
                // For example, the KClass of Gson gives com.google.gson.Gson. A null KClass throws
                // from the check.
                return KClassExtKt.getFullName(it9);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Apart from requiring a non-null argument, this ignores it and returns the Koin
                // container held by GlobalContext. GlobalContext.get throws IllegalStateException
                // when no Koin application has been started, so this branch must run only after
                // startup.
                return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 15:
                // Null test returning a boxed Boolean: invoke(null) gives true, while invoke(0) or
                // invoke(Unit) gives false. The conditional reads z only on the null path, so the
                // result always equals obj == null.
                return Boolean.valueOf(obj != null ? false : z);
            case 16:
                // Receiver-style callback on a RepairConfigScope, checked under the <this> name
                // like case 12. It changes nothing and returns Unit.
                RepairConfigScope config = (RepairConfigScope) obj;
                int i5 = PickFileContainer.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(config, "<this>");
                return unit;
            case 17:
                // Takes a List with no null check, so null, empty and non-empty lists are all
                // accepted. The list is neither read nor modified.
                List it10 = (List) obj;
                int i6 = PickFileContainer.DEFAULT_STATE;
                return unit;
            case 18:
                // PickFile callback: a non-null check, then Unit.
                PickFile pickFile = (PickFile) obj;
                int i7 = PickFileContainer.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(pickFile, "it");
                return unit;
            default:
                // Catch-all branch. Besides handling the PickFile callback, it serves every index
                // not listed above, so an instance built with 42 or -1 behaves exactly like this
                // branch. It throws ClassCastException for an argument of any other type and
                // NullPointerException for null.
                PickFile result = (PickFile) obj;
                int i8 = PickFileContainer.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(result, "it");
                return unit;
        }
    }
}
