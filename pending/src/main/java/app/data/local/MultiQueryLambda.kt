package app.data.local

import api.response.PagedRequest
import app.billing.FavoriteMenu
import app.model.RequestItem

/**
 * Wraps one list-sending call on cacheDao, chosen by variant, so callers can run it later as a
 * suspend function.
 */
internal class MultiQueryLambda(
    private val client: ApiRepository,
    private val name: String,
    private val list: ArrayList<*>,
    // Selects which list request this lambda sends.
    private val variant: Int,
) {
    /**
     * The casts are unchecked, so a list whose elements do not match the variant is not rejected
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any = when (variant) {
        0 -> client.cacheDao.sendStringList(name, PagedRequest(list as ArrayList<String>))
        1 -> client.cacheDao.sendFavoriteMenus(name, PagedRequest(list as ArrayList<FavoriteMenu>))
        else -> client.cacheDao.sendRequestItems(name, PagedRequest(list as ArrayList<RequestItem>))
    }
}
