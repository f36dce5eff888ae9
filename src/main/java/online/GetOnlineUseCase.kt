/*
 * Turns one live match record from the API into the screen model OnlineUi. It fetches the record
 * by id and builds a readable header and an optional scheduled-start notice. It sets flags for
 * which sections to show and turns each comment's time into spoken text. It also collects the
 * comment types that can serve as filters. Resources supplies the sport title and every formatted
 * string.
 */
package online

import android.content.res.Resources
import api.remote.ApiManager
import app.settings.constants.LocaleDefaults
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import java.time.format.DateTimeFormatter
import result.SuspendUseCase
import util.formatTime

class GetOnlineUseCase(
    private val apiManager: ApiManager,
    private val resources: Resources
) : SuspendUseCase<GetOnlineUseCase.Args, OnlineUi>() {
    /**
     * Nothing here catches errors, so any exception from getOnline propagates out of fetch to the
     * caller.
     */
    override suspend fun fetch(args: Args) = apiManager
        .getOnline(args.onlineId).let { online ->
            val sport = resources.getString(online.sport.title)

            // listOfNotNull drops a null title or stadium before joining, so with no stadium the
            // header is just title and start time, with no trailing comma. Month names follow
            // LocaleDefaults.DEFAULT_LOCALE, not the device locale.
            val header = listOfNotNull(
                online.title,
                online.startDate.format(
                    DateTimeFormatter.ofPattern(
                        "d. MMMM yyyy H:mm",
                        LocaleDefaults.DEFAULT_LOCALE
                    )
                ),
                online.stadium
            ).joinToString(", ")

            // The notice string is always built, but takeIf keeps it only for SCHEDULED matches;
            // every other state yields null.
            val startsAtWarning: String? = resources.getString(
                R.string.online_start_at,
                formatTime(online.startDate)
            ).takeIf { online.state == OnlineState.SCHEDULED }

            // Both teams must carry a lineup; a lineup for one side alone still hides the section.
            val hasLineup: Boolean =
                online.homeTeam.lineup != null && online.awayTeam.lineup != null

            // The stats section shows as soon as any one of these four fields is non-null.
            val hasStats: Boolean =
                !(online.stats == null && online.referees == null && online.attendance == null && online.penalties == null)

            // The info section needs only referees or attendance to be present.
            val hasRefereshAndAudience: Boolean =
                !(online.referees == null && online.attendance == null)

            // A null comment list becomes an empty list, never null.
            val comments: List<OnlineCommentUi> = (online
                .comments
                ?.map { comment ->
                    OnlineCommentUi(
                        content = comment.content,
                        sportType = online.sport,
                        type = comment.type,
                        time = comment.time,
                        timeDescription = when (online.sport) {
                            // For tennis, every part split on ":" and "-" is kept and joined with
                            // spaces, so "6:4-2" reads "6 4 2". Other sports pass only the text
                            // before the first ":" to accessibility_time, so "45:12" gives "45". A
                            // null time gives an empty string.
                            SportType.TENNIS -> comment.time?.split(":", "-")?.joinToString(" ") ?: ""
                            else -> resources.getString(
                                R.string.accessibility_time,
                                comment.time?.split(":")?.firstOrNull() ?: ""
                            )
                        }
                    )
                }) ?: listOf()
            // comment types present in the comments, without UNKNOWN
            val types: List<CommentType> = CommentType.values().toList().filter { type ->
                (online.comments ?: listOf()).any { it.type == type } && type != CommentType.UNKNOWN
            }

            val stats = online.stats

            val referees = online.referees

            val penalties = online.penalties

            val attendance = online.attendance

            // The winner flags are both true until the match is FINISHED. After that, 2:1 marks
            // only home, and a draw marks both.
            OnlineUi(
                title = sport,
                description = header,
                homeTeam = online.homeTeam,
                awayTeam = online.awayTeam,
                state = online.state,
                sportType = online.sport,
                periods = online.periods,
                startAt = startsAtWarning,
                showLineUps = hasLineup,
                showStats = hasStats,
                showInfo = hasRefereshAndAudience,
                comments = comments,
                hasFiltersData = (online.comments ?: listOf()).any {
                    // This is true exactly when the filters list is non-empty, since both exclude
                    // UNKNOWN and untyped comments.
                    it.type != CommentType.UNKNOWN && it.type != null
                },
                filters = types,
                stats = stats,
                referees = referees,
                penalties = penalties,
                attendance = attendance,
                station = online.station,
                isHomeTeamWinner = online.homeTeam.score >= online.awayTeam.score || online.state != OnlineState.FINISHED,
                isAwayTeamWinner = online.homeTeam.score <= online.awayTeam.score || online.state != OnlineState.FINISHED
            )
        }


    /**
     * Carries only the id handed to getOnline.
     */
    data class Args(
        val onlineId: String,
    )
}
