/*
 * Starts a logo animation for a BaseLogoBinding on the main dispatcher: each call creates a new
 * coroutine scope and runs the coroutine that the configured logoAnimation builds from these
 * arguments.
 */
package app.home

import android.view.animation.Animation
import app.audio2.launchWithHandler
import app.databinding.BaseLogoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AnimatedBindingAction(
        private val groupId: String?,
        private val enterAnimation: Animation,
        private val exitAnimation: Animation,
        private val callback: HomeViewCallbacks
) : (BaseLogoBinding) -> Unit {
    override fun invoke(binding: BaseLogoBinding) {
        // The scope's context carries ViewExceptionHandler as its coroutine exception handler.
        CoroutineScope(Dispatchers.Main + ViewExceptionHandler()).launchWithHandler {
            PlayerManager.configuration.logoAnimation.getAnimationCoroutine(groupId, binding, enterAnimation, exitAnimation, callback).run()
        }
    }
}
