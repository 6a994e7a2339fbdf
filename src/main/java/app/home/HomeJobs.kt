/*
 * Home screen jobs and callbacks. Each suspend class either forwards to a function or view-model
 * call, or launches collectors on the scope it receives. The rest are a layout callback, a pager
 * callback and two popup banner listeners. The continuation constructor argument is never stored.
 * CollectStateJob runs three collectors of the menu state side by side. HomeRefreshJob stops the
 * refresh indicator even when a reload throws.
 */
package app.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.dispatch.DispatchRunnable
import app.home2.UpdateSlideBannerPageIndex
import app.prefs2.PreferenceUtils
import app.service.mapping.ScopedCollector
import banner.PopupBanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.home.HomeFragment

// The coroutine bodies and callbacks of the home screen, under the names its launchers use. Each
// job takes the trailing continuation argument its Java launchers pass (always null).

/** Navigates once before-service-request data arrives. */
class HomeFlowCollectSuspend(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHomeState(fragment)
}

/** Opens a menu's screen, or the login screen first, after the login check. */
class HomeEventCollectSuspend(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHomeEvents(fragment)
}

/** Shows the number of unpaid bills. */
class HomeFlowCollectorOne(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Calls the same-named top-level suspend function. A one-argument call cannot be this class's
     * constructor, which takes two arguments; the next four collectors work the same way.
     */
    override suspend fun invoke(scope: CoroutineScope) = HomeFlowCollectorOne(fragment)
}

/** Shows the outstanding amount. */
class HomeFlowCollectorTwo(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeFlowCollectorTwo(fragment)
}

/** Shows the user's points. */
class HomeFlowCollectorThree(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeFlowCollectorThree(fragment)
}

/** Shows the user's name or phone number. */
class HomeFlowCollectorFour(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeFlowCollectorFour(fragment)
}

/** Shows the unread notification count. */
class HomeFlowCollectorFive(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeFlowCollectorFive(fragment)
}

/** A tap on the track-service card: opens the tracking screen (or login). */
class HomeClickCoroutine(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Creates a one-off OpenTrackServiceCoroutine and runs it inside this job's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = OpenTrackServiceCoroutine(fragment).run()
}

/** Pull to refresh: reloads every section, then ends the refresh indicator. */
class HomeRefreshJob(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.viewModel.refreshAll()
            // Runs only after refreshAll returns. If refreshAll throws, this check is skipped, but
            // the finally block still stops the spinner.
            fragment.viewModel.checkAllLoaded()
        } finally {
            // Placed in finally so the indicator stops on success, failure and cancellation alike.
            fragment.ssPullToRefreshLayout.setRefreshing(false)
        }
    }
}

/** Applies each theme schedule the view model loads. */
class ObserveThemeFlowJob(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes or the scope is cancelled, and HomeObserver kind 8
     * applies each theme it receives.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.themeEvent.collect(HomeObserver(fragment, 8))
}

/** The track-service card, the banner carousel and its page follow the home state. */
class CollectStateJob(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.menuStateFlow
        // Each slice needs its own child coroutine because collect suspends, so collecting in
        // sequence would never reach the second slice. distinctUntilChanged drops repeated values,
        // so a view updates only when its slice changes. Slices 13, 14 and 15 pair with observer
        // kinds 9, 10 and 11.
        scope.launch { ScopedCollector(state, 13).distinctUntilChanged().collect(HomeObserver(fragment, 9)) }
        scope.launch { ScopedCollector(state, 14).distinctUntilChanged().collect(HomeObserver(fragment, 10)) }
        scope.launch { ScopedCollector(state, 15).distinctUntilChanged().collect(HomeObserver(fragment, 11)) }
    }
}

/** The first-run tour of the home screen, once its views are laid out. */
class ShowSpotlightJob(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // post queues the tour on the view's message loop, so it runs after the current layout
        // pass instead of inside this coroutine.
        fragment.requireView().post(DispatchRunnable(4, fragment))
    }
}

/**
 * Runs once the home screen is laid out: fetches the signed-in user's account details and keeps
 * them (the sections themselves load on resume, ReloadHomeCoroutine).
 */
class FetchUserAccountContinuation(@JvmField val fragment: HomeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Launched in the view's lifecycle scope, so the load is cancelled when the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.viewModel.loadUserAndSave() }
    }
}

/** Keeps the view model's banner page in step with the carousel the user swipes. */
class SurveyNextStepCollector(private val kind: Int, private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // position is the zero-based index of the page that is now selected.
        fragment.viewModel.handleEvent2(UpdateSlideBannerPageIndex(position))
    }
}

/** Closing the popup banner: "don't show again" keeps later banners from popping up. */
class BannerConfirmListener(private val fragment: HomeFragment) : home.DatabaseHolder {
    override fun invoke(notShowAgain: Boolean) {
        // A detached fragment has no context, and in that case the choice is not saved.
        val context: Context = fragment.context ?: return
        // Writes on every close: false is stored too, which clears an earlier true.
        PreferenceUtils.saveBoolean(context, "key_is_skip_popup_banner", notShowAgain)
    }
}

/** A tap on the popup banner's image opens the banner's link. */
class BannerCloseListener(
    private val fragment: HomeFragment,
    private val banner: PopupBanner,
    private val path: String,
) : home.EditShortcutViewModel {
    override fun execute() {
        // With an empty path, the tap does nothing.
        if (path.isNotEmpty()) fragment.openUrl(path)
    }
}
