/*
 * Stateless singleton event signalling that the transcription screen should close.
 */
package app.player.transcription

import notifications.BaseModule

object CloseTranscriptionEvent : BaseModule()
