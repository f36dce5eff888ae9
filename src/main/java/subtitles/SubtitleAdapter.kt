/*
 * Feeds a RecyclerView a mixed list of subtitle rows: empty, history, live, program, space and
 * text chunk rows. Each row type gets its own layout, binding and view holder. List updates go
 * through SubtitleDiffCallback. It treats all chunks as one identity and emits string payloads, so
 * the payload bind can refresh only the text, speaker or time of a chunk. The same view-type
 * mapping drives offsetAt, which tells DividerDecoration where a gap belongs. subtitlesView is
 * handed to several bindings at creation, and it receives the new list when a live row gives way
 * to a space row.
 */
package subtitles

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BaseDiffAdapter
import app.ui.adapter.BindableViewHolder
import jalvalix.JalvaLixView
import app.databinding.LoadingBinding
import app.databinding.LoadingStateBinding
import app.databinding.SingleItemBinding
import app.databinding.SubtitleChunkBinding
import app.databinding.SubtitleItemBinding
import app.databinding.ViewModelBinding
import app.decoration.DividerDecoration
import app.android.inflater
import views.show as visible
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleEmpty
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleHistory
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleLive
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleProgram
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleSpace
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView
import subtitles3.ChunkViewHolder
import subtitles3.EmptyViewHolder
import subtitles3.HistoryViewHolder
import subtitles3.LiveViewHolder
import subtitles3.ProgramViewHolder
import subtitles3.SpaceViewHolder

/**
 * Layout resource ids double as view types, so getItemViewType, onCreateViewHolder and offsetAt
 * must agree on them.
 */
