/*
 * Lists the fixed audio playback speeds with their display labels and player multipliers.
 */
package cz.solvivel.android.reader.crrozhlas.data.model

enum class PlaybackSpeed(
    val label: String,
    val speedMultiplier: Float
) {

    NORMAL(
        label = "1×",
        speedMultiplier = 1.0f
    ),
    FASTER_15(
        label = "1,5×",
        speedMultiplier = 1.5f
    ),
    FASTER_20(
        label = "2×",
        speedMultiplier = 2.0f
    );

    /**
     * Cycles for a speed button. For example, 1.0 becomes 1.5, 1.5 becomes 2.0, and 2.0 wraps back
     * to 1.0.
     */
    val next: PlaybackSpeed
        get() = when (this) {
            NORMAL -> FASTER_15
            FASTER_15 -> FASTER_20
            FASTER_20 -> NORMAL
        }

    companion object{
        /**
         * Matches by exact float equality, so 1.5f gives FASTER_15 and 1.25f throws.
         */
        fun fromFloat(speed : Float) = values().firstOrNull {
            it.speedMultiplier == speed
        } ?: throw IllegalStateException("No playback speed for multiplier: $speed")
    }
}
