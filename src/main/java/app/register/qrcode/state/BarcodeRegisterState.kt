/*
 * A data class around a nullable sealed result with two outcomes: a singleton success and an error
 * class with a message.
 */
package app.register.qrcode.state

/**
 * What the scan-to-add screen shows: nothing yet ([result] null), the account added from the
 * scanned code, or the error the backend answered.
 */
data class BarcodeRegisterState(val result: BarcodeRegisterResult? = null)

/**
 * Sealed, so a when over the result knows every case: these two and null.
 */
sealed interface BarcodeRegisterResult

/** The scanned account was added to the user's accounts (and stored). */
data object BarcodeRegisterSuccess : BarcodeRegisterResult

/** Adding the scanned account failed with [message] (each failure is shown, even one like the last). */
class BarcodeRegisterError(val message: String) : BarcodeRegisterResult
