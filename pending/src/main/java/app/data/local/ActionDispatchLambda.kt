package app.data.local

import api.response.PagedRequest

/**
 * Wraps one cacheDao call keyed by a single string, chosen by variant, so callers can defer it as
 * a suspend function.
 */
internal class ActionDispatchLambda(
    private val client: ApiRepository,
    private val key: String,
    // Selects which cache call this lambda performs.
    private val variant: Int,
) {
    /**
     * Any variant outside 0 to 20, including negative values, falls to submitRequestForm with an
     * empty Unit payload.
     */
    suspend operator fun invoke(): Any = when (variant) {
        0 -> client.cacheDao.getAccounts(key)
        1 -> client.cacheDao.getInquiryQuote(key)
        2 -> client.cacheDao.getAdvancePaymentSummary(key)
        3 -> client.cacheDao.getScanToPay(key)
        4 -> client.cacheDao.getNotifications(key)
        5 -> client.cacheDao.getKnowledgeArticle(key)
        6 -> client.cacheDao.getTotalInDate(key)
        7 -> client.cacheDao.getUnreadNotificationCount(key)
        8 -> client.cacheDao.getWaterQualityPredicts(key)
        9 -> client.cacheDao.getFavoriteMenus(key)
        10 -> client.cacheDao.getSubMenus(key)
        11 -> client.cacheDao.getServiceMenus(key)
        12 -> client.cacheDao.getUserManual(key)
        13 -> client.cacheDao.getUser(key)
        14 -> client.cacheDao.getNoWaterAreaByBranch(key)
        15 -> client.cacheDao.getServiceRequest(key)
        16 -> client.cacheDao.getPointInfo(key)
        17 -> client.cacheDao.getClaimInfo(key)
        18 -> client.cacheDao.deleteUser(key)
        // Variants 19 and 20 make the same call.
        19 -> client.cacheDao.getAdvancePayment(key)
        20 -> client.cacheDao.getAdvancePayment(key)
        else -> client.cacheDao.submitRequestForm(key, PagedRequest(data = Unit))
    }
}
