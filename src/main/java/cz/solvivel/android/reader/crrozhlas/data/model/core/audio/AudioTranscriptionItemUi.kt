/*
 * One transcription entry with an id, its text and an optional speaker.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

data class AudioTranscriptionItemUi(val id: Int, val text: String, val speaker: String?)
