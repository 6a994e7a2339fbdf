package draveVex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.meter.action.SelectFirstTimeLovWaterUserRegistration
import app.meter.action.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment

/**
 * Loads the customer and meter size lists for the size-change form and fills in the current size.
 */
class DraveVexLoadCoroutine(private val fragment: DraveVexFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: DraveVexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val customers = fragment.viewModel.fetchCustomers(
            fragment.requireContext().getString(R.string.select_customer_title)
        )
        val meterSizes =
            fragment.viewModel.fetchMeterSizes(fragment.requireContext().getString(R.string.meter_size))

        // Both lists go in together first, so the preselection below acts on data the view model
        // already holds.
        fragment.viewModel.handleAction(
            action = SelectFirstTimeLovWaterUserRegistration(
                waterUserTypeLovData = customers,
                waterMeterSizeData = meterSizes
            )
        )
        // Preselects the second customer entry
        fragment.viewModel.handleAction(
            action = SelectLovWaterUserRegistration(customers?.get(1))
        )

        // Read after both actions so the field shows the state as they left it.
        val currentMeterSize =
            fragment.viewModel.state.value.currentMeterSize

        fragment.editTextCurrentMeterSize.setText(currentMeterSize)
    }

}
