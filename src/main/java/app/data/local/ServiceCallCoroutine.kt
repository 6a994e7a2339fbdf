/*
 * Selects one service call on the repository by an integer kind, and most kinds take no arguments.
 * Kind 8 builds a UserInfo from three stored preference strings and sends it as the single item of
 * a PagedRequest. Any kind outside 0 to 12 treats the owner as a SurveySubmitCoroutine and runs
 * it, so the owner's type must match the kind or the cast throws.
 */
package app.data.local

import api.response.PagedRequest
import app.billing.UserInfo
import app.prefs2.PreferenceUtils

class ServiceCallCoroutine(
    private val owner: Any,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> (owner as ApiRepository).service.getPaymentChannels()
            1 -> (owner as ApiRepository).service.getSurveys()
            2 -> (owner as ApiRepository).service.getBranches()
            3 -> (owner as ApiRepository).service.getDefaultMenus()
            4 -> (owner as ApiRepository).service.getPaymentPeriod()
            5 -> (owner as ApiRepository).service.getPopupBanner()
            6 -> (owner as ApiRepository).service.getSatisfactionSurvey()
            7 -> (owner as ApiRepository).service.getHomeBanner()
            // The preferences are read each time the block is invoked, not at construction, so the
            // request carries whatever user_id, phone_number and personal_id are stored at that
            // moment.
            8 ->
                (owner as ApiRepository).let { repo ->
                    repo.service.getThaiDState(
                        PagedRequest(
                            null,
                            UserInfo(
                                PreferenceUtils.getString2(repo.context, "user_id"),
                                PreferenceUtils.getString2(repo.context, "phone_number"),
                                PreferenceUtils.getString2(repo.context, "personal_id"),
                                null, null, null, null, 0,
                            ),
                            1,
                        ),
                    )
                }
            9 -> (owner as ApiRepository).service.getThemeSchedule()
            10 -> (owner as ApiRepository).service.getUserManualPage()
            11 -> (owner as ApiRepository).service.getWaterQuality()
            12 -> (owner as ApiRepository).service.getServiceRequests()
            // 13
            else -> (owner as app.data.local.SurveySubmitCoroutine).run()
        }
}
