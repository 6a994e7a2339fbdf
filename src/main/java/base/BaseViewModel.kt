/*
 * View model base that makes each subclass supply the AddressRepositoryHolder it works through,
 * via getRepository.
 */
package base

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder

/** A screen view model with the repository it reads and writes through. */
abstract class BaseViewModel : ViewModel() {
    abstract fun getRepository(): AddressRepositoryHolder
}
