package app.data.local

import api.response.PagedRequest

/**
 * Wraps one ApiService call keyed by a single string, chosen by variant, so callers can defer it as
 * a suspend function.
 */
internal class ActionDispatchLambda(
    private val client: ApiRepository,
    private val key: String,
    // Selects which cache call this lambda performs.
    private val variant: Int,
) {
    /**
     * Any variant outside 0 to 20, including negative values, falls to the request-tracking list with an
     * empty body.
     */
    suspend operator fun invoke(): Any = when (variant) {
        0 -> client.service.getUserAccounts(key)
        1 -> client.service.getInquiryQuote(key)
        2 -> client.service.getUserAdvancePaymentSummary(key)
        3 -> client.service.getScanToPay(key)
        4 -> client.service.getUserNotifications(key)
        5 -> client.service.getKnowledgeArticleDetail(key)
        6 -> client.service.getTotalInDateSHC(key)
        7 -> client.service.getUserNotificationUnreadsCount(key)
        8 -> client.service.getWaterQualityPredicts(key)
        9 -> client.service.getFavoriteMenus(key)
        10 -> client.service.getSubEBizMenus(key)
        11 -> client.service.getServiceMenusAllVersion(key)
        12 -> client.service.getUserManualDetail(key)
        13 -> client.service.getUserInfo(key)
        14 -> client.service.getNoWaterAreaByBranch(key)
        15 -> client.service.getServiceRequest(key)
        16 -> client.service.getPointInfo(key)
        17 -> client.service.getClaimInfo(key)
        18 -> client.service.deleteUser(key)
        // Variants 19 and 20 make the same call.
        19 -> client.service.getUserAdvancePayment(key)
        20 -> client.service.getUserAdvancePayment(key)
        else -> client.service.submitRequestWithPrepare(key, PagedRequest<Unit>(null, null, 3))
    }
}
