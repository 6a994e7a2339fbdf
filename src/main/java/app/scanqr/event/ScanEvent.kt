package app.scanqr.event

import th.co.lorbetec.data.entity.payment.BillDetail

/** What the scan screen's view model reports after a scanned code is looked up. */
sealed interface ScanEvent

/** The scanned account's bill, to be shown for payment. */
data class ScanBill(val billDetail: BillDetail) : ScanEvent

/** The code was read but no bill came back for it. */
object ScanSuccess : ScanEvent
