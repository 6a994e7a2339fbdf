package action

/**
 * Base of what the water meter lost report form sends its view model
 * (WaterMeterLostReportViewModel.handleAction): each field change, pick or submit is one subclass
 * in package rd.
 */
abstract class WaterMeterLostReportAction
