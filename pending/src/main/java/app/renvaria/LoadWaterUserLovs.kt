package app.renvaria

import app.registration.event2.SelectFirstTimeLovWaterUserRegistration
import app.registration.event2.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment
import th.co.lorbetec.util.helper.component.lov.LovData

internal suspend fun `loadWaterUserLovs`(fragment: `RenvaRiaFragment`) {
    val viewModel = `fragment`.`viewModel`
    // The customer list may be null; it is handed on unchanged to the first-time selection event.
    val customers: kotlin.collections.List<LovData>? = `viewModel`.`loadCustomers`(`fragment`.`requireContext`().`getString`(`com`.`transform`.`eis`.`R`.string.`local_connection_code`))
    val accounts = `viewModel`.`loadAccountTypes`()
    `viewModel`.`onEvent`(SelectFirstTimeLovWaterUserRegistration(customers = customers, accounts = accounts))
    // Preselects the second customer entry; this throws if the list has fewer than two items, and
    // passes null when the list itself is null.
    `viewModel`.`onEvent`(SelectLovWaterUserRegistration(customer = customers?.get(1)))
}
