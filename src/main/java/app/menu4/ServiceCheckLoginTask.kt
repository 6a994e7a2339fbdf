/*
 * Reports the api repository's stored-code check, which the categorizer posts as login state.
 */
package app.menu4

import app.data.local.ApiRepository

class ServiceCheckLoginTask(private val viewModel: ServiceViewModel) {
    suspend fun run() = (this.viewModel.api as ApiRepository).hasStoredCode()
}
