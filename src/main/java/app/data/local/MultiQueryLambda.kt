package app.data.local

import api.response.PagedRequest
import app.billing.FavoriteMenu
import E8.ReOrderDisplayWaterAccount

/**
 * Wraps one list-sending call of ApiService, chosen by variant, so callers can run it later as a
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
        0 -> client.service.updateUserNotifications(name, PagedRequest(list as ArrayList<String>, null, 2))
        1 -> client.service.addFavoriteMenu(name, PagedRequest(list as ArrayList<FavoriteMenu>, null, 2))
        else -> client.service.reOrderDisplayWaterAccount(name, PagedRequest(list as ArrayList<ReOrderDisplayWaterAccount>, null, 2))
    }
}