class SubtitleAdapter(val subtitlesView: JalvaLixView) :
        BaseDiffAdapter<SubtitleItemUi, BindableViewHolder<*>>(SubtitleDiffCallback),
        DividerDecoration.OffsetProvider {

    override fun onCurrentListChanged(
            previousList: MutableList<SubtitleItemUi>,
            currentList: MutableList<SubtitleItemUi>
    ) {
        // Runs after each diffed list is committed. It forwards the new list to subtitlesView only
        // when the previous list held a SubtitleLive and the new list holds a SubtitleSpace, for
        // example a list ending in a live row replaced by one ending in a space row. Any other
        // transition returns early.
        val previousLast: SubtitleLive? = previousList.findLast { it is SubtitleLive } as? SubtitleLive
        previousLast ?: return

        val newLast: SubtitleSpace? = currentList.findLast { it is SubtitleSpace } as? SubtitleSpace
        newLast ?: return

        subtitlesView.showSubtitles(currentList)
    }

    /**
     * Any item that is none of the five named types gets the chunk layout, which is also the
     * fallback branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as SubtitleItemUi
        return when (item) {
            is SubtitleEmpty -> R.layout.item_subtitle_empty
            is SubtitleHistory -> R.layout.item_subtitle_history
            is SubtitleLive -> R.layout.item_subtitle_live
            is SubtitleProgram -> R.layout.item_subtitle_program
            is SubtitleSpace -> R.layout.item_subtitle_space
            else -> R.layout.item_subtitle_chunk
        }
    }

    /**
     * Full bind. Each branch casts the item with as?, so an item that does not match its holder's
     * type is skipped instead of throwing.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position) as SubtitleItemUi?
        item ?: return

        when (holder) {
            is EmptyViewHolder -> {
                val emptyItem = item as? SubtitleEmpty
                emptyItem?.let { holder.binding.loading = it.isLoading }
            }
            is ProgramViewHolder -> {
                val programItem = item as? SubtitleProgram
                programItem?.let { holder.binding.setProgram(it) }
            }
            is HistoryViewHolder -> {
                val historyItem = item as? SubtitleHistory
                historyItem?.let { holder.binding.isLoading = it.isLoading }
            }
            is LiveViewHolder -> {
                item as? SubtitleLive
            }
            is SpaceViewHolder -> {
                item as? SubtitleSpace
            }
            is ChunkViewHolder -> {
                val chunkItem: SubtitleChunk? = item as? SubtitleChunk
                chunkItem?.let {
                    // A last chunk with no distinct trailing part (null, blank, or equal to the
                    // whole text) is hidden, bound, then faded in. A last chunk whose
                    // lastPartOfChunk differs from its text binds without the fade.
                    val emptyVisible = it.isLast &&
                            (it.lastPartOfChunk.isNullOrBlank() || it.lastPartOfChunk == it.text)

                    if (emptyVisible) {
                        holder.binding.subtitleChunkRoot.visibility = View.INVISIBLE
                    }

                    // The wrapper flag is true only for the last chunk with a non-null
                    // lastPartOfChunk; the animated payload path builds the same flag.
                    holder.bind(
                            ChunkViewHolder.ChunkWrapper(
                                    it,
                                    it.isLast && it.lastPartOfChunk != null
                            )
                    )

                    if (emptyVisible) {
                        holder.binding.subtitleChunkRoot.let { root ->
                            // Fade the chunk in after a short delay
                            root.visible()
                            root.alpha = 0f
                            // The fade starts 400 ms after the bind and lasts 350 ms, the same
                            // length as the add duration in SubtitleItemAnimator.
                            root.animate().setStartDelay(400L).alpha(1f).withEndAction { }.setDuration(350L)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        return when (viewType) {
            R.layout.item_subtitle_empty -> {
                val binding = LoadingBinding.inflate(parent.inflater, parent, false)
                // The empty row fills the RecyclerView's parent minus the status bar and the
                // toolbar. For example, a 2000 px parent with an 80 px status bar and a 200 px
                // toolbar gives 1720 px. If the RecyclerView has no ViewGroup parent, the height
                // stays 0.
                val root = parent.parent as? ViewGroup
                var heightPx: Int? = null
                if (root != null) {
                    val parentsHeight = root.height
                    val resources = binding.root.resources
                    val statusHeightResId = resources
                            .getIdentifier(
                                    "status_bar_height",
                                    "dimen",
                                    "android"
                            )
                    val statusHeight = resources.getDimensionPixelSize(statusHeightResId)
                    // Requires the parent to contain a ToolbarSheetView with id
                    // audio_subtitles_title.
                    val toolbarHeight = root.findViewById<ToolbarSheetView>(R.id.audio_subtitles_title).height
                    heightPx = parentsHeight - statusHeight - toolbarHeight
                }

                binding.root.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightPx ?: 0
                )
                // The empty, history and live rows get subtitlesView bound once at creation, so
                // their shared state comes from it and not from the item bound later.
                binding.state = subtitlesView

                EmptyViewHolder(binding)
            }
            R.layout.item_subtitle_history -> {
                LoadingStateBinding
                        .inflate(parent.inflater, parent, false)
                        .also { it.viewState = subtitlesView }
                        .let { HistoryViewHolder(it) }
            }

            R.layout.item_subtitle_live -> {
                SingleItemBinding.inflate(parent.inflater, parent, false)
                        .also { it.setItem(subtitlesView) }
                        .let { LiveViewHolder(it) }

            }
            R.layout.item_subtitle_program -> {
                SubtitleItemBinding.inflate(parent.inflater, parent, false)
                        .let { ProgramViewHolder(it) }
            }

            R.layout.item_subtitle_space -> {
                ViewModelBinding.inflate(parent.inflater, parent, false)
                        .let { SpaceViewHolder(it) }
            }
            else -> {
                SubtitleChunkBinding.inflate(parent.inflater, parent, false)
                        .let { ChunkViewHolder(it) }
            }
        }
    }

    /**
     * Partial bind for chunk updates. Payloads are checked in order, and the first known one does
     * its narrow bind and returns. If none is known, or the row is not a chunk, the superclass
     * bind runs with the same payloads.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        val item: SubtitleItemUi? = getItem(position)
        val chunk = item as? SubtitleChunk
        if (holder is ChunkViewHolder && chunk != null) {
            for (payload in payloads) {
                when (payload) {
                    SUBTITLE_ANIMATED_CHUNK_ITEM_PAYLOAD -> {
                        holder.bind(
                                ChunkViewHolder.ChunkWrapper(
                                        chunk,
                                        chunk.isLast && chunk.lastPartOfChunk != null
                                )
                        )
                        return
                    }
                    SUBTITLE_CHUNK_ITEM_PAYLOAD                    -> {
                        // A generic chunk change rebinds with the flag off, even for the last
                        // chunk.
                        holder.bind(ChunkViewHolder.ChunkWrapper(chunk, false))
                        return
                    }
                    SUBTITLE_CHUNK_SPEAKER_PAYLOAD                 -> {
                        // Speaker and time changes only set the chunk on the binding, without
                        // building a wrapper.
                        holder.binding.setSubtitleChunk(chunk)
                        return
                    }
                    SUBTITLE_CHUNK_DATE_PAYLOAD                    -> {
                        holder.binding.setSubtitleChunk(chunk)
                        return
                    }
                }
            }

            super.onBindViewHolder(holder, position, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    /**
     * A chunk gets a divider offset unless the next row is a live, program or space row. The last
     * row uses 0 as its next type, which matches none of those, so it gets an offset. For example,
     * [chunk, chunk, live] gives Offset at 0 and NoOffset at 1. Program rows always get an offset;
     * empty, history, live and space rows never do.
     */
    override fun offsetAt(position: Int): DividerDecoration.DividerOffset {
        return when (getItemViewType(position)) {
            R.layout.item_subtitle_chunk -> {
                val nextViewType = if (position < itemCount - 1) getItemViewType(position + 1) else 0
                when (nextViewType) {
                    R.layout.item_subtitle_live,
                    R.layout.item_subtitle_program,
                    R.layout.item_subtitle_space
                         -> DividerDecoration.DividerOffset.NoOffset
                    else -> DividerDecoration.DividerOffset.Offset()
                }
            }

            R.layout.item_subtitle_empty,
            R.layout.item_subtitle_history,
            R.layout.item_subtitle_live,
            R.layout.item_subtitle_space
                 -> DividerDecoration.DividerOffset.NoOffset

            R.layout.item_subtitle_program -> {
                DividerDecoration.DividerOffset.Offset()
            }

            else -> AppHelpers.unexpectedState() as Nothing
        }
    }

    object SubtitleDiffCallback : DiffUtil.ItemCallback<SubtitleItemUi>() {

        /**
         * Any two chunks count as the same item, so chunk updates reach the adapter as changes
         * with payloads, not as removals and insertions. Program, empty and history rows match by
         * timestampFrom. Live and space rows match by type alone.
         */
        override fun areItemsTheSame(oldItem: SubtitleItemUi, newItem: SubtitleItemUi): Boolean {
            return when {
                oldItem is SubtitleChunk
                        && newItem is SubtitleChunk                                   -> true

                oldItem is SubtitleProgram
                        && newItem is SubtitleProgram
                        && oldItem.timestampFrom == newItem.timestampFrom             -> true

                oldItem is SubtitleEmpty
                        && newItem is SubtitleEmpty
                        && oldItem.timestampFrom == newItem.timestampFrom             -> true

                oldItem is SubtitleHistory
                        && newItem is SubtitleHistory
                        && oldItem.timestampFrom == newItem.timestampFrom             -> true

                (oldItem is SubtitleLive && newItem is SubtitleLive)
                        || (oldItem is SubtitleSpace && newItem is SubtitleSpace)     -> true

                else                                                                  -> false
            }
        }

        /**
         * Chunks compare only speaker, text, formattedTime and lastPartOfChunk. A chunk whose only
         * change is isLast therefore counts as unchanged and is not rebound. Other types use
         * equals.
         */
        override fun areContentsTheSame(old: SubtitleItemUi, new: SubtitleItemUi): Boolean {
            return if (old is SubtitleChunk && new is SubtitleChunk) {
                old.speaker == new.speaker
                        && old.text == new.text
                        && old.formattedTime == new.formattedTime
                        && old.lastPartOfChunk == new.lastPartOfChunk
            } else old == new
        }

        /**
         * DiffUtil calls this only for items whose contents differ. A text change on a chunk that
         * is last both before and after wins, for example "Hello" to "Hello world". With unchanged
         * text, a time change is checked before a speaker change, so a chunk changing both gets
         * only the date payload. Every other chunk change gets the generic payload, and non-chunks
         * get null.
         */
        override fun getChangePayload(old: SubtitleItemUi, new: SubtitleItemUi): Any? {
            return when {
                // The last chunk changed its text while it stays the last one
                old is SubtitleChunk
                        && new is SubtitleChunk
                        && old.isLast
                        && new.isLast
                        && old.text != new.text -> SUBTITLE_ANIMATED_CHUNK_ITEM_PAYLOAD
                old is SubtitleChunk
                        && new is SubtitleChunk
                        && old.formattedTime != new.formattedTime
                        && old.text == new.text -> SUBTITLE_CHUNK_DATE_PAYLOAD
                old is SubtitleChunk
                        && new is SubtitleChunk
                        && old.speaker != new.speaker
                        && old.text == new.text -> SUBTITLE_CHUNK_SPEAKER_PAYLOAD
                old is SubtitleChunk
                        && new is SubtitleChunk -> SUBTITLE_CHUNK_ITEM_PAYLOAD
                else                            -> null
            }

        }

    }

    /**
     * Payload tokens matched by equality in the payload bind; getChangePayload emits one per chunk
     * change.
     */
    companion object {
        const val SUBTITLE_CHUNK_ITEM_PAYLOAD = "SUBTITLE_CHUNK_ITEM_PAYLOAD"
        const val SUBTITLE_CHUNK_SPEAKER_PAYLOAD = "SUBTITLE_CHUNK_SPEAKER_PAYLOAD"
        const val SUBTITLE_CHUNK_DATE_PAYLOAD = "SUBTITLE_CHUNK_DATE_PAYLOAD"
        const val SUBTITLE_ANIMATED_CHUNK_ITEM_PAYLOAD = "SUBTITLE_ANIMATED_CHUNK_ITEM_PAYLOAD"
    }
}
