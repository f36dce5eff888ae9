/*
 * Carries one show's display data so it can be passed through a Parcel and compared in diff-based
 * lists.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import android.os.Parcel
import android.os.Parcelable
import recycler.diff.DiffItem

data class ShowUi(
    val id: String,
    val title: String,
    val description: String,
    val recommended: Boolean,
    val topics: List<String>,
    val image: String,
    val subscribed: Boolean,
) : Parcelable, DiffItem {
    /**
     * Diffing matches items by id alone, so a show with a changed title but the same id counts as
     * updated, not replaced.
     */
    override val diffId get() = id

    override fun areContentsTheSame(newItem: DiffItem) = this == newItem

    /**
     * Field order must match the read order in createFromParcel; booleans are written as 1 or 0
     * and read back as != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeInt(if (recommended) 1 else 0)
        out.writeStringList(topics)
        out.writeString(image)
        out.writeInt(if (subscribed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowUi> = object : Parcelable.Creator<ShowUi> {
            override fun createFromParcel(parcel: Parcel): ShowUi {
                // Reads fields in write order; each !! throws if a null string or list comes back.
                return ShowUi(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShowUi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
