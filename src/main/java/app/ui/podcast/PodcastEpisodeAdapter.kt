/*
 * Lists podcast episodes as AudioItemUi rows in a paging adapter, taking footer handling from
 * FooterPagingAdapter. Each row inflates item_podcast_episode, gets the shared
 * PodcastViewCallbacks as its podcastView, and is filled by AudioItemHolder.bind. The diff
 * callback matches episodes by id, compares contents by equality, and marks position or download
 * changes with a payload.
 */
package app.ui.podcast

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.android.AppUtils
import app.databinding.DownloadableAudioBinding
import app.paging.FooterPagingAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import podcast2.PodcastViewCallbacks
import ui.holder.AudioItemHolder

class PodcastEpisodeAdapter(
    val episodeView: PodcastViewCallbacks
) : FooterPagingAdapter<AudioItemUi, AudioItemHolder>(episodeView, EpisodeDiffCallback) {

    override fun onBindViewHolder(holder: AudioItemHolder, position: Int) {
        
        getItem(position)?.let { episode ->
            holder.bind(episode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioItemHolder {
        val inflater = AppUtils.getLayoutInflater(parent)
        val binding: DownloadableAudioBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_podcast_episode,
            parent,
            false
        )
        // Every created row shares this one callbacks object, the same one handed to the base
        // adapter.
        binding.podcastView = episodeView
        return AudioItemHolder(binding)
    }

    object EpisodeDiffCallback : DiffUtil.ItemCallback<AudioItemUi>() {
        override fun areItemsTheSame(oldItem: AudioItemUi, newItem: AudioItemUi): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AudioItemUi, newItem: AudioItemUi): Boolean {
            return oldItem == newItem
        }

        /**
         * If trackPosition or downloadState differs, the string payload is returned even when
         * other fields changed as well; e.g. only the download state changing yields
         * "AUDIO_ITEM_PAYLOAD", while a difference in any other field alone yields null and a full
         * rebind.
         */
        override fun getChangePayload(oldItem: AudioItemUi, newItem: AudioItemUi): Any? {
            // A changed track position or download state is delivered as a payload
            return if (oldItem.trackPosition != newItem.trackPosition ||
                      oldItem.downloadState != newItem.downloadState) {
                "AUDIO_ITEM_PAYLOAD"
            } else null // Full rebind for other changes
        }
    }
}
