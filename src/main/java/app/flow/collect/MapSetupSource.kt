/*
 * Maps each upstream flow item to a single projection and passes it on to a downstream collector,
 * as the mapping step of a flow. The branch is chosen once by the constructor's field number and
 * is the same for every item. Branches 1 to 28 each cast the item to one expected state type and
 * read a field, or a field plus its error entries. Branch 0 unwraps DataStore states. Any number
 * outside 0 to 28, negative ones included, falls into the last branch, which reads the e-bill
 * register button flag. An item of the wrong type fails its cast instead of being skipped.
 */
package app.flow.collect

import androidx.datastore.core.DataStoreStateAccess
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
// The app's theme types: kind 5 maps a stored theme id to its type, as ThemeManager.loadThemeData does.
import theme.ThemeType as MapMode
import preferences.PreferenceKeys
import app.watermeter.state.WaterMeterMenuState
import event2.InputTarget
import menu.action.MenuActionState
import app.pipe.event.EditableField
import app.bill.action.FormField
import form.ErrorField
import app.registration.event.RegistrationField
import app.settings.state.OtherMenuAppSettingsState
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState as ContactMwaStateEntity
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState as MwaEbillFormStateEntity
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState as SybeVanStateEntity
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState as ZalvaTixStateEntity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState

/**
 * Forwards one value derived from each upstream item to [`$downstream`];
 * [`$fieldNumber`] selects which mapping is applied.
 */
