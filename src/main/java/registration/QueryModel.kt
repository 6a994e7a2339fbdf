package registration

/**
 * The registration request: the phone number, the ID document's number and type code, the
 * device's push token, and the device details (platform, model, OS, device id, app version).
 */
data class QueryModel(
    val phoneNumber: String? = null,
    val personalId: String? = null,
    val personalIdType: String? = null,
    val pushToken: String? = null,
    val platform: String? = null,
    val model: String? = null,
    val osType: String? = null,
    val osVersion: String? = null,
    val deviceId: String? = null,
    val appVersion: String? = null,
)
