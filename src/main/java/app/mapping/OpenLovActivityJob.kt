package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import common.ViewInflater
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity

/**
 * Loads the options and opens LovActivity through the fragment's launcher, so the picked item
 * returns to that launcher's callback.
 */
suspend fun openLovActivityJob(fragment: TransferWaterOwnershipFragment) {
    val viewModel = fragment.viewModel
    val contextualString2 = fragment.getString(2132018435)
    val list = viewModel.loadLovOptions(contextualString2)
    val activityLauncher = fragment.lovLauncher
    val requireContext = fragment.requireContext()
    val intent = Intent(requireContext, LovActivity::class.java)
    val string2 = fragment.getString(2132018359)
    intent.putExtra("ARG_APPBAR_TITLE", string2)
    intent.putExtra("ARG_LOV_TYPE", 0)
    // A null option list is sent as a null extra, not as an empty list.
    intent.putParcelableArrayListExtra("ARG_LOV_DATA", list?.let { ViewInflater.toArrayList(it) })
    activityLauncher.launch(intent)
}

/**
 * The name prefix picker's opening, as the coroutine body the screen launches (built with the screen and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class OpenLovActivityJob(
    private val fragment: TransferWaterOwnershipFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openLovActivityJob(fragment)
}
