/*
 * Binds one AudioItemUi into a DownloadableAudio data-binding layout, setting both the item and
 * its formatted title.
 */
package ui.holder

import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import app.databinding.DownloadableAudioBinding
import audio.AudioItemUtils

class AudioItemHolder(private val binding: DownloadableAudioBinding) : BindableViewHolder<AudioItemUi>(binding.root) {
    override fun bind(item: AudioItemUi) {
        val context = binding.root.context
        // The title is formatted with the bound view's own context.
        binding.titleText = AudioItemUtils.formatTitle(item, context)
        binding.audioItem = item
    }

    companion object
}
