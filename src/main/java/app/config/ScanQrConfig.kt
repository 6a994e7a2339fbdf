package app.config

/**
 * The state of the scan-to-pay screen: whether the camera is reading codes and the account code
 * last read from a bill, if any.
 */
data class ScanQrConfig(
    val isScanning: Boolean = true,
    val scannedCode: String? = null,
)
