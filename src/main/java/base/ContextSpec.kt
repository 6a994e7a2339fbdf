package base

/**
 * Base of what the smelly water report form sends its view model (ZenteFenReportViewModel's
 * handleEvent): each field change, pick or submit is one subclass in the events package.
 */
abstract class ContextSpec
