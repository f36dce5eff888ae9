/*
 * A serializable data record for a station, holding its id, title, news flag, code and audio
 * links, plus an optional image, transcription and translation URLs and a Ga value. It also
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. The link list is written with a length prefix, and Ga with a presence
 * flag.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.station

import android.os.Parcel
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Ga
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class Station(
    val id: String,
    val title: String,
    val isNews: Boolean,
    val code: String,
    val audioLinks: List<AudioLink>,
    val image: String? = null,
    val urlTranscription: String? = null,
    val urlEnTranslation: String? = null,
    val ga: Ga? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(id)
        out.writeString(title)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isNews) 1 else 0)
        out.writeString(code)
        // The count prefix tells the reader how many links follow. For two links, it writes 2 and
        // then each link's own data.
        out.writeInt(audioLinks.size)
        audioLinks.forEach { it.writeToParcel(out, flags) }
        out.writeString(image)
        out.writeString(urlTranscription)
        out.writeString(urlEnTranslation)
        // A flag of 0 marks a null Ga, and 1 means Ga's own data follows.
        if (ga == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ga.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Station> = object : Parcelable.Creator<Station> {
            override fun createFromParcel(parcel: Parcel): Station {
                // Reads follow the write order exactly. id, title and code are non-null, so !!
                // throws if the parcel holds null in those slots.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isNews = parcel.readInt() != 0
                val code = parcel.readString()!!
                val size = parcel.readInt()
                val audioLinks = ArrayList<AudioLink>(size)
                repeat(size) { audioLinks.add(parcelableCreator<AudioLink>().createFromParcel(parcel)) }
                val image = parcel.readString()
                val transcription = parcel.readString()
                val enTranslation = parcel.readString()
                val ga = if (parcel.readInt() == 0) null else Ga.CREATOR.createFromParcel(parcel)
                return Station(id, title, isNews, code, audioLinks, image, transcription, enTranslation, ga)
            }

            override fun newArray(size: Int) = arrayOfNulls<Station>(size)
        }
    }
}
