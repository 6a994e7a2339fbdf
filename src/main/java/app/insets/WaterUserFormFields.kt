package app.insets

import kotlinx.coroutines.flow.StateFlow
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState

// The change-water-user-type form under the names its request builder (fetchWaterUserLovs) reads.

/** The form's state. */
val RenvaRiaViewModel.waterUserForm: StateFlow<RenvaRiaState>
    get() = uiState

/** The user's description of the address the change is for. */
val RenvaRiaState.addressDetail: String?
    get() = description

/** Whether the user asked for bills by e-mail. */
val RenvaRiaState.isEBillApplied: Boolean?
    get() = isEmailEbillApplied
