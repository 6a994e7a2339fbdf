/*
 * Kotlin helpers over the form's Java state class. The copy extension rebuilds a RenvaRiaState
 * through its positional constructor, with every field defaulting to the current value. The
 * argument order there must therefore follow the constructor's, and a field added to the state
 * needs both a parameter and a slot here. UiStateFlow delegates every StateFlow member to the
 * mutable flow it wraps, so Kotlin and Java readers see one value.
 */
package app.insets

import app.registration.event2.OnChangeEbillApplied
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms RenvaRiaViewModel uses on the Java classes of the change-of-water-user-type
 * form: the state copied with some fields replaced, the state as its screens read it, and the
 * e-bill choice under the name the view model reads it by.
 */

/**
 * The form state as its screens read it: a StateFlow (what the Kotlin collectors take) whose
 * backing flow the Java screens read as `a` or `flow`.
 */
class UiStateFlow<T>(@JvmField val a: MutableStateFlow<T>) : StateFlow<T> by a {
    /**
     * This is the same object as a, not a copy: a value set through either name reaches every
     * collector of this flow.
     */
    @JvmField val flow: MutableStateFlow<T> = a
}

/** This state with the named fields replaced. */
internal fun RenvaRiaState.copy(
    renvaRiaInfo: RenvaRiaInfo? = this.renvaRiaInfo,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    allLovAccountType: List<*>? = this.allLovAccountType,
    currentAccountType: String? = this.currentAccountType,
    selectedLovAccountType: LovData? = this.selectedLovAccountType,
    description: String? = this.description,
    isEmailEbillApplied: Boolean? = this.isEmailEbillApplied,
    email: String? = this.email,
    fileList: List<*>? = this.fileList,
    errorField: Map<*, *> = this.errorField,
): RenvaRiaState = RenvaRiaState(
    renvaRiaInfo, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, allLovAccountType,
    currentAccountType, selectedLovAccountType, description, isEmailEbillApplied, email, fileList, errorField,
)

/** Whether the e-bill is asked for. */
internal val OnChangeEbillApplied.ebillApplied: Boolean? get() = isEbillApplied
