/*
 * Renames the other-complaint state's fields for the submit step without copying anything. Each
 * getter reads its field on every call, so the submit sees the state as it is at that moment.
 * submitOtherComplaint sends through createComplaintReport and hands back its ApiResult unchanged.
 */
package app.complaint.submit

import android.net.Uri
import app.data.local.AddressRepositoryHolder
import app.request.ComplaintRequest
import app.result.ApiResult
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The other-complaint form's state under the names its submit step (submitOtherComplaints) reads.

/** The picked photo. */
val OtherComplaintsState.attachmentUri: Uri?
    get() = selectedImageUri

/** The picked files. */
val OtherComplaintsState.attachmentFiles: List<PickFile>?
    get() = fileList

/** The water account chosen for the complaint (its id is the account code). */
val OtherComplaintsState.customer: LovData?
    get() = selectedLovWaterUserRegistration

val OtherComplaintsState.branchCode: String?
    get() = nearestBranchCode

/** The complainant's prefix (title) when no account is chosen. */
val OtherComplaintsState.otherAccount: LovData?
    get() = selectedNoRegistrationGender

/**
 * The unregistered complainant's first name.
 */
val OtherComplaintsState.otherAccountName: String?
    get() = noRegistrationFirstName

/**
 * Under this name the submit step reads noRegistrationLastName.
 */
val OtherComplaintsState.otherAccountId: String?
    get() = noRegistrationLastName

/**
 * The form's tel field, handed to the submit step as the mobile number.
 */
val OtherComplaintsState.mobileNumber: String?
    get() = tel

/** The place of the problem picked on the map. */
val OtherComplaintsState.pinLocation: Location?
    get() = selectedAbnormalLocation

/** Files a general (other) complaint; the request id the backend gives it. */
suspend fun AddressRepositoryHolder.submitOtherComplaint(request: ComplaintRequest): ApiResult<String?> =
    createComplaintReport(request)
