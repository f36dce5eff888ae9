/*
 * Holds the display state of a live sports report (teams, match state, comment feed, filters and
 * optional text blocks) and passes it between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order, and the secondary constructor reads them back in that
 * same order, so the two must change together. Booleans travel as 1 or 0, enums travel by name,
 * and the two lists travel as a count followed by their items.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.online

import android.os.Parcel
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import kotlinx.parcelize.parcelableCreator

data class OnlineUi(
    val title: String,
    val description: String? = null,
    val homeTeam: SportTeam,
    val awayTeam: SportTeam,
    val state: OnlineState,
    val sportType: SportType,
    val periods: String? = null,
    val startAt: String? = null,
    val showLineUps: Boolean = true,
    val showStats: Boolean = true,
    val showInfo: Boolean = true,
    val comments: List<OnlineCommentUi> = emptyList(),
    val hasFiltersData: Boolean = false,
    val stats: String? = null,
    val referees: String? = null,
    val penalties: String? = null,
    val attendance: String? = null,
    val station: String? = null,
    val filters: List<CommentType> = emptyList(),
    val isHomeTeamWinner: Boolean = true,
    val isAwayTeamWinner: Boolean = true
): Parcelable {
    /**
     * Rebuilds an instance by reading the parcel in sequence, so a read out of order shifts every
     * later field. title and both enum names are asserted non-null, and valueOf throws if a stored
     * name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcelableCreator<SportTeam>().createFromParcel(parcel),
        parcelableCreator<SportTeam>().createFromParcel(parcel),
        OnlineState.valueOf(parcel.readString()!!),
        SportType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // size-prefixed list of comments
        List(parcel.readInt()) { parcelableCreator<OnlineCommentUi>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), parcel.readString(),
        // size-prefixed list of filters
        List(parcel.readInt()) { CommentType.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            // Teams are written without a null marker, which matches the unconditional
            // createFromParcel reads, so both teams must be present.
            homeTeam.writeToParcel(this, flags)
            awayTeam.writeToParcel(this, flags)
            // Only the constant's name is stored, so reading depends on the name rather than the
            // position of the constant.
            writeString(state.name)
            writeString(sportType.name)
            writeString(periods)
            writeString(startAt)
            writeInt(if (showLineUps) 1 else 0)
            writeInt(if (showStats) 1 else 0)
            writeInt(if (showInfo) 1 else 0)
            // The count is written first so the reader's List(size) knows how many comments to
            // create; an empty list writes just 0.
            writeInt(comments.size)
            for (comment in comments) {
                comment.writeToParcel(this, flags)
            }
            writeInt(if (hasFiltersData) 1 else 0)
            writeString(stats)
            writeString(referees)
            writeString(penalties)
            writeString(attendance)
            writeString(station)
            writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(this, flags)
            }
            writeInt(if (isHomeTeamWinner) 1 else 0)
            writeInt(if (isAwayTeamWinner) 1 else 0)
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineUi> {
        override fun createFromParcel(parcel: Parcel): OnlineUi {
            return OnlineUi(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<OnlineUi?> {
            return arrayOfNulls(size)
        }
    }
}
