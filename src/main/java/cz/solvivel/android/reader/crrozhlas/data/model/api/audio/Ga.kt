/*
 * Holds four optional strings that kotlinx.serialization decodes, and lets Android pass them
 * between components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in that same order, so the two must always change together.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Ga(
    val contentId: String? = null,
    val contentCreator: String? = null,
    val contentShow: String? = null,
    val siteBroadcastStation: String? = null
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel, flags: Int
    ) {
        with(out)
        {
            writeString(contentId)
            writeString(contentCreator)
            writeString(contentShow)
            writeString(siteBroadcastStation)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ga>
        {
            override fun createFromParcel(parcel: Parcel): Ga {
                // Reads are positional. The first readString fills contentId, and a null that was
                // written comes back as null.
                return Ga(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Ga?> {
                return arrayOfNulls(size)
            }
        }
    }
}
