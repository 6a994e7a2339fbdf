package app.watertank;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import d6.o;

import app.baseActivity.BaseStatusFragment;

import app.plumbing.ScreenComponentProvider;

import app.service.continuation.TalvoLixViewModel;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;

/**
 * Lazily resolves TalvoLixViewModel: case 0 for the form screen, any other index for the
 * review screen, each casting owner to that fragment type.
 */
public final class TalvoLixViewModelFactory implements c6.a_2 {

    public final int caseIndex;
    public final BaseStatusFragment owner;
    public final c6.a_2 storeProvider;

    public TalvoLixViewModelFactory(BaseStatusFragment baseStatusFragment, c6.a_2 storeProvider, int i) {
        this.caseIndex = i;
        this.owner = baseStatusFragment;
        this.storeProvider = storeProvider;
    }

    @Override // c6.a_2
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                // The store comes from storeProvider rather than the fragment, so both screens can
                // get the same instance when given a shared owner, which the submit flow depends
                // on.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.storeProvider).c()).getViewModelStore();
                TalvoLixFragment talvoLixFragment = (TalvoLixFragment) this.owner;
                j0.b_2 defaultViewModelCreationExtras = talvoLixFragment.getDefaultViewModelCreationExtras();
                d6.h_2.e(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                p7.a_2 scope = D4.c_2.c(talvoLixFragment);
                // The fragment's own scope and default creation extras are passed in to build the
                // view model when the store does not yet hold one.
                return K4.a_2.f(o.a(TalvoLixViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            default:
                ViewModelStore reviewViewModelStore = ((ViewModelStoreOwner) ((ScreenComponentProvider) this.storeProvider).c()).getViewModelStore();
                ReviewTalvoLixFragment reviewTalvoLixFragment = (ReviewTalvoLixFragment) this.owner;
                j0.b_2 reviewCreationExtras = reviewTalvoLixFragment.getDefaultViewModelCreationExtras();
                d6.h_2.e(reviewCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                p7.a_2 reviewScope = D4.c_2.c(reviewTalvoLixFragment);
                return K4.a_2.f(o.a(TalvoLixViewModel.class), reviewViewModelStore, reviewCreationExtras, null, reviewScope, null);
        }
    }
}
