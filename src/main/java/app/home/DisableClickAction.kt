/*
 * Makes a PhotoItemBinding's imageView non-clickable whenever it is applied.
 */
package app.home

import app.databinding.PhotoItemBinding

object DisableClickAction : (PhotoItemBinding) -> Unit {
    override fun invoke(binding: PhotoItemBinding) {
        binding.imageView.isClickable = false
    }
}
