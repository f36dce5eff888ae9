package cz.solvivel.android.reader.crrozhlas.ui.player

import app.databinding.PlayerBinding

/** The layout's own cast button, under the name the player screen looks it up by. */
val PlayerBinding.routeButton get() = castButton
