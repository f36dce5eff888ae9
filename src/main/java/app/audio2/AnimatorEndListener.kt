/*
 * Adapts one end-of-animation action to the full listener interface. A cancelled animator still
 * reaches onAnimationEnd, so the action runs then too.
 */
package app.audio2

import android.animation.Animator

/** Runs the given action when the animation ends. */
class AnimatorEndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) = onEnd()
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
