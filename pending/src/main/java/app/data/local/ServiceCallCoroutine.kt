package app.data.local

import app.prefs2.PreferenceUtils

/**
 * One class stands in for several DAO calls, and kind selects which one. The owner type has to
 * match kind, or the cast throws ClassCastException.
 */
class ServiceCallCoroutine(
    private val owner: Any,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        when (kind) {
            // Kinds 0 to 12 all expect owner to be an ApiRepository.
            0 -> (owner as ApiRepository).cacheDao.getPaymentChannels()
            1 -> (owner as ApiRepository).cacheDao.getSurveys()
            2 -> (owner as ApiRepository).cacheDao.getMenuList()
            3 -> (owner as ApiRepository).cacheDao.getDefaultMenus()
            4 -> (owner as ApiRepository).cacheDao.getPaymentPeriod()
            5 -> (owner as ApiRepository).cacheDao.getPopupBanner()
            6 -> (owner as ApiRepository).cacheDao.getSatisfactionSurvey()
            7 -> (owner as ApiRepository).cacheDao.getHomeBanner()
            // The request payload is built from the stored user_id, phone_number and personal_id
            // preferences at the moment of the call, not when the coroutine is created.
            8 ->
                (owner as ApiRepository).let { repo ->
                    repo.cacheDao.getThaiDState(
                        app.data.request.ThaiDRequest(
                            payload =
                                app.data.entity.ebiz
                                    .UserInfo(
                                        userId = PreferenceUtils.getString2(repo.context, "user_id"),
                                        mobileNumber = PreferenceUtils.getString2(repo.context, "phone_number"),
                                        thaiId = PreferenceUtils.getString2(repo.context, "personal_id"),
                                    ),
                        ),
                    )
                }
            9 -> (owner as ApiRepository).cacheDao.getThemeSchedule()
            10 -> (owner as ApiRepository).cacheDao.getUserManuals()
            11 -> (owner as ApiRepository).cacheDao.getWaterQuality()
            12 -> (owner as ApiRepository).cacheDao.getServiceRequests()
            // 13
            else -> (owner as app.data.local.SurveySubmitCoroutine).invoke()
        }
}
