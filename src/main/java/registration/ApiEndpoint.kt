package registration

/**
 * The body that the sign-in endpoints send and return: the device registration sent at start
 * (device id, platform, model, OS, app version, push token, pair code), a token renewal (the
 * refresh token), and the answers of login, PIN check and token renewal (status, tokens, the
 * signed-in user, the one-time code's token and reference, flags).
 */
data class ApiEndpoint(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    val phoneNumber: String? = null,
    val status: String? = null,
    val loginKey: String? = null,
    val token: String? = null,
    val reference: String? = null,
    val isSuccess: Boolean? = null,
    val isEnabled: Boolean? = null,
    val deviceId: String? = null,
    val platform: String? = null,
    val model: String? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val pushToken: String? = null,
    val pairCode: String? = null,
) {
    /** The signed-in user's id, as the PIN screen's sign-in step reads it (the answer's userId). */
    val id: String? get() = userId

    /** The user's phone number, as the PIN screen's sign-in step reads it (the answer's phoneNumber). */
    val phone: String? get() = phoneNumber
}
