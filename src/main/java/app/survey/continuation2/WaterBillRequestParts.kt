package app.survey.continuation2

import app.request.AddressInfo
import th.co.lorbetec.data.entity.pick_file.PickFile

/*
 * The request pieces under the names the water bill certification submitter uses for them.
 */

/**
 * Where the certification is for, as the other request forms send it: the serving branch
 * ([office]), the user's description ([tel], sent where the other forms send theirs), the place as
 * the user wrote it ([location]) and the address as one text.
 */
fun AddressInfo(office: String?, tel: String?, location: String?, address: String?): AddressInfo =
    AddressInfo(branchCode = office, formattedAddress = tel, additionalAddressText = location, address = address)

/** Where the picker keeps the picked file's content (PickFile.attachmentFilePath). */
val PickFile.filePath: String? get() = attachmentFilePath

/** The picked file's type (PickFile.attachmentFileType). */
val PickFile.attachmentType: String? get() = attachmentFileType
