/*
 * Binds an audio item into the generated data-binding layout of a recycler row.
 */
package app.ui.audio2

import app.databinding.BaseAudioItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class AudioItemViewHolder(val binding: BaseAudioItemBinding) : BindableViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        // The adapter must pass an AudioItemUi here, since any other type makes this cast throw.
        val audioItem = item as AudioItemUi
        binding.setItem(audioItem)
    }

    companion object
}
