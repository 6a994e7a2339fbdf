/*
 * Suspends on the view model's refresh and returns its result.
 */
package app.bill

class BillListCloseCollector(
    private val viewModel: BillViewModel,
) {
    suspend fun run() = viewModel.refresh()
}
