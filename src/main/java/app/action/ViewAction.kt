package app.action

import app.data.local.AddressRepositoryHolder
import app.result.ApiResult

/** The quote screen's second payment check, as ServiceViewModel calls it. */
object ViewAction {
    /** Whether a payment started earlier (for the stored account or request) is still pending. */
    suspend fun loadFlag(repository: AddressRepositoryHolder): ApiResult<Boolean> = repository.hasPending()
}
