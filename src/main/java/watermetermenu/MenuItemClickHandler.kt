/*
 * Builds one MenuClickListener of kind 1 when the handler is made and reuses it for every tap; the
 * handler keeps no other state and passes each item on unchanged.
 */
package watermetermenu

import app.payment.PaymentItemClickHandler
import app.payment.model.PaymentItem
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity

/**
 * The water meter menu list's entry taps, in the handler type the menu list adapter takes: each
 * tap goes to the menu's entry callback (MenuClickListener, any kind but 0).
 */
class MenuItemClickHandler(activity: WaterMeterMenuActivity) : PaymentItemClickHandler {
    private val entries = MenuClickListener(activity, 1)

    override fun invoke(item: PaymentItem) {
        entries.invoke(item)
    }
}
