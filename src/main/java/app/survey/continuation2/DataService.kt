package app.survey.continuation2

import androidx.lifecycle.ViewModel
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * The water bill certification view model's two suspending backend calls, under the names their
 * saved continuations (FetchContinuation, SaveContinuation) resume them by: fetch loads the
 * customer list for the form, save looks up the branch serving a position.
 */
abstract class DataService : ViewModel() {
    /** The customer list, led by a row carrying [text] (WaterBillCertificationViewModel.loadCustomerList). */
    abstract suspend fun fetch(text: String): List<LovData>?

    /** The branch serving the position (WaterBillCertificationViewModel.fetchCustomerDetail). */
    abstract suspend fun save(lat: String, long: String): BranchResponse?
}
