/*
 * Turns a flat list of dashboard models into rows of one RecyclerView. getItemViewType maps each
 * model subtype to a layout id, onCreateViewHolder uses that id to build the matching holder and
 * wire in the shared DraleRelDataView, and onBindViewHolder then pushes the model, or the list it
 * carries, into that holder. The same view type drives offsetAt, which the divider decoration
 * queries per position. DiffCallback matches rows by id, compares them by equality and tags
 * carousel and topic updates with a payload.
 */
package app.audio.dashboard

import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.layoutInflater
import app.carousel.CarouselViewHolder
import app.databinding.RecyclerBaseBinding
import app.databinding.SimpleBinding
import app.decoration.DividerDecoration
import util.unexpectedState
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelAudioItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelFullDivider
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelRecommended
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShowWithDescription
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShows
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelStation
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelTopics
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import online.rallazo.OnlineItemHolder

/**
 * Flat list adapter for the audio dashboard. Each DraleRelUi subtype maps to its own layout
 * id, which serves as the view type. Rows also report their divider offsets.
 */
class DraleRelAdapter(
    val dataView: DraleRelDataView
) : BaseDiffAdapter<DraleRelUi, RecyclerView.ViewHolder>(DiffCallback),
    DividerDecoration.OffsetProvider {

    /**
     * One pool per carousel type; the same instance is passed to every carousel holder of that
     * type created here, so their inner lists draw on one set of recycled child views.
     */
    val audioItemPool = RecyclerView.RecycledViewPool()
    val recommendedPool = RecyclerView.RecycledViewPool()
    val showPool = RecyclerView.RecycledViewPool()

    /**
     * Offset follows the view type: a show-with-description row gets Offset(R.dimen.d24), a
     * station row gets Offset() with its default arguments, and every other type, including 0 for
     * a missing item, gets NoOffset.
     */
    override fun offsetAt(position: Int): DividerDecoration.DividerOffset {
        return when (getItemViewType(position)) {
            R.layout.item_audio_dashboard_show_with_description ->
                DividerDecoration.DividerOffset.Offset(R.dimen.d24)
            R.layout.item_audio_dashboard_station ->
                DividerDecoration.DividerOffset.Offset()
            else -> DividerDecoration.DividerOffset.NoOffset
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past itemCount become null instead of being read, so they fall to else
        // and yield 0, a value that matches no layout in onCreateViewHolder.
        return when (if (position < itemCount) getItem(position) else null) {
            is DraleRelPinnedStations -> R.layout.item_audio_dashboard_stations
            is DraleRelGroupTitle -> R.layout.item_audio_dashboard_group_title
            is DraleRelStation -> R.layout.item_audio_dashboard_station
            is DraleRelAudioItem -> R.layout.item_audio_dashboard_audio_item
            is DraleRelRecommended -> R.layout.item_audio_dashboard_recommended
            is DraleRelShows -> R.layout.item_audio_dashboard_show
            is DraleRelShowWithDescription -> R.layout.item_audio_dashboard_show_with_description
            is DraleRelTopics -> R.layout.item_audio_dashboard_topics
            is DraleRelFullDivider -> R.layout.item_divider_full_width_margin
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder untouched.
        val ui = getItem(position) ?: return
        // Holder and model must both match a branch; a pairing that matches none is skipped
        // without error.
        when {
            holder is PinnedStationsViewHolder && ui is DraleRelPinnedStations -> holder.bind(ui)
            holder is GroupTitleViewHolder && ui is DraleRelGroupTitle -> holder.bind(ui)
            holder is StationViewHolder && ui is DraleRelStation -> holder.bind(ui.stationAudio)
            // Carousels are matched on the holder alone and fed the list inside the model; any
            // other model reaching a carousel holder ends in unexpectedState.
            holder is CarouselViewHolder -> {
                when (ui) {
                    is DraleRelAudioItem -> holder.submitItems(ui.audioList)
                    is DraleRelRecommended -> holder.submitItems(ui.audioList)
                    is DraleRelShows -> holder.submitItems(ui.showList)
                    else -> unexpectedState()
                }
            }
            holder is TopicListViewHolder && ui is DraleRelTopics -> holder.bind(ui.topicList)
            holder is ShowWithDescriptionViewHolder && ui is DraleRelShowWithDescription -> holder.bind(ui.show)
            // Divider rows carry no data, so nothing is bound.
            holder is OnlineItemHolder && ui is DraleRelFullDivider -> Unit
        }
    }

    /**
     * Every case here must mirror a layout id returned by getItemViewType, so a new model subtype
     * needs a branch in both methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_audio_dashboard_audio_item -> {
                CarouselViewHolder.create(parent, audioItemPool, edgeSpacing = R.dimen.d2) {
                    AudioItemViewHolder(dataView, it)
                }
            }
            R.layout.item_audio_dashboard_group_title -> GroupTitleViewHolder(dataView, parent)
            R.layout.item_audio_dashboard_recommended -> {
                CarouselViewHolder.create(
                    parent, recommendedPool, R.dimen.d2, R.dimen.d0, R.dimen.d8, R.dimen.d0
                ) { RecommendedViewHolder(dataView, it) }
            }
            R.layout.item_audio_dashboard_show -> {
                CarouselViewHolder.create(parent, showPool, R.dimen.d2, R.dimen.d0, null) {
                    ShowViewHolder(dataView, it)
                }
            }
            R.layout.item_audio_dashboard_show_with_description -> ShowWithDescriptionViewHolder(dataView, parent)
            R.layout.item_audio_dashboard_station -> StationViewHolder(dataView, parent)
            R.layout.item_audio_dashboard_stations -> PinnedStationsViewHolder(dataView, parent)
            R.layout.item_audio_dashboard_topics -> {
                // The topic grid gets its adapter and a two-column GridLayoutManager once here;
                // later binds only hand over the topic list, so seven topics lay out as four rows,
                // the last holding one.
                val binding = DataBindingUtil.inflate<RecyclerBaseBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_topics, parent, false)
                val recyclerView = binding.recyclerView
                recyclerView.adapter = TopicAdapter(dataView)
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                TopicListViewHolder(binding)
            }
            R.layout.item_divider_full_width_margin ->
                DataBindingUtil.inflate<SimpleBinding>(parent.layoutInflater, R.layout.item_divider_full_width_margin, parent, false).let { OnlineItemHolder(it) }
            else -> unexpectedState()
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<DraleRelUi>() {
        override fun areItemsTheSame(
            oldItem: DraleRelUi,
            newItem: DraleRelUi
        ): Boolean {
            // Identity rests on id alone, whatever the subtype.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DraleRelUi,
            newItem: DraleRelUi
        ): Boolean {
            // Content equality uses equals on the whole model, so any changed field, including a
            // carousel's inner list, counts as a change.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: DraleRelUi,
            newItem: DraleRelUi
        ): Any? {
            // A non-null payload for same-type carousel or topic rows marks the change as partial,
            // so the item animator can rebind the existing holder in place instead of swapping in
            // a new one; this class never reads the payload value.
            return if ((oldItem is DraleRelAudioItem && newItem is DraleRelAudioItem) ||
                (oldItem is DraleRelRecommended && newItem is DraleRelRecommended) ||
                (oldItem is DraleRelShows && newItem is DraleRelShows) ||
                (oldItem is DraleRelTopics && newItem is DraleRelTopics)
            ) CHANGE_PAYLOAD else null
        }
    }

    private companion object {
        private const val CHANGE_PAYLOAD = "CHANGE_PAYLOAD"
    }
}
