/*
 * Plain value holders, one per edit the clean water tank form can make. Each carries a single
 * value that is null when the form has none, except SendRequest, whose TalvoLixInfo is never null.
 * @JvmField makes each value a public field, so Java code reads it directly rather than through a
 * getter. As data classes, two events with equal values compare equal and print their value.
 */
package app.parcel

import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import java.util.Calendar

/*
 * What the clean water tank form sends its view model (TalvoLixViewModel.reduce): each event
 * carries the one value the form changed.
 */

/** The water user registrations loaded for the picker. */
data class SelectFirstTimeLovWaterUserRegistration(@JvmField val allLovData: List<LovData>?)

/** The chosen water user registration. */
data class SelectLovWaterUserRegistration(@JvmField val lovData: LovData?)

/** The chosen name prefix. */
data class SelectLovGender(@JvmField val lovData: LovData?)

/** The request as reviewed, to be sent. */
data class SendRequest(@JvmField val talvoLixInfo: TalvoLixInfo)

/** The chosen service date. */
data class SelectCalendar(@JvmField val calendar: Calendar?)

/** The place picked on the map and the address text found for it. */
data class SelectLocationAndLandmark(@JvmField val location: Location?, @JvmField val addressText: String?)

/** The address as typed. */
data class UpdateAddress(@JvmField val address: String?)

/** The attached files. */
data class UploadFile(@JvmField val pickFiles: List<PickFile>?)

/** The tank capacity and type as given on the review. */
data class SelectBucketCapacity(@JvmField val bucketCapacity: String?)

/**
 * Holds the tank type on its own, apart from the capacity, so either can be changed without
 * sending the other.
 */
data class SelectBucketType(@JvmField val bucketType: String?)
