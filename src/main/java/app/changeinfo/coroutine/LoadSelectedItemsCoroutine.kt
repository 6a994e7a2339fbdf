package app.changeinfo.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import app.billing.ServiceMenuDetailEntity
import app.model.changeinfo.ChangeInformationList
import app.result.ApiResult

suspend fun ChangeInformationViewModel.loadSelectedItemsCoroutine() {
    // Read once so the request and the result mapping use the same code list.
    val codes = serviceCodes
    when (val result = repository.sendBatch(codes)) {
        is ApiResult.ApiResultSuccess -> {

            val list: List<ServiceMenuDetailEntity>? = result.data

            val updatedList: List<ChangeInformationList> =
                codes.map { code ->

                    val menu = list?.firstOrNull { it.requestCode == code }

                    ChangeInformationList(
                        id = code.toLong(),
                        label = null,
                        isActive = menu?.isActive ?: false
                    )
                }

            uiState.update {
                it.copy(changeInfoMenus = updatedList)
            }
        }
        is ApiResult.Failure -> {}
    }
}

/**
 * The open/closed load of the menu's services, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class LoadSelectedItemsCoroutine(
    private val viewModel: ChangeInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSelectedItemsCoroutine()
    }
}
