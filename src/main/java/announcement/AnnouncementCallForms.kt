/*
 * Lets Kotlin callers use Java-declared announcement types in Kotlin style: a state factory, a
 * copy with default arguments, builders for the three location events, and one-argument forms that
 * fill the continuation slot. FormStore exposes its MutableStateFlow as a plain Java field, so
 * Java reads store.stateFlow without a getter. ExpandLovJob captures its view model and query in a
 * SuspendBlock that calls expandLovJob when run, and ignores its completion argument.
 */
package announcement

import app.util.coroutine.SuspendBlock
import base.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import location.state.AnnouncementOfWaterState
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the announcement screen's code uses on its Java classes: constructors and
 * copy with named arguments, the collectors' bodies without a continuation, and the view model's
 * suspend functions as the blocks the Java code launches.
 */

/** An event of the announcement screen: a permission change, with or without a position. */
typealias LocationEvent = UiEvent

/** The screen state: the announcements shown, the picked entry, the branch asked for, loading. */
fun AnnouncementOfWaterState(
    announcements: List<Any?>,
    lovData: LovData?,
    currentLocation: String?,
    isLoadingCurrentLocation: Boolean,
) = AnnouncementOfWaterState(announcements, lovData, currentLocation, isLoadingCurrentLocation)

/** A copy with the named fields replaced; the branch asked for is kept. */
fun AnnouncementOfWaterState.copy(
    announcements: List<Any?> = this.announcements,
    lovData: LovData? = this.lovData,
    isLoadingCurrentLocation: Boolean = this.isLoadingCurrentLocation,
) = AnnouncementOfWaterState(announcements, lovData, branchCode, isLoadingCurrentLocation)

/**
 * Forwards to the location.state class of the same name, so call sites here need no package
 * prefix.
 */
fun OpenLovCurrentLocation(isLocationPermissionEnabled: Boolean) =
    location.state.OpenLovCurrentLocation(isLocationPermissionEnabled)

fun UpdateLocationPermission(isLocationPermissionEnabled: Boolean) =
    location.state.UpdateLocationPermission(isLocationPermissionEnabled)

/**
 * Latitude and longitude stay strings and may each be null; nothing is parsed here.
 */
fun UpdateLocationPermissionAndLocation(latitude: String?, longitude: String?, isLocationPermissionEnabled: Boolean) =
    location.state.UpdateLocationPermissionAndLocation(latitude, longitude, isLocationPermissionEnabled)

/**
 * The second argument is the continuation slot, filled with null so callers pass only the
 * activity; StationTextUpdater and StationListLoadedSuspend below follow the same rule.
 */
fun AnnouncementListUpdater(activity: AnnouncementOfWaterActivity) = AnnouncementListUpdater(activity, null)

fun StationTextUpdater(activity: AnnouncementOfWaterActivity) = StationTextUpdater(activity, null)

fun StationListLoadedSuspend(activity: AnnouncementOfWaterActivity) = StationListLoadedSuspend(activity, null)

/** The screen state as the activity reads it: store.stateFlow. */
class FormStore(@JvmField val stateFlow: MutableStateFlow<AnnouncementOfWaterState>)

/** [expandLovJob] in the shape the Java code launches it (view model, branch code, completion). */
internal class ExpandLovJob(viewModel: LovViewModel, query: String, completion: Continuation<*>?) :
    SuspendBlock({ expandLovJob(viewModel, query) })
