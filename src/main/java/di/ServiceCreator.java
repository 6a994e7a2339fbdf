/*
 * Builds one dependency per call for a Koin scope, with the branch picked by the index fixed at
 * construction. Indices 0 to 13 construct screen view models from the scope's
 * AddressRepositoryHolder, while 14 to 19 and the default build helper objects, a preferences
 * DataStore, a ThemeStore and a ThemeManager. Each branch casts its two arguments, checks that
 * neither is null, resolves what it needs from the scope with Scope.get, then constructs the
 * result. Some branches lean on others: index 19 needs a DataStore such as the one index 18
 * builds, and the default ThemeManager needs the ActivityProvider of index 16 and the ThemeStore
 * of index 19, so those types must be resolvable in the same scope.
 */
package di;

import androidx.core.content.IntentCompat;

import kotlin.collections.EmptyList;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import app.wallet.ui.MyWalletViewModel;

import app.talverex.ListTalveRexViewModel;

import app.sybevan.service.SybeVanViewModel;

import app.evtenex.EvteNexFixAndSurveyViewModel;

import app.service.TransferOwnershipViewModel;

import app.coroutine2.WaterInstallationViewModel;

import app.suggestions.submit.RegistrationViewModel;

import app.talvolix.OtpViewModel;

import app.postpone.PostponeAppointmentViewModel;

import app.claim.report.ReportClaimViewModel;

import app.service.continuation.TalvoLixViewModel;

import app.evtenex.viewmodel.EvteNexSurveyViewModel;

import app.network.LoadingDialogController;

import app.push.PreferencesStore;

import preferences.PreferencesHelper;

import app.baseActivity.ActivityProvider;

import app.galnoVik.ActionRunner;

import app.wallet.MyWalletDetailViewModel;

import app.dispatch2.ThemeStore;

import theme.ThemeManager;

import app.data.local.AddressRepositoryHolder;

import org.koin.core.scope.Scope;

// Definition factory for view models and singletons; the index picks which one is built.
public final class ServiceCreator implements Function2 {
    /**
     * Final, so one creator always builds the same type; values 0 to 19 each select their own
     * branch, and every other value, negatives included, goes to the default ThemeManager branch.
     */
    public final int index;

    /**
     * Any int is accepted without a check; which type it stands for is decided only when invoke
     * runs.
     */
    public ServiceCreator(int index) {
        this.index = index;
    }

