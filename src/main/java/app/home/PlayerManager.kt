package app.home

import android.view.View
import android.view.animation.Animation
import app.databinding.BaseLogoBinding
import kotlinx.coroutines.delay

/**
 * The home page's logo row: each new update time slides its "updated" label in under the logo,
 * keeps it shown for a while and slides it out again. A rebind with the same time does not animate.
 */
object PlayerManager {
    val configuration = Configuration()

    class Configuration {
        val logoAnimation = LogoAnimation(shownMillis = 3000L)
    }

    class LogoAnimation(private val shownMillis: Long) {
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
                label.visibility = View.VISIBLE
                label.startAnimation(enter)
                delay(enter.duration + shownMillis)
                label.startAnimation(exit)
                delay(exit.duration)
                label.visibility = View.INVISIBLE
            }
        }
    }
}
