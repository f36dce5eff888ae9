/*
 * Shows one audio item inside a carousel row: the companion invoke inflates the audio item layout
 * and hands the dashboard callbacks to the binding once, at creation, and each bind then sets the
 * item plus a title that AudioItemUtils.formatTitle builds from the item and the view's context.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.AudioItemBinding8
import app.ui.adapter.BindableViewHolder
import audio.AudioItemUtils
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class AudioItemViewHolder(
    val binding: AudioItemBinding8
) : BindableViewHolder<AudioItemUi>(
    binding.root
) {
    override fun bind(model: AudioItemUi) {
        val context = binding.root.context
        binding.setTitle(AudioItemUtils.formatTitle(model, context))
        binding.setAudioItem(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): AudioItemViewHolder {
            val binding =
                DataBindingUtil.inflate<AudioItemBinding8>(parent.layoutInflater, R.layout.item_audio_dashboard_audio_item, parent, false)
            binding.setDownload(dataView)
            return AudioItemViewHolder(binding)
        }
    }
}
