/*
 * Holds the knowledge list state flow, starting with an empty list, and the current page number,
 * starting at 1. loadPage launches a SaveListCoroutine in the view model scope with the page,
 * refresh flag and result callback. That work is therefore cancelled when the view model is
 * cleared.
 */
package app.datasync;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;

import kotlin.jvm.functions.Function1;

import knowledge.KnowledgeListState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class KnowledgeListViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow state;
    /**
     * Public and mutable, so callers set it before calling loadPage; the load coroutine resets it
     * to 1.
     */
    public int page;

    public KnowledgeListViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.state = flow.FlowFactory.mutableStateFlow(new KnowledgeListState(EmptyList.INSTANCE));
        this.page = 1;
    }

    public final void loadPage(int page, boolean refresh, Function1 function1) {
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SaveListCoroutine(this, page, refresh, function1, null), 3);
    }
}
