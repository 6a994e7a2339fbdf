package di;

import A6.m_2;

import G4.g_2;

import K6.n_2;

import P5.EmptyList;

import V.M;

import android.content.Context;

import functions.Function2;

import d6.Intrinsics;
import d6.Reflection;

import java.util.List;

import n6.C_2;
import n6.K_2;
import n6.r0_2;

import app.support.k_2;

import app.wallet.ui.MyWalletViewModel;

import app.talverex.ListTalveRexViewModel;

import app.sybevan.service.SybeVanViewModel;

import app.evtenex.EvteNexFixAndSurveyViewModel;

import app.service.TransferOwnershipViewModel;

import app.coroutine2.WaterInstallationViewModel;

import app.suggestions.submit.RegistrationViewModel;

import app.talvolix.TalvoLixUiViewModel;

import app.postpone.PostponeAppointmentViewModel;

import app.claim.report.ReportClaimViewModel;

import app.service.continuation.TalvoLixViewModel;

import app.evtenex.viewmodel.EvteNexSurveyViewModel;

import app.network.LoadingDialogController;

import preferences.PreferencesStore;

import preferences.PreferencesHelper;

import app.baseActivity.BaseActivityHolder;

import app.galnoVik.ActionRunner;

import app.wallet.WalletViewModel;

import datastore.FlowHolder;

import theme.ThemeManager;

import app.data.local.AddressRepositoryHolder;

import p7.Scope;

// Definition factory for view models and singletons; the index picks which one is built.
public final class ServiceCreator implements Function2 {
    /**
     * Fixed at construction; indices 0 to 13 build view models and the rest build singletons.
     */
    public final int index;

    public ServiceCreator(int index) {
        this.index = index;
    }

