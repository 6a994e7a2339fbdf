package registration

import com.google.gson.annotations.SerializedName

/**
 * Device and app details sent with login, logout and the session calls of a user. Login fills
 * every field; the other calls send only the fields they name, the rest stay null and are left
 * out of the JSON.
 */
data class SurveyForm(
    @SerializedName("deviceSn") val deviceSn: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("mobileInfo") val mobileInfo: String? = null,
    @SerializedName("osName") val osName: String? = null,
    @SerializedName("osVersion") val osVersion: String? = null,
    @SerializedName("appVersion") val appVersion: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
)
