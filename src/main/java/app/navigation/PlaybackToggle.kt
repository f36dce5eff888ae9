package app.navigation

import app.player2.PlaybackListener

/** The nav bar's play/pause button: the controller's skipToNext is its play/pause toggle (PauseAudioUseCase calls it so too). */
internal fun PlaybackListener.togglePlayPause() = skipToNext()
