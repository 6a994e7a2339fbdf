@file:JvmName("RequestDetails")

package app.request

/**
 * The details part of a service request built with named arguments, as the Kotlin submitters
 * write it (`RequestDetail(latitude = lat, longitude = lng)`); what a request leaves out stays null
 * and is left out of the JSON.
 */
fun RequestDetail(
    latitude: String? = null,
    longitude: String? = null,
    meterUpLiftFlag: String? = null,
    meterChangeSize: String? = null,
    meterChangeTypeFlag: String? = null,
    meterRemoveFlag: String? = null,
    meterRemoveLength: Long? = null,
    bucketCapacity: String? = null,
    bucketType: String? = null,
    houseId: String? = null,
    houseNo: String? = null,
    moo: String? = null,
    soi: String? = null,
    road: String? = null,
    provinceCode: String? = null,
    amphurCode: String? = null,
    districtCode: String? = null,
    zipCode: String? = null,
    meterSize: String? = null,
    connectType: String? = null,
    accountType: String? = null,
    accountClassCode: String? = null,
    useType: String? = null,
    individualType: String? = null,
    etaxMail: String? = null,
    accountClassCodeOld: String? = null,
    cardId: String? = null,
    prefixCode: String? = null,
    firstName: String? = null,
    lastName: String? = null,
): RequestDetail = RequestDetail(
    latitude, longitude, meterUpLiftFlag, meterChangeSize, meterChangeTypeFlag, meterRemoveFlag, meterRemoveLength, bucketCapacity, bucketType, houseId, houseNo, moo, soi, road, provinceCode, amphurCode, districtCode, zipCode, meterSize, connectType, accountType, accountClassCode, useType, individualType, etaxMail, accountClassCodeOld, cardId, prefixCode, firstName, lastName,
    0,
)
