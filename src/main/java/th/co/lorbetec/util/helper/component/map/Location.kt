package th.co.lorbetec.util.helper.component.map

import android.os.Parcel
import android.os.Parcelable

/**
 * A position picked on the map or taken from a location fix. Either coordinate may be missing;
 * callers pass both on as text (so a missing one reads "null").
 */
data class Location(val latitude: Double?, val longitude: Double?) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each coordinate is written behind its own marker int: 0 for missing, 1 then the value. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullableDouble(dest, latitude)
        writeNullableDouble(dest, longitude)
    }

    companion object {
        private fun writeNullableDouble(dest: Parcel, value: Double?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(value)
            }
        }

        private fun readNullableDouble(source: Parcel): Double? =
            if (source.readInt() == 0) null else source.readDouble()

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location =
                Location(readNullableDouble(source), readNullableDouble(source))

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
