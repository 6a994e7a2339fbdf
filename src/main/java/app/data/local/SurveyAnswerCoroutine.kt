/*
 * Wraps one suspend call to the repository's service: the constructor fixes the survey id, two
 * strings and a selector, and run() issues one request and returns its raw result as Any?.
 */
package app.data.local

import api.response.PagedRequest
import E8.AddWaterUserAccount
import E8.ChangeNickName
import phone.SurveyLogin
import registration.SurveyForm

/**
 * Sends one of four requests for [surveyId], built from [title] and [note]; [kind] selects the call.
 */
class SurveyAnswerCoroutine(
    private val api: ApiRepository,
    private val surveyId: String,
    private val title: String,
    private val note: String,
    private val kind: Int,
) {

    /**
     * Each branch wraps its body in PagedRequest with a null first argument and 1 last; any kind
     * outside 0..2 falls to updatePhoneNumber.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> api.service.logout(
                surveyId,
                PagedRequest(null, SurveyForm(title, note), 1),
            )
            1 -> api.service.addUserAccount(
                surveyId,
                PagedRequest(null, AddWaterUserAccount(title, note), 1),
            )
            // Here title goes as a separate argument and only note goes into the body.
            2 -> api.service.updateAccountNickname(
                surveyId, title, PagedRequest(null, ChangeNickName(note), 1),
            )
            else -> api.service.updatePhoneNumber(
                surveyId,
                PagedRequest(null, SurveyLogin(title, note), 1),
            )
        }
}
