/*
 * A closed set of two outcomes, so a when over ScanResult needs no else branch; ScanBill compares
 * by its bill and ScanError is a single object.
 */
package scan

import th.co.lorbetec.data.entity.payment.BillDetail

/**
 * What the scan-to-pay screen's view model found for a scanned code: the bill the code names
 * ([ScanBill]), or nothing ([ScanError]).
 */
sealed class ScanResult

/** The scanned code names this bill; the screen opens its detail. */
class ScanBill(@JvmField val billDetail: BillDetail) : ScanResult() {
    /**
     * Equality depends only on BillDetail's own equals.
     */
    override fun equals(other: Any?): Boolean = other is ScanBill && other.billDetail == billDetail
    override fun hashCode(): Int = billDetail.hashCode()
    override fun toString(): String = "ScanBill(billDetail=$billDetail)"
}

/** No bill was found for the scanned code, or the lookup failed; the screen shows "not found". */
object ScanError : ScanResult() {
    override fun toString(): String = "ScanError"
}
