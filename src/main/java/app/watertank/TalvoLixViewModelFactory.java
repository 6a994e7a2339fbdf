/*
 * Supplies TalvoLixViewModel on first use, for either the form fragment or the review fragment,
 * through Koin's resolveViewModel. The ViewModelStore comes from the owner that storeProvider
 * returns. The creation extras and the Koin scope come from the fragment itself. The store decides
 * which instance comes back, because resolving the same class from the same store returns the
 * instance already held there.
 */
package app.watertank;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;

import app.baseActivity.BaseStatusFragment;

import app.plumbing.ScreenComponentProvider;

import app.service.continuation.TalvoLixViewModel;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;

/**
 * Lazily resolves TalvoLixViewModel: case 0 for the form screen, any other index for the
 * review screen, each casting owner to that fragment type.
 */
public final class TalvoLixViewModelFactory implements kotlin.jvm.functions.Function0 {

    /**
     * 0 treats owner as a TalvoLixFragment and any other value treats it as a
     * ReviewTalvoLixFragment. A mismatch fails with ClassCastException when invoke runs.
     */
    public final int caseIndex;
    public final BaseStatusFragment owner;
    /**
     * Must be a ScreenComponentProvider that returns a ViewModelStoreOwner. It is called on every
     * invoke, not at construction.
     */
    public final kotlin.jvm.functions.Function0 storeProvider;

    public TalvoLixViewModelFactory(BaseStatusFragment baseStatusFragment, kotlin.jvm.functions.Function0 storeProvider, int i) {
        this.caseIndex = i;
        this.owner = baseStatusFragment;
        this.storeProvider = storeProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The store is looked up first, so a failing provider stops the resolve before the
                // fragment's extras are read.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.storeProvider).invoke()).getViewModelStore();
                TalvoLixFragment talvoLixFragment = (TalvoLixFragment) this.owner;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = talvoLixFragment.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The Koin scope tied to this fragment supplies the view model's dependencies.
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(talvoLixFragment);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TalvoLixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            default:
                ViewModelStore reviewViewModelStore = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.storeProvider).invoke()).getViewModelStore();
                ReviewTalvoLixFragment reviewTalvoLixFragment = (ReviewTalvoLixFragment) this.owner;
                androidx.lifecycle.viewmodel.CreationExtras reviewCreationExtras = reviewTalvoLixFragment.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope reviewScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(reviewTalvoLixFragment);
                // Takes the same steps as case 0, using the review fragment's extras and scope;
                // only the cast of owner differs.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TalvoLixViewModel.class), reviewViewModelStore, null, reviewCreationExtras, null, reviewScope, null);
        }
    }
}
