/*
 * Sends ThaiD identity data. thaiDSubmit sends the same four fields that thaiDRegister sends to
 * sendOtp, plus the otp, to verifyOtp without a token. thaiDChangeId sends those fields with a
 * token to updatePersonalId as a LorroLix body.
 */
package app.data.local

import api.response.PagedRequest
import app.changeid.LorroLix
import registration.SubmitRequest

suspend fun ApiRepository.thaiDSubmit(
    idNumber: String,
    name: String,
    phone: String,
    email: String,
    otp: String
) = service.verifyOtp(
    PagedRequest(
        null,
        SubmitRequest(
            idNumber,
            name,
            phone,
            email,
            otp
        ),
        1,
    )
)

suspend fun ApiRepository.thaiDChangeId(
    token: String,
    idNumber: String,
    name: String,
    phone: String,
    email: String
) = service.updatePersonalId(
    token,
    PagedRequest(
        null,
        LorroLix(
           idNumber,
           name,
           phone,
           email
        ),
        1,
    )
)
