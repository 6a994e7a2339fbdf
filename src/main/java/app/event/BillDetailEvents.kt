package app.event

/** A request to the quote screen's view model (see [app.billdetail.QuoteRequest]). */
typealias BillDetailEvent = app.billdetail.QuoteRequest
