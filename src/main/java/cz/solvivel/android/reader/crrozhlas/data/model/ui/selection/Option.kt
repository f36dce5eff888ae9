/*
 * Describes a selectable choice by key and display text, and can be written both with kotlinx
 * serialization and through Android parcels.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.selection

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val key: String,
    val text: String,
    val isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {

            // Fields are read in the same order writeToParcel writes them: key, text, then the
            // flag as an int.
            override fun createFromParcel(p: Parcel) = Option(
                p.readString()!!,
                p.readString()!!,
                p.readInt() != 0
            )

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(text)
        // Writes the flag as 1 or 0, and the reader treats any nonzero int as selected.
        writeInt(if (isSelected) 1 else 0)
    }
}
