package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink

/** Maps the predicate's result for a link to 1 (true) or 0 (false). */
class BooleanToIntFunction(private val predicate: (AudioLink) -> Boolean) : (AudioLink) -> Int {
    /**
     * A link that passes the predicate yields 1, so summing over links counts matches.
     */
    override fun invoke(link: AudioLink): Int = if (predicate(link)) 1 else 0
}
