package app.watermeter.menu

import app.payment.model.PaymentItem
import app.watermeter.state.WaterMeterMenuState
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** The water meter menu's state with the named fields replaced, as its loaders update it. */
internal fun WaterMeterMenuState.copy(
    meterMenus: List<PaymentItem> = @Suppress("UNCHECKED_CAST") (this.meterMenus as List<PaymentItem>),
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): WaterMeterMenuState = WaterMeterMenuState(meterMenus, beforeServiceRequestData)
