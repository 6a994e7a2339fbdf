package app.datasync;

import P5.t_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import app.data.local.AddressRepositoryHolder;

import functions.Function1;

import knowledge.KnowledgeListState;

import q6.G_2;

/**
 * Keeps the list state, starting empty, and the current page number, which begins at 1.
 */
public final class KnowledgeListViewModel extends d0_2 {
    public final AddressRepositoryHolder repository;
    public final G_2 state;
    public int page;

    public KnowledgeListViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.state = q6.C_2.b(new KnowledgeListState(t_2.a));
        this.page = 1;
    }

    /**
     * Starts the load in the view model's scope, so it stops when the view model is cleared.
     */
    public final void loadPage(int page, boolean refresh, Function1 function1) {
        n6.C_2.n(Y_2.h(this), null, null, new SaveListCoroutine(this, page, refresh, function1, null), 3);
    }
}
