package app.home

import banner.NewsBanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Precondition: bannerList must be non-empty, since a size of zero makes the modulo below throw.
 */
suspend fun BannerAutoSlideLoop(scope: CoroutineScope, viewModel: HomeViewModel, bannerList: List<NewsBanner>) {
    while (true) {
        // Cooperative cancellation: stop if the parent scope has been cancelled.
        val scopeJob = scope.coroutineContext[kotlinx.coroutines.Job]
        if (scopeJob != null && !scopeJob.isActive) break

        val currentIndex = viewModel.menuStateFlow.value.slideBannerPageIndex
        val currentBanner = bannerList.getOrNull(currentIndex)
        // An out-of-range page index falls back to seven seconds.
        val duration = currentBanner?.duration ?: 7
        delay(duration * 1000L)
        viewModel.menuState.update {
            // The index wraps to the start: with 3 banners, index 2 moves to 0.
            it.copy(slideBannerPageIndex = (currentIndex + 1) % bannerList.size)
        }
    }
    // this loop will end when coroutine scope cancelled.
}
