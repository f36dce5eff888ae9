/*
 * Forwards each fade-in frame, as an integer from 0 to 100, to the holder's applyAnimationFrame.
 * It passes along the color arrays and padding it was built with, and reads the value from the
 * animator it was registered on in bind.
 */
package subtitles3

import android.animation.ValueAnimator

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk

class FadeInUpdateListener(
    private val holder: ChunkViewHolder,
    private val chunk: SubtitleChunk,
    private val animator: ValueAnimator,
    private val fromColor: FloatArray,
    private val toColor: FloatArray,
    private val hsv: FloatArray,
    private val padding: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percentage = animator.animatedValue as Int
        holder.applyAnimationFrame(chunk, percentage, fromColor, toColor, hsv, padding)
    }

}
