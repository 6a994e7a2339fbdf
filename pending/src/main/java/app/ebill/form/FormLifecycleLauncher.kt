package app.ebill.form

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

suspend fun MwaEbillFormActivity.launchFormLifecycle() {
    // Each emission overwrites the checkboxes and the email text, so any input not yet pushed into
    // state is replaced.
    Y_2.i(this) {
        viewModel.stateFlow.collect { state ->
            vb.checkboxRegisterEtax.isChecked = state.registerETax == true
            // A null flag counts as unchecked.
            vb.checkboxRegisterEinvoice.isChecked = state.registerEInvoice == true
            vb.editTextEmail.setText(state.email)
        }
    }
}
