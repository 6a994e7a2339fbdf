/*
 * Runs when a paged list asks for more rows. The only kind it handles moves the knowledge list's
 * view model to the next page, fetches it, and passes the result to a handler that appends it.
 */
package loadmore;

import app.datasync.KnowledgeListResultHandler;
import app.datasync.KnowledgeListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

/**
 * The load-more requests of the paged lists, picked by kind:
 * <ul>
 * <li>25: the knowledge list (KnowledgeListActivity); unless the last page was reached, the next
 * page is asked for and appended (KnowledgeListResultHandler kind 2).</li>
 * </ul>
 */
public final class LoadMoreCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public LoadMoreCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Any other kind throws, so a callback built with the wrong kind fails the first time it
        // runs.
        if (kind != 25) {
            throw new IllegalStateException("LoadMoreCallback kind " + kind + " has no list");
        }
        KnowledgeListActivity activity = (KnowledgeListActivity) target;
        // Once isLoaded is set, no request is made and the page counter stays where it is.
        if (!activity.isLoaded) {
            KnowledgeListViewModel viewModel = activity.getViewModel();
            // The counter goes up before the request, so a list on page 1 asks for page 2; the
            // false argument and handler kind 2 are passed on exactly as written.
            viewModel.page += 1;
            viewModel.loadPage(viewModel.page, false, new KnowledgeListResultHandler(activity, 2));
        }
        return Unit.INSTANCE;
    }
}
