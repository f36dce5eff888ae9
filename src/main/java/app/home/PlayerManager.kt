package app.home

import android.view.animation.Animation
import app.databinding.BaseLogoBinding
import kotlinx.coroutines.delay

/**
 * The home page's logo row: when the page brings a new update time, its "updated" label flips (the
 * label slides out upwards and back in from below). A rebind with the same time does not animate.
 */
object PlayerManager {
    val configuration = Configuration()

    class Configuration {
        val logoAnimation = LogoAnimation()
    }

    class LogoAnimation {
        private var lastAnimated: String? = null

        fun getAnimationCoroutine(
            updatedAt: String?, binding: BaseLogoBinding, enter: Animation, exit: Animation, callback: HomeViewCallbacks
        ) = AnimationCoroutine(updatedAt, binding, enter, exit)

        inner class AnimationCoroutine(
            private val updatedAt: String?,
            private val binding: BaseLogoBinding,
            private val enter: Animation,
            private val exit: Animation
        ) {
            suspend fun run() {
                val label = binding.logoView
                if (updatedAt.isNullOrBlank() || updatedAt == lastAnimated || label.text.isNullOrBlank()) return
                lastAnimated = updatedAt
                label.startAnimation(exit)
                delay(exit.duration)
                label.startAnimation(enter)
            }
        }
    }
}
