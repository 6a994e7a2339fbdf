package announcement

import app.result.ApiResult
import app.data.local.ApiRepository
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.update

/**
 * Only Failure and ApiResultSuccess are handled; any other ApiResult subtype throws
 * NoWhenBranchMatchedException. A failure clears the list but leaves isLoadingCurrentLocation as it
 * was.
 */
internal suspend fun expandLovJob(viewModel: LovViewModel, query: String) {
    when (val result = (viewModel.service as ApiRepository).getNoWaterAreasByBranch(query)) {
        is ApiResult.Failure -> viewModel.formState.update {
            it.copy(announcements = emptyList())
        }

        is ApiResult.ApiResultSuccess -> viewModel.formState.update {
            // A null payload becomes an empty list, so announcements is never null after a
            // success.
            it.copy(announcements = result.data.orEmpty(), isLoadingCurrentLocation = false)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
