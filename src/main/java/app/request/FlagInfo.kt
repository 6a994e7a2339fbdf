package app.request

import com.google.gson.annotations.SerializedName

/**
 * Electronic bill choices sent with a service request: whether the bill goes out as an e-invoice,
 * whether the tax invoice goes out electronically, and the e-mail address both are sent to.
 */
data class FlagInfo(
    @SerializedName("REG_EINVOICE") val regEInvoice: Boolean? = null,
    @SerializedName("REG_ETAX") val regETax: Boolean? = null,
    @SerializedName("NOE_EMAIL") val email: String? = null,
)
