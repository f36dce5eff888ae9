package cz.solvivel.android.reader.crrozhlas.data.model.ui.player

/**
 * What the player's slider shows: a disabled slider, a live stream or a track of known length.
 */
sealed class SliderValues
