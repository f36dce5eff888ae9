package app.mapping

import android.content.res.Resources
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

/** The options sheet's entries for an audio, with the item named first (as the audio screens call it). */
fun buildOptions(audioItem: AudioItemUi, resources: Resources): List<Option> = audioItem.buildOptions(resources)
