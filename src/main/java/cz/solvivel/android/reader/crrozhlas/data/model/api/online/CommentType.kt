package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.R

/**
 * Kind of a live-coverage comment, decoded through the contextual EnumSerializer ("yellowCard" is
 * YELLOW_CARD); values it does not know become UNKNOWN.
 */
enum class CommentType(@param:StringRes val title: Int) : Parcelable {
    GOAL(R.string.online_comment_goal),
    YELLOW_CARD(R.string.online_comment_yellow_card),
    RED_CARD(R.string.online_comment_red_card),
    PENALTY(R.string.online_comment_penalty),
    SUBSTITUTION(R.string.online_comment_substitution),
    PERIOD(R.string.online_comment_period),
    IMPORTANT(R.string.online_comment_important),
    UNKNOWN(R.string.minus);

    /**
     * A goal shows the icon of its sport; the other types have no icon.
     */
    @DrawableRes
    fun getIcon(sportType: SportType?): Int? = if (this == GOAL) sportType?.icon else null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object CREATOR : Parcelable.Creator<CommentType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CommentType?> = arrayOfNulls(size)
    }
}