class MapSetupSource(
    val `$downstream`: FlowCollector<Any?>,
    val `$fieldNumber`: Int,
) : FlowCollector<Any?> {
    /**
     * Each call suspends on the downstream emit, so the upstream producer waits until the
     * collector has taken the value. It emits at most one value per item, and branch 0 may emit
     * none.
     */
    public override suspend fun emit(`value`: Any?) {
        when (`$fieldNumber`) {
            0 -> {
                // Every upstream item must be a DataStore State; any other type fails here with a
                // ClassCastException instead of being skipped. A ReadException rethrows its carried
                // throwable into the collector, a Data forwards its value, and UnInitialized or Final stop
                // the flow with an IllegalStateException, so nothing is emitted for them.
                val t = DataStoreStateAccess.state(value)
                // This when has no else branch, so a state that matches none of the four checks
                // returns without emitting and without failing.
                when {
                    DataStoreStateAccess.isReadException(t) -> throw DataStoreStateAccess.readException(t)
                    // The payload is forwarded as it is. A null payload is still emitted as null.
                    DataStoreStateAccess.isData(t) -> `$downstream`.emit(value = DataStoreStateAccess.dataValue(t))
                    DataStoreStateAccess.isUnInitialized(t) || DataStoreStateAccess.isFinal(t) -> error(message = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val s = value as ContactMwaStateEntity
                // Branches 1 to 4 each project one field of the same contact state, so each field
                // can be observed separately.
                `$downstream`.emit(value = s.selectedLovBranch)
            }
            2 -> {
                val s = value as ContactMwaStateEntity
                `$downstream`.emit(value = s.branchList)
            }
            3 -> {
                val s = value as ContactMwaStateEntity
                `$downstream`.emit(value = s.nearLocationList)
            }
            4 -> {
                val s = value as ContactMwaStateEntity
                `$downstream`.emit(value = s.isLoadingCurrentLocation)
            }
            5 -> {
                // A null item fails this cast, so a missing theme id is not turned into the
                // default here.
                val s = value as String
                // The search keeps declaration order: if two entries share an id, the first one
                // wins. An id that matches no entry, such as an unknown string, gives null, and
                // the line below replaces it with CUSTOM_DEFAULT.
                val result = MapMode.entries.firstOrNull { it.id == s }
                `$downstream`.emit(value = result ?: MapMode.CUSTOM_DEFAULT)
            }
            6 -> {
                val s = value as WaterMeterMenuState
                `$downstream`.emit(value = s.beforeServiceRequestData)
            }
            7 -> {
                val rsp = value as Preferences
                // When the LANGUAGE key has no stored value, the literal string "Default" is
                // emitted rather than null, so downstream always gets a String from this branch.
                `$downstream`.emit(value = rsp[PreferenceKeys.LANGUAGE] ?: "Default")
            }
            8 -> {
                val state = value as SybeVanStateEntity
                val first = state.selectedLovWaterUserRegistration
                val second = state.locationDescription
                // The error looked up is the one for the registration selector, not for the
                // location text. Errors for the location text come from branch 10 instead.
                val third = state.errorField[InputTarget.LOV_WATER_USER_REGISTRATION]
                `$downstream`.emit(value = Triple(first = first, second = second, third = third))
            }
            9 -> {
                val state = value as SybeVanStateEntity
                // If the phone input has no error entry, null is emitted, which downstream can
                // read as no error for that input.
                `$downstream`.emit(value = state.errorField[InputTarget.EDIT_TEXT_MOBILE_PHONE])
            }
            10 -> {
                val state = value as SybeVanStateEntity
                `$downstream`.emit(value = state.errorField[InputTarget.TEXT_AREA_LOCATION])
            }
            11 -> {
                val state = value as SybeVanStateEntity
                val first = state.selectedServiceRequestDate
                val second = state.errorField[InputTarget.LOV_CALENDAR]
                // The chosen date is paired with the calendar selector's error, so the value and
                // its validation state reach the collector together.
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            12 -> {
                val state = value as SybeVanStateEntity
                val first = state.email
                val second = state.errorField[InputTarget.EDIT_TEXT_EMAIL]
                // The email text is paired with its own error entry. Branch 25 does the same for
                // the e-bill form, using that form's key type.
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            13 -> {
                val state = value as ZalvaTixStateEntity
                val first = state.selectedLovWaterUserRegistration
                // Unlike branches 8, 16 and 20, this pair leaves out the location description and
                // carries only the selection and its error.
                val second = state.errorField[EditableField.LOV_WATER_USER_REGISTRATION]
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            14 -> {
                val state = value as ZalvaTixStateEntity
                `$downstream`.emit(value = state.errorField[EditableField.EDIT_TEXT_MOBILE_PHONE])
            }
            15 -> {
                val state = value as ZalvaTixStateEntity
                // The key is the distance-from-original-location input, which only this meter-move
                // state is queried for here.
                `$downstream`.emit(value = state.errorField[EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION])
            }
            16 -> {
                val state = value as IxsaFenAndRepairState
                val first = state.selectedLovWaterUserRegistration
                val second = state.locationDescription
                // The selection with the location description, as field number 8 bundles them.
                val third = state.errorField[FormField.LOV_WATER_USER_REGISTRATION]
                `$downstream`.emit(value = Triple(first = first, second = second, third = third))
            }
            17 -> {
                val state = value as IxsaFenAndRepairState
                // Branches 17 and 18 repeat branches 9 and 10 for the installation and repair
                // state, keyed by FormField instead of InputTarget.
                `$downstream`.emit(value = state.errorField[FormField.EDIT_TEXT_MOBILE_PHONE])
            }
            18 -> {
                val state = value as IxsaFenAndRepairState
                `$downstream`.emit(value = state.errorField[FormField.TEXT_AREA_LOCATION])
            }
            19 -> {
                val state = value as MenuActionState
                // This reads the same property name as branch 6, but from the menu action state
                // rather than the water meter menu state.
                `$downstream`.emit(value = state.beforeServiceRequestData)
            }
            20 -> {
                val state = value as WaterMeterRemovalState
                val first = state.selectedLovWaterUserRegistration
                val second = state.locationDescription
                // A target with no entry in errorField gives null.
                val third = state.errorField[ErrorField.LOV_WATER_USER_REGISTRATION]
                `$downstream`.emit(value = Triple(first = first, second = second, third = third))
            }
            21 -> {
                val state = value as WaterMeterRemovalState
                // Branches 21 and 22 give the removal state's phone and location errors, keyed by
                // ErrorField.
                `$downstream`.emit(value = state.errorField[ErrorField.EDIT_TEXT_MOBILE_PHONE])
            }
            22 -> {
                val state = value as WaterMeterRemovalState
                `$downstream`.emit(value = state.errorField[ErrorField.TEXT_AREA_LOCATION])
            }
            23 -> {
                val state = value as OtherMenuAppSettingsState
                // The language comes from the settings screen state here. Branch 7 reads it from
                // stored preferences and substitutes a fallback value, while this branch emits the
                // field unchanged.
                `$downstream`.emit(value = state.language)
            }
            24 -> {
                val state = value as MwaEbillFormStateEntity
                val first = state.selectedLovWaterUserRegistration
                val second = state.errorField[RegistrationField.LOV_WATER_USER_REGISTRATION]
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            25 -> {
                val state = value as MwaEbillFormStateEntity
                val first = state.email
                val second = state.errorField[RegistrationField.EDIT_TEXT_EMAIL]
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            26 -> {
                val state = value as MwaEbillFormStateEntity
                val first = state.location
                // The location text is paired with the TEXT_AREA_LOCATION error, both read from
                // the e-bill form.
                val second = state.errorField[RegistrationField.TEXT_AREA_LOCATION]
                `$downstream`.emit(value = Pair(first = first, second = second))
            }
            27 -> {
                val state = value as MwaEbillFormStateEntity
                // Branches 27 and 28 emit the two registration flags separately, each from the
                // same e-bill form state.
                `$downstream`.emit(value = state.registerEInvoice)
            }
            28 -> {
                val state = value as MwaEbillFormStateEntity
                `$downstream`.emit(value = state.registerETax)
            }
            else -> {
                // Reached for 29 and for every other unlisted number, so an out-of-range field
                // number still requires an e-bill form state and fails the cast otherwise.
                val s = value as MwaEbillFormStateEntity
                `$downstream`.emit(value = s.isEnabledButtonRegister)
            }
        }
    }
}
