/*
 * Pairs an audio item id with a TranscriptionStatus; data-class equality compares both.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus

data class AudioTranscriptionRoom(
    val audioItemId: String,
    val status: TranscriptionStatus,
)
