/*
 * Holds a titled link that kotlinx.serialization can decode and that Android can pass inside
 * Parcels. The field order in writeToParcel and Creator.createFromParcel must match, or the values
 * will swap or be misread.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.link

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val title: String,
    val link: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }

    class Creator: Parcelable.Creator<Link> {
        /**
         * Reads title and then link, in the same order writeToParcel wrote them; a null string
         * makes the cast throw instead of building a Link.
         */
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
