/*
 * Sets the titleView's movement method to a new LinkClickMovementMethod built on the given
 * HomeViewCallbacks, once per bind.
 */
package app.home

import app.browser.LinkClickMovementMethod
import app.databinding.TalvaZoItemBinding

class SetMovementMethodAction(private val callback: HomeViewCallbacks) : (TalvaZoItemBinding) -> Unit {
    override fun invoke(binding: TalvaZoItemBinding) {
        binding.titleView.movementMethod = LinkClickMovementMethod(callback)
    }
}