    /**
     * Each branch expects a Scope and an org.koin.core.parameter.ParametersHolder; other argument types raise ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The cast comes before the null checks, so an argument of the wrong type fails
                // with ClassCastException first, while a null passes the cast and is caught by the
                // checks below.
                Scope viewModelOf = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // checkNotNullParameter throws with the given name in its message, so a null scope
                // fails here rather than inside Scope.get; the strings are only labels for that
                // message.
                Intrinsics.checkNotNullParameter(viewModelOf, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // Koin's Scope.get takes, and the two nulls ask for the definition with no
                // qualifier and no parameters. The lookup runs before the constructor, so if Koin
                // finds no definition for the type it throws and no view model is built.
                return new app.verify.VerifyViewModel((AddressRepositoryHolder) viewModelOf.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new MyWalletViewModel((AddressRepositoryHolder) viewModelOf2.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new MyWalletDetailViewModel((AddressRepositoryHolder) viewModelOf3.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new ListTalveRexViewModel((AddressRepositoryHolder) viewModelOf4.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new SybeVanViewModel((AddressRepositoryHolder) viewModelOf5.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new EvteNexFixAndSurveyViewModel((AddressRepositoryHolder) viewModelOf6.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new TransferOwnershipViewModel((AddressRepositoryHolder) viewModelOf7.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new WaterInstallationViewModel((AddressRepositoryHolder) viewModelOf8.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new RegistrationViewModel((AddressRepositoryHolder) viewModelOf9.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                // This is app.talvolix.OtpViewModel, a different class from the
                // app.auth.otp.OtpViewModel that ViewModelCreator builds at its index 12.
                return new OtpViewModel((AddressRepositoryHolder) viewModelOf10.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new PostponeAppointmentViewModel((AddressRepositoryHolder) viewModelOf11.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new ReportClaimViewModel((AddressRepositoryHolder) viewModelOf12.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new TalvoLixViewModel((AddressRepositoryHolder) viewModelOf13.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelOf14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Comes from app.evtenex.viewmodel, a different package from the
                // EvteNexFixAndSurveyViewModel of index 5.
                return new EvteNexSurveyViewModel((AddressRepositoryHolder) viewModelOf14.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null));
            case 14:
                Scope single = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                // From this branch on the scope is checked under the label $this$single instead of
                // $this$viewModel; that only changes the exception message for a null scope.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Takes nothing from the scope, so this branch cannot fail on resolution; a new
                // LoadingDialogController is returned on every call.
                return new LoadingDialogController();
            case 15:
                Scope single2 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // The scope must hold a Context definition; Koin throws when none is found, before
                // PreferencesStore is constructed.
                Context context = (Context) single2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new PreferencesStore(context);
            case 16:
                Scope single3 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Like index 14, this needs nothing from the scope and returns a new
                // ActivityProvider on each call.
                return new ActivityProvider();
            case 17:
                Scope single4 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Also built with no dependencies, so only a null argument can make this branch
                // fail.
                return new PreferencesHelper();
            case 18:
                // Every call creates a new DataStore; DataStore throws IllegalStateException on
                // reads or updates when two instances are active for the same file in one process,
                // so this branch must run only once per process for a given file.
                Scope single5 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                // Assembles the store from its file storage, init tasks and a coroutine scope.
                ActionRunner action = new ActionRunner(2, single5);
                // An empty migration list, so the stored data is read as it is with no upgrade
                // step before first use.
                EmptyList emptyList = EmptyList.INSTANCE;
                // Dispatchers.IO keeps the store's disk reads and writes off the main thread.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CompletableJob job = CoroutineLauncher.SupervisorJob();
                // getClass() on a null reference throws NullPointerException, so this line stops
                // the branch if getIO() returned null, before the dispatcher is combined with the
                // job.
                dispatcher.getClass();
                // The scope's context is the IO dispatcher plus the job from
                // CoroutineLauncher.SupervisorJob(); DataStore runs its reads and writes in this
                // scope.
                kotlinx.coroutines.CoroutineScope scope = CoroutineLauncher.newScope(dispatcher.plus(job));
                // The preferences data store in the file the action names, with no corruption
                // handler and no migrations, running in the scope above.
                return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, emptyList, scope, action);
            case 19:
                Scope single6 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // Requires the preferences data store to be resolvable in the scope.
                androidx.datastore.core.DataStore flowSource = (androidx.datastore.core.DataStore) single6.get(Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class), null, null);
                return new ThemeStore(flowSource);
            // Reached by index 20 and by any value outside 0 to 19, so a mistyped index yields a
            // ThemeManager rather than an error.
            default:
                Scope single7 = (Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                // The three lookups run in this order, and the first one Koin cannot resolve
                // throws, so the later ones are not attempted and no ThemeManager is built.
                ActivityProvider baseActivityHolder = (ActivityProvider) single7.get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null);
                AddressRepositoryHolder addressRepositoryHolder2 = (AddressRepositoryHolder) single7.get(Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, null);
                ThemeStore flowHolder2 = (ThemeStore) single7.get(Reflection.getOrCreateKotlinClass(ThemeStore.class), null, null);
                // The arguments go in the order activity provider, address repository holder,
                // theme store; any change here has to follow the ThemeManager constructor.
                ThemeManager themeManager = new ThemeManager(baseActivityHolder, addressRepositoryHolder2, flowHolder2);
                return themeManager;
        }
    }
}
