package app.renvaria

import app.registration.event2.SelectFirstTimeLovWaterUserRegistration
import app.registration.event2.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun `loadWaterUserLovs`(fragment: `RenvaRiaFragment`) {
    val viewModel = `fragment`.getViewModel()
    // The customer list may be null; it is handed on unchanged to the first-time selection event.
    val customers: kotlin.collections.List<LovData>? = `viewModel`.`loadCustomers`(`fragment`.`requireContext`().`getString`(R.string.`local_connection_code`))
    val accounts = `viewModel`.`loadAccountTypes`()
    `viewModel`.`onEvent`(SelectFirstTimeLovWaterUserRegistration(customers, accounts))
    // Preselects the second customer entry; this throws if the list has fewer than two items, and
    // passes null when the list itself is null.
    `viewModel`.`onEvent`(SelectLovWaterUserRegistration(customers?.get(1)))
}

/**
 * The water user and account type lists' load, as a coroutine body the form launches. It is built the way the screen's compiled code builds it (with the unused continuation
 * last) and runs in the scope it is launched in.
 */
class LoadWaterUserLovs(
    private val fragment: RenvaRiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWaterUserLovs(fragment)
    }
}
