/*
 * Builds the app's object graph for Koin from one class: each instance answers for a single
 * definition, and invoke switches on its fixed index. The network chain runs from the logging
 * interceptor (6) and Gson (4) through the OkHttp client (5) and Retrofit (7) to ApiService (3).
 * The Room database (2) yields the DAO (1), and case 0 joins these with the dialog controller (8)
 * into ApiRepository. The view-model cases then read the repository holder back out of the scope,
 * so they rely on that binding existing when they run.
 */
package app.data.local;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alvodex.AlvoDexViewModel;
import app.account.query.AppDao;
import app.claim.coroutine.PelteVanRelocationViewModel;
import app.coroutine.PelteVanInstallOrReplaceViewModel;
import app.coroutine3.PlumbingDesignAndInstallViewModel;
import app.data.flow.WaterServiceCancellationViewModel;
import app.feature.lov.NewsViewModel;
import app.file.pick.SolbeLorInstallationViewModel;
import app.home.HomeViewModel;
import app.insets.RenvaRiaViewModel;
import app.menu2.MenuSyncRepository;
import app.meter.move.ZalvaTixViewModel;
import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.BackendSettings;
import app.network.LoadingDialogController;
import app.repair.request.DormeTorViewModel;
import app.sorting.SolbeLorLeakRepairViewModel;
import app.survey.continuation2.WaterBillCertificationViewModel;
import app.util.continuation.PelteVanInstallationViewModel;
import app.waterservice.menu.WaterSupplyInfoMenuViewModel;
import coroutine.continuations.DraveVexViewModel;
import menu.MenuViewModel;
import th.co.lorbetec.data.local.AppDatabase;
import velvora.WaterMeterRemovalViewModel;

/**
 * Definition lambdas of the Koin modules (and one coroutine-context fold); the index picks which
 * one this instance is. Indexes 0 to 8 build the data and network singletons and factories, 10
 * merges one coroutine context element into an accumulated context, and 11 to 29 build view
 * models from the repository in the scope.
 */
public final class ModuleDefinitions implements Function2 {

    /** Fixed at construction, so one instance always builds the same thing. */
    public final int index;

    public ModuleDefinitions(int index) {
        this.index = index;
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters. Koin throws if the scope holds
     * no definition for that type, so every type asked for here must be declared somewhere in the
     * container.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * The view-model cases ask for the AddressRepositoryHolder type, not ApiRepository, so
     * whatever definition is registered for the holder decides what all of them receive.
     */
    private static AddressRepositoryHolder repository(Scope scope) {
        return get(scope, AddressRepositoryHolder.class);
    }

    /**
     * For the Koin indexes the arguments are the scope and the definition parameters; for index 10
     * they are the accumulated context and the element to add to it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 10 is tested first because its arguments are contexts; the Scope cast below would
        // throw ClassCastException for them.
        if (this.index == 10) {
            CoroutineContext accumulated = (CoroutineContext) obj;
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
            // A null argument throws here, before plus runs.
            Intrinsics.checkNotNullParameter(accumulated, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // The element replaces one of its key, and the interceptor stays last.
            return accumulated.plus(element);
        }
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The names are used only in the message when an argument is null; the parameters holder
        // is checked but no case reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        switch (this.index) {
            case 0:
                // Depends on ApiService (case 3), AppDao (case 1) and LoadingDialogController
                // (case 8); Context comes from outside these definitions.
                return new ApiRepository(get(scope, Context.class), get(scope, ApiService.class), get(scope, AppDao.class), get(scope, LoadingDialogController.class));
            case 1:
                // Taken from the AppDatabase resolved in the scope, which case 2 builds, rather
                // than constructed on its own.
                return get(scope, AppDatabase.class).appDao();
            case 2:
                // The tables are a cache of the server's data, so a schema change starts empty.
                return Room.databaseBuilder(get(scope, Context.class), AppDatabase.class, "mobile-db")
                        .fallbackToDestructiveMigration()
                        .build();
            case 3:
                // Retrofit creates the ApiService implementation from the interface's annotations,
                // so it uses the base URL, client and Gson converter set up in case 7.
                return get(scope, Retrofit.class).create(ApiService.class);
            case 4:
                return new Gson();
            case 5:
                // Interceptors run in the order they are added, so the logging interceptor sees
                // each request as AuthInterceptor passes it on. Each timeout is 60 seconds; a
                // server that sends nothing for 60 seconds fails the read.
                return new OkHttpClient.Builder()
                        .addInterceptor(new AuthInterceptor())
                        .addInterceptor(get(scope, HttpLoggingInterceptor.class))
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .writeTimeout(60L, TimeUnit.SECONDS)
                        .build();
            case 6:
                // BASIC logs only the request and response lines, not headers or bodies.
                return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Resolving OkHttpClient and Gson here pulls in cases 5 and 4, and through case 5 also
            // case 6.
            case 7:
                // The base URL is a setting (BackendSettings): the backend stand-in on this machine.
                return new Retrofit.Builder()
                        .baseUrl(BackendSettings.baseUrl(get(scope, Context.class)))
                        .client(get(scope, OkHttpClient.class))
                        .addConverterFactory(GsonConverterFactory.create(get(scope, Gson.class)))
                        .build();
            case 8:
                return new LoadingDialogController();
            // Cases 11 to 29 follow one pattern: each builds its object from the repository holder
            // in the scope, so changing the holder's type affects all of them.
            case 11:
                return new RenvaRiaViewModel(repository(scope));
            case 12:
                return new DraveVexViewModel(repository(scope));
            case 13:
                return new MenuViewModel(repository(scope));
            case 14:
                return new NewsViewModel(repository(scope));
            case 15:
                return new WaterMeterRemovalViewModel(repository(scope));
            case 16:
                return new ZalvaTixViewModel(repository(scope));
            case 17:
                return new WaterServiceCancellationViewModel(repository(scope));
            case 18:
                return new AlvoDexViewModel(repository(scope));
            case 19:
                return new DormeTorViewModel(repository(scope));
            case 20:
                return new SolbeLorLeakRepairViewModel(repository(scope));
            case 21:
                return new HomeViewModel(repository(scope));
            case 22:
                return new PelteVanInstallationViewModel(repository(scope));
            case 23:
                return new PelteVanRelocationViewModel(repository(scope));
            case 24:
                return new WaterBillCertificationViewModel(repository(scope));
            case 25:
                // The cast throws ClassCastException when the holder in the scope is not an
                // ApiRepository.
                return new MenuSyncRepository((ApiRepository) repository(scope));
            case 26:
                return new SolbeLorInstallationViewModel(repository(scope));
            case 27:
                return new PelteVanInstallOrReplaceViewModel(repository(scope));
            case 28:
                return new PlumbingDesignAndInstallViewModel(repository(scope));
            case 29:
                return new WaterSupplyInfoMenuViewModel(repository(scope));
            default:
                // Indexes with no case, such as 9 or anything above 29, end here.
                throw new IllegalStateException("No definition " + this.index);
        }
    }
}
