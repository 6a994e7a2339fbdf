/*
 * Holds the news screen's state flow and current page number, and starts each page load as a
 * LovListRefreshJob coroutine in the view model scope, which cancels it when the view model is
 * cleared.
 */
package app.feature.lov;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.local.AddressRepositoryHolder;
import app.news2.NewsState;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewsViewModel extends ViewModel {
    public final AddressRepositoryHolder newsRepository;
    public final MutableStateFlow state;
    public int page;

    public NewsViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.newsRepository = addressRepositoryHolder;
        // Starts with an empty news list until a load replaces it.
        this.state = StateFlowKt.MutableStateFlow(new NewsState(EmptyList.INSTANCE));
        this.page = 1;
    }

    public final void loadPage(int pageNumber, boolean isRefresh, Function1 onSuccess, Function0 onFailure) {
        // The job receives onFailure before onSuccess, the reverse of this method's parameter
        // order.
        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LovListRefreshJob(this, pageNumber, isRefresh, onFailure, onSuccess, null), 3);
    }
}
