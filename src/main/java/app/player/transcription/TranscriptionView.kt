package app.player.transcription

/**
 * The transcription screen as its view model's events reach it.
 */
interface TranscriptionView
