package th.co.lorbetec.util.helper.component.pdfviewer

import android.os.Parcel
import android.os.Parcelable
import app.action3.StateCreator

/**
 * The HTTP headers sent with every request for the PDF files the viewer shows (the app token
 * when the document needs it; none otherwise). Parcelled as the count, then each key and value.
 */
data class HeaderData(@JvmField val headers: Map<String, String> = emptyMap()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(headers.size)
        for ((key, value) in headers) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderData> = StateCreator(28) as Parcelable.Creator<HeaderData>
    }
}
