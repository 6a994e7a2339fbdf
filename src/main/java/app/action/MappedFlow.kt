package app.action

/**
 * The name the bill list's flows give SuggestionsFlowCollector: a screen state flow seen through
 * one field of it, picked by the case index (StateFieldEmitter).
 */
typealias MappedFlow = SuggestionsFlowCollector
