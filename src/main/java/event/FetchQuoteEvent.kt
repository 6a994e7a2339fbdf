package event

/** The quote screen asks its view model to load the quote of this service request. */
class FetchQuoteEvent(val requestId: String)