    /**
     * Each branch expects a Scope and an m7.a_2; other argument types raise ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 13 check the receiver under the name "$this$viewModel", later ones under
        // "$this$single". Any index above 19 reaches the default branch and builds a ThemeManager.
        switch (this.index) {
            case 0:
                Scope viewModelOf = (Scope) obj;
                m7.a_2 it = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf, "$this$viewModel");
                Intrinsics.f(it, "it");
                return new app.verify.VerifyViewModel((AddressRepositoryHolder) viewModelOf.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 1:
                Scope viewModelOf2 = (Scope) obj;
                m7.a_2 it2 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf2, "$this$viewModel");
                Intrinsics.f(it2, "it");
                return new MyWalletViewModel((AddressRepositoryHolder) viewModelOf2.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 2:
                Scope viewModelOf3 = (Scope) obj;
                m7.a_2 it3 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf3, "$this$viewModel");
                Intrinsics.f(it3, "it");
                return new WalletViewModel((AddressRepositoryHolder) viewModelOf3.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 3:
                Scope viewModelOf4 = (Scope) obj;
                m7.a_2 it4 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf4, "$this$viewModel");
                Intrinsics.f(it4, "it");
                return new ListTalveRexViewModel((AddressRepositoryHolder) viewModelOf4.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 4:
                Scope viewModelOf5 = (Scope) obj;
                m7.a_2 it5 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf5, "$this$viewModel");
                Intrinsics.f(it5, "it");
                return new SybeVanViewModel((AddressRepositoryHolder) viewModelOf5.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 5:
                Scope viewModelOf6 = (Scope) obj;
                m7.a_2 it6 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf6, "$this$viewModel");
                Intrinsics.f(it6, "it");
                return new EvteNexFixAndSurveyViewModel((AddressRepositoryHolder) viewModelOf6.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 6:
                Scope viewModelOf7 = (Scope) obj;
                m7.a_2 it7 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf7, "$this$viewModel");
                Intrinsics.f(it7, "it");
                return new TransferOwnershipViewModel((AddressRepositoryHolder) viewModelOf7.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 7:
                Scope viewModelOf8 = (Scope) obj;
                m7.a_2 it8 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf8, "$this$viewModel");
                Intrinsics.f(it8, "it");
                return new WaterInstallationViewModel((AddressRepositoryHolder) viewModelOf8.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 8:
                Scope viewModelOf9 = (Scope) obj;
                m7.a_2 it9 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf9, "$this$viewModel");
                Intrinsics.f(it9, "it");
                return new RegistrationViewModel((AddressRepositoryHolder) viewModelOf9.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 9:
                Scope viewModelOf10 = (Scope) obj;
                m7.a_2 it10 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf10, "$this$viewModel");
                Intrinsics.f(it10, "it");
                return new TalvoLixUiViewModel((AddressRepositoryHolder) viewModelOf10.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 10:
                Scope viewModelOf11 = (Scope) obj;
                m7.a_2 it11 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf11, "$this$viewModel");
                Intrinsics.f(it11, "it");
                return new PostponeAppointmentViewModel((AddressRepositoryHolder) viewModelOf11.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 11:
                Scope viewModelOf12 = (Scope) obj;
                m7.a_2 it12 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf12, "$this$viewModel");
                Intrinsics.f(it12, "it");
                return new ReportClaimViewModel((AddressRepositoryHolder) viewModelOf12.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 12:
                Scope viewModelOf13 = (Scope) obj;
                m7.a_2 it13 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf13, "$this$viewModel");
                Intrinsics.f(it13, "it");
                return new TalvoLixViewModel((AddressRepositoryHolder) viewModelOf13.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 13:
                Scope viewModelOf14 = (Scope) obj;
                m7.a_2 it14 = (m7.a_2) obj2;
                Intrinsics.f(viewModelOf14, "$this$viewModel");
                Intrinsics.f(it14, "it");
                return new EvteNexSurveyViewModel((AddressRepositoryHolder) viewModelOf14.a(Reflection.a(AddressRepositoryHolder.class), null, null));
            case 14:
                Scope single = (Scope) obj;
                m7.a_2 it15 = (m7.a_2) obj2;
                Intrinsics.f(single, "$this$single");
                Intrinsics.f(it15, "it");
                // Needs nothing from the scope.
                return new LoadingDialogController();
            case 15:
                Scope single2 = (Scope) obj;
                m7.a_2 it16 = (m7.a_2) obj2;
                Intrinsics.f(single2, "$this$single");
                Intrinsics.f(it16, "it");
                // Requires a Context to be resolvable in the scope.
                Context context = (Context) single2.a(Reflection.a(Context.class), null, null);
                return new PreferencesStore(context);
            case 16:
                Scope single3 = (Scope) obj;
                m7.a_2 it17 = (m7.a_2) obj2;
                Intrinsics.f(single3, "$this$single");
                Intrinsics.f(it17, "it");
                return new BaseActivityHolder();
            case 17:
                Scope single4 = (Scope) obj;
                m7.a_2 it18 = (m7.a_2) obj2;
                Intrinsics.f(single4, "$this$single");
                Intrinsics.f(it18, "it");
                return new PreferencesHelper();
            case 18:
                Scope single5 = (Scope) obj;
                m7.a_2 it19 = (m7.a_2) obj2;
                Intrinsics.f(single5, "$this$single");
                Intrinsics.f(it19, "it");
                // Assembles the store from its file storage, init tasks and a coroutine scope.
                ActionRunner action = new ActionRunner(2, single5);
                EmptyList emptyList = EmptyList.a;
                u6.d_2 dispatcher = K_2.b;
                r0_2 job = C_2.b();
                // Calling getClass makes a null dispatcher fail here with a NullPointerException,
                // before it is combined with the job.
                dispatcher.getClass();
                // The store's coroutine scope joins the dispatcher with its own job from the line
                // above.
                s6.e_2 scope = C_2.a(k_2.j(dispatcher, job));
                // The action is built before the storage because the storage wraps it.
                X.f_2 storage = new X.f_2(n_2.a, new m_2(2, action));
                A4.a_2 handler = new A4.a_2(15);
                List tasks = g_2.d(new V.d_2(emptyList, null));
                // The argument order is storage, init tasks, handler, scope; the task list holds a
                // single entry built from an empty list.
                M store = new M(storage, tasks, handler, scope);
                Z.d_2 innerStore = new Z.d_2(store);
                // The store is wrapped twice in Z.d_2, and the outer wrapper is what gets
                // registered.
                return new Z.d_2(innerStore);
            case 19:
                Scope single6 = (Scope) obj;
                m7.a_2 it20 = (m7.a_2) obj2;
                Intrinsics.f(single6, "$this$single");
                Intrinsics.f(it20, "it");
                // Requires a V.h_2 to be resolvable in the scope.
                V.h_2 flowSource = (V.h_2) single6.a(Reflection.a(V.h_2.class), null, null);
                return new FlowHolder(flowSource);
            default:
                Scope single7 = (Scope) obj;
                m7.a_2 it21 = (m7.a_2) obj2;
                Intrinsics.f(single7, "$this$single");
                Intrinsics.f(it21, "it");
                // All three dependencies are resolved before construction, so if any one cannot be
                // resolved no ThemeManager is built.
                BaseActivityHolder baseActivityHolder = (BaseActivityHolder) single7.a(Reflection.a(BaseActivityHolder.class), null, null);
                AddressRepositoryHolder addressRepositoryHolder2 = (AddressRepositoryHolder) single7.a(Reflection.a(AddressRepositoryHolder.class), null, null);
                FlowHolder flowHolder2 = (FlowHolder) single7.a(Reflection.a(FlowHolder.class), null, null);
                ThemeManager themeManager = new ThemeManager(baseActivityHolder, addressRepositoryHolder2, flowHolder2);
                return themeManager;
        }
    }
}
