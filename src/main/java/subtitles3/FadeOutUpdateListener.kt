/*
 * Forwards each fade-out frame, counting down from 100 to 0, to the holder's applyAnimationFrame.
 * This brings the highlight back toward the background color, using the same arrays and padding as
 * the fade-in listener.
 */
package subtitles3

import android.animation.ValueAnimator

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk

class FadeOutUpdateListener(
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
