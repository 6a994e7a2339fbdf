package app.menu2

import app.data.local.ApiRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.result.ApiResult
import th.co.lorbetec.data.entity.shortcut_menu.Menu

class MenuSyncRepository(
    override val api: ApiRepository
) : MenuViewModel() {

    private val menuChannel = MutableSharedFlow<Boolean>()
    val menuFlow = menuChannel.asSharedFlow()

    suspend fun isEnabled(entry: ArrayList<Menu>): Boolean{
        // Throws ClassCastException if api is not an ApiRepository. A failed save reads as
        // false.
        return when(val response = (api as ApiRepository).saveAll2(entry)){
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> response.value
        }
    }

    suspend fun isEnabledFor(code: String, entry: ArrayList<Menu>): Boolean{
        // Only success or failure matters here; the returned value is ignored.
        return when((api as ApiRepository).getBills(code, entry)){
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> true
        }
    }

}
