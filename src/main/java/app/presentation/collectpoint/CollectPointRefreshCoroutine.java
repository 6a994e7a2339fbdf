/*
 * A coroutine body for CollectedPointsActivity. When built with shouldRefresh true, it reads the
 * stored user id, starts a points reload in the view model's scope and updates the point views.
 * invoke builds a fresh copy through create and runs invokeSuspend once with Unit. The body never
 * suspends, so invoke returns Unit unless something inside throws.
 */
package app.presentation.collectpoint;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;

public final class CollectPointRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRefresh;
    public final CollectedPointsActivity activity;

    public CollectPointRefreshCoroutine(boolean shouldRefresh, CollectedPointsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the flag and the activity are carried over to the copy.
        return new CollectPointRefreshCoroutine(shouldRefresh, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CollectPointRefreshCoroutine coroutine = (CollectPointRefreshCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * When requested, reloads the points for the stored user id and refreshes the screen.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming object carries a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        if (shouldRefresh) {
            Intrinsics.checkNotNullParameter(activity, "context");
            SharedPreferences prefs = activity.getSharedPreferences("APP_PREFERENCE", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            // An absent key yields getString's null default, which is passed to decrypt.
            String userCode = app.prefs2.PreferenceUtils.decrypt(prefs.getString("user_id", null));
            if (userCode == null) {
                userCode = null;
            }
            // A null result becomes "", so the refresher always gets a non-null user code.
            if (userCode == null) {
                userCode = "";
            }
            int unused = CollectedPointsActivity.$stable;
            CollectedPointsViewModel viewModel = (CollectedPointsViewModel) ((Lazy) activity.viewModelDelegate).getValue();
            CollectedPointsRefresher refresher = new CollectedPointsRefresher(viewModel, userCode, false, null);
            // The reload runs in viewModelScope, so it is cancelled if the view model is cleared.
            // updatePointViews is called as soon as launch returns.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, refresher, 3);
            CollectedPointsActivity.updatePointViews(activity);
        }
        return Unit.INSTANCE;
    }
}
