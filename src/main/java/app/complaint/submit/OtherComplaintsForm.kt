package app.complaint.submit

import app.form.event.InputField
import th.co.lorbetec.data.entity.other_complaints.OtherComplaints
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState

/** A new other-complaints form: the complaint's fields and the fields marked in error, nothing picked yet. */
fun OtherComplaintsState(
    otherComplaints: OtherComplaints?,
    errorField: Map<InputField, Boolean>,
): OtherComplaintsState = OtherComplaintsState(
    otherComplaints, null, null, null, null, null, null, null, null, null, null, null, null, null, null, errorField,
)
