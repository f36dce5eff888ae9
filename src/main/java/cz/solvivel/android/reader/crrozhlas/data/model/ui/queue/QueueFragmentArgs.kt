/*
 * Carries one QueueFragmentBehavior through a Parcel by writing the enum constant's name and
 * reading it back with valueOf.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.queue

import android.os.Parcel
import android.os.Parcelable

data class QueueFragmentArgs(
    val behavior: QueueFragmentBehavior
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueueFragmentArgs> {

            // A name with no matching constant makes valueOf throw, and a null string fails the !!
            // check.
            override fun createFromParcel(p: Parcel) = QueueFragmentArgs(
                QueueFragmentBehavior.valueOf(p.readString()!!)
            )

            override fun newArray(size: Int): Array<QueueFragmentArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(behavior.name)
    }
}
