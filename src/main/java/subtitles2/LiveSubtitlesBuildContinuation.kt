/*
 * Turns subtitle socket messages and the station schedule into the ordered list of UI items for
 * the live subtitle view. build merges live and history messages and, when time-shifted, drops
 * those after a cutoff. It then derives program headers from the schedule, speaker headers from
 * speaker changes, and phrase chunks with a relative time label. These are sorted together and
 * folded so that phrases merge into the preceding speaker header or chunk. Marker items are added
 * last, or a single empty item replaces everything when no phrase survives.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationScheduleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.Phrase
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.SpkChange
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.StationTime
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleEmpty
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleHistory
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleLive
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleProgram
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleSpace
import java.time.temporal.ChronoUnit
import app.android.AppUtils.Companion.formatTime

class LiveSubtitlesBuildContinuation(
    private val resourceProvider: StationSubtitlesUseCase
) {
    /**
     * Sorts ascending by timestamp; sortedWith is stable, so on equal timestamps live messages
     * stay ahead of history ones because they are concatenated first.
     */
    private class MessageTimestampComparator : Comparator<StationSubtitleMessage> {
        override fun compare(a: StationSubtitleMessage, b: StationSubtitleMessage): Int {
            return compareValues(a.timestamp, b.timestamp)
        }
    }

    /**
     * Sorts by timestampFrom alone, so the marker items added at the end land wherever their own
     * timestampFrom places them.
     */
    private class ItemTimestampComparator : Comparator<SubtitleItemUi> {
        override fun compare(a: SubtitleItemUi, b: SubtitleItemUi): Int {
            return compareValues(a.timestampFrom, b.timestampFrom)
        }
    }

    fun build(
        messagesHistory: List<StationSubtitleMessage>,
        messagesLive: List<StationSubtitleMessage>,
        isOn: Boolean,
        schedule: List<StationScheduleItem>,
        timeShift: StationTime
    ): List<SubtitleItemUi> {
        // Any non-zero shift counts as time-shifted, which enables the cutoff filter, the program
        // bound by current time and the SubtitleLive marker.
        val isTimeShifted = timeShift.currentTimeShift != 0L

        val currentDateTime = timeShift.currentDateTime

        // Despite the name, when shifted this is 30 seconds before currentDateTime, otherwise
        // equal to it; it is both the filter bound and the reference for the minutes-ago labels.
        val currentDateTimePlus30sec = if (isTimeShifted) {
            currentDateTime.minusSeconds(30)
        } else {
            currentDateTime
        }

        val messages = messagesLive.plus(messagesHistory).filter { message ->
            if (isTimeShifted) {
                val timestamp = message.timestamp.toLocalDateTime()
                !timestamp.isAfter(currentDateTimePlus30sec)
            } else {
                true
            }
        }.sortedWith(MessageTimestampComparator())

        val phrases = messages.mapNotNull {
            it as? Phrase
        }

        // Looks only at the unfiltered live list, so the history marker appears whenever no live
        // Phrase arrived, whether shifted or not.
        val isTimeShiftAndNoLiveNoPhrase = messagesLive.filterIsInstance<Phrase>().isEmpty()

        // Without phrases no program is kept. Otherwise a program must start at or after the first
        // phrase's timestamp and, when shifted, no later than currentDateTime, or when live, no
        // later than the last phrase. Example: live phrases from 10:00 to 10:20 keep a program at
        // 10:15 and drop one at 10:25.
        val programs = schedule.map { item ->
            SubtitleProgram(
                title = item.attributes.mirroredShow.title,
                timestampFrom = item.attributes.since,
                formattedTime = item.attributes.since.toLocalDateTime().formatTime()
            )
        }.takeIf { phrases.isNotEmpty() }
            ?.filter { item ->
                item.timestampFrom >= phrases.first().timestamp &&
                        if (isTimeShifted) {
                            item.timestampFrom.toLocalDateTime() <= currentDateTime
                        } else {
                            item.timestampFrom <= phrases.last().timestamp
                        }
            }
            .orEmpty()

        // PersonScoreComparator sorts descending, so take(1) keeps only the highest-scored person;
        // an empty list stays empty.
        val spkChanges = messages.mapNotNull {
            it as? SpkChange
        }.map { spkChange ->
            val firstPerson = spkChange.preIdentifiedPersons
                .sortedWith(PersonScoreComparator()).take(1)
            spkChange.copy(preIdentifiedPersons = firstPerson)
        }

        val speaker = spkChanges.map { spkChange ->
            val timestampFrom = spkChange.since.minus(500, ChronoUnit.MILLIS)
            val names = spkChange.preIdentifiedPersons.joinToString(
                transform = PersonNameSelector
            ).takeUnless {
                it.isNullOrBlank()
            } ?: resourceProvider.resources.getString(R.string.audio_subtitles_unknown_speaker)
            SubtitleChunk(
                speaker = names,
                text = "",
                timestampFrom = timestampFrom,
                formattedTime = "",
                isLast = false,
                isFromHistory = spkChange.isHistoryMessage
            ) as SubtitleItemUi
        }

        val subtitles = messages.mapNotNull {
            it as? Phrase
        }.mapIndexed { idx: Int, phrase ->
            val isLast = idx == phrases.size - 1

            val timestamp = phrase.since.toLocalDateTime()
            val res = resourceProvider.resources
            // MINUTES.between truncates: a phrase 90 s before the cutoff gives 1 and takes the
            // second branch, while one 150 minutes back reaches the last branch, where
            // HOURS.between gives 2.
            val timeAgo = ChronoUnit.MINUTES.between(timestamp, currentDateTimePlus30sec).toInt()
            val time = when {
                isLast -> res.getString(R.string.audio_subtitles_time_now)
                timeAgo < 1 -> res.getString(R.string.audio_subtitles_time_1_minute_ago)
                timeAgo < 2 -> res.getString(R.string.audio_subtitles_time_2_minute_ago)
                timeAgo < 60 -> res.getQuantityString(
                    R.plurals.audio_subtitles_time_minutes_ago,
                    timeAgo,
                    timeAgo
                )
                else -> {
                    val timeH = ChronoUnit.HOURS.between(timestamp, currentDateTimePlus30sec).toInt()
                    res.getQuantityString(R.plurals.audio_subtitles_time_hours_ago, timeH, timeH)
                }
            }
            SubtitleChunk(
                speaker = null,
                text = phrase.phrase,
                timestampFrom = phrase.since,
                formattedTime = time,
                isLast = isLast,
                isFromHistory = phrase.isHistoryMessage
            )
        }.plus(
            speaker
        ).plus(
            programs
        ).sortedWith(
            compareBy(
                TimestampFromSelector,
                NoSpeakerPredicate
            )
        )

        // counts merged phrase chunks across the whole list
        var i = 0

        // One pass over the sorted items, mutating the accumulator: programs and speaker headers
        // are appended unchanged, and each phrase chunk is either merged into the last item or
        // appended.
        val timestampFrom = subtitles.fold(mutableListOf<SubtitleItemUi>()) { agg, item ->
            when {
                item is SubtitleProgram -> agg.add(item)
                item is SubtitleChunk && item.speaker != null -> agg.add(item)
                // A history phrase replaces an immediately preceding empty-text chunk, taking over
                // its speaker; otherwise, including after a program, it is appended without a
                // speaker.
                item is SubtitleChunk && item.isFromHistory -> {
                    i += 1

                    val lastItem = agg.lastOrNull() as? SubtitleChunk
                    val emptyLastItem = lastItem?.text?.isEmpty() ?: false

                    if (emptyLastItem) {
                        agg.remove(lastItem)

                        val text = item.text
                        val time = if (item.isLast) {
                            item.formattedTime
                        } else {
                            // Headers are built with an empty formattedTime, so the phrase's own
                            // label is used unless the header already has one.
                            lastItem?.formattedTime.orEmpty().takeIf { it.isNotEmpty() } ?: item.formattedTime
                        }
                        val newItem = lastItem?.copy(text = text, formattedTime = time, isLast = item.isLast)
                        // lastItem is non-null here because emptyLastItem is true only when the
                        // cast succeeded.
                        agg.add(newItem!!)
                    } else {
                        agg.add(item)
                    }
                }
                item is SubtitleChunk -> {
                    i += 1

                    val lastItem = agg.lastOrNull()

                    // When the previous item is a history chunk, a live phrase starts a new item
                    // instead of merging into it.
                    val hasSpeaker = (lastItem as? SubtitleChunk)?.isFromHistory ?: false

                    val isSameSpeaker =
                        lastItem is SubtitleChunk && !hasSpeaker

                    // Merges into the previous non-history chunk, whether a live header or an
                    // earlier merged chunk, joining texts with one space. Example: header A, then
                    // live "hello" and "world", gives one A item "hello world" with the time label
                    // of "hello", unless "world" is the newest phrase, whose label then wins.
                    if (isSameSpeaker && !hasSpeaker) {
                        agg.remove(lastItem)
                        agg.add(
                            (lastItem as SubtitleChunk).copy(
                                text = "${lastItem.text.takeUnless { it.isNullOrBlank() }?.let { "$it " } ?: ""}${item.text}",
                                formattedTime = if (!item.isLast) {
                                    lastItem.formattedTime.takeIf { it.isNotEmpty() } ?: item.formattedTime
                                } else {
                                    item.formattedTime
                                },
                                isLast = item.isLast,
                                lastPartOfChunk = if (item.isLast && i != 1) item.text else null
                            )
                        )
                    } else {
                        // After a program, a history chunk or at the start, a live phrase gets the
                        // unknown-speaker label.
                        agg.add(
                            item.copy(
                                speaker = resourceProvider.resources
                                    .getString(R.string.audio_subtitles_unknown_speaker),
                                isLast = item.isLast
                            )
                        )
                    }
                }
            }

            agg
        }.filter { item ->
            item is SubtitleChunk && item.text.isNotBlank() ||
                    item is SubtitleProgram
        }

        val phrasesHistory = if (isTimeShiftAndNoLiveNoPhrase) {
            listOf(SubtitleHistory(isOn))
        } else {
            emptyList()
        }

        val phrasesTimeShift = if (isTimeShifted) {
            listOf(SubtitleLive)
        } else {
            listOf(SubtitleSpace)
        }

        // Without any phrase the result collapses to one SubtitleEmpty, so programs and speaker
        // headers are not shown.
        val subtitlesTimeShift = if (phrases.isNotEmpty()) {
            phrasesHistory.plus(timestampFrom).plus(phrasesTimeShift)
        } else {
            null
        }

        return (subtitlesTimeShift ?: listOf(SubtitleEmpty(isOn)))
            .sortedWith(ItemTimestampComparator())
    }

}
