/*
 * Sends the four registration fields to the service's sendOtp call, wrapped as a RegisterRequest
 * inside a PagedRequest; no token is taken.
 */
package app.data.local

import api.response.PagedRequest
import registration.RegisterRequest

suspend fun ApiRepository.thaiDRegister(
    idNumber: String,
    name: String,
    phone: String,
    email: String
) = service.sendOtp(
    PagedRequest(
        null,
        RegisterRequest(
            idNumber,
            name,
            phone,
            email
         ),
        1,
    )
)
