/*
 * Renders paged search results of three kinds (author, link and article preview) in a
 * RecyclerView. getItemViewType maps each result's type to a layout id, and onCreateViewHolder
 * inflates the matching holder and wires the shared search callbacks into it. onBindViewHolder
 * then hands the item's data to that holder, and DiffCallback tells the paged list which rows are
 * the same entry and when their content changed.
 */
package search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.AppUtils
import app.article.list.PortraitArticleHolder
import app.databinding.AuthorBinding
import app.databinding.LinkItemBinding
import app.paging.FooterPagingAdapter
import app.search2.SearchCallbacks
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.ArticlePreviewResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.AuthorResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.LinkResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultType
import viewholders.AuthorViewHolder
import viewholders.LinkViewHolder

class SearchResultsAdapter(private val searchView: SearchCallbacks) :
    FooterPagingAdapter<SearchResultDataGroup, RecyclerView.ViewHolder>(searchView, DiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws for any holder that is not a BindableViewHolder.
        val holder = holder as BindableViewHolder<*>
        // A null item ends binding early and leaves the holder showing whatever it held before.
        val el = getItem(position) as SearchResultDataGroup? ?: return
        // Each holder accepts only its own result subtype. If the item's subtype does not match,
        // the method returns without binding, and holders of any other class are left untouched.
        when (holder) {
            is AuthorViewHolder -> holder.bind((el as? AuthorResult)?.data ?: return)
            is LinkViewHolder -> holder.bind((el as? LinkResult)?.data ?: return)
            is PortraitArticleHolder -> holder.bind((el as? ArticlePreviewResult)?.data ?: return)
        }
    }

    /**
     * The viewType is the layout id from getItemViewType. Any other value, including the 0
     * returned for unmapped result types, throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_result_author -> {
                val binding: AuthorBinding = AuthorBinding.inflate(
                    AppUtils.getLayoutInflater(parent), parent, false)
                binding.setHandler(searchView)
                AuthorViewHolder(binding)
            }
            R.layout.item_result_link -> {
                val binding: LinkItemBinding = LinkItemBinding.inflate(
                    AppUtils.getLayoutInflater(parent), parent, false)
                // The link binding receives the same callbacks, but through its item variable
                // rather than a handler.
                binding.setItem(searchView)
                LinkViewHolder(binding)
            }
            R.layout.item_standard_article -> PortraitArticleHolder.create(parent, searchView)
            else -> error("Unknown searched item")
        }

    /**
     * Using layout ids as view types lets onCreateViewHolder switch on them directly. Null items
     * and unmapped types yield 0.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)?.searchResultType) {
        SearchResultType.AUTHOR -> R.layout.item_result_author
        SearchResultType.LINK -> R.layout.item_result_link
        SearchResultType.ARTICLE_PREVIEW -> R.layout.item_standard_article
        else -> 0
    }

    /**
     * A single stateless object, shared by every adapter instance.
     */
    object DiffCallback : DiffUtil.ItemCallback<SearchResultDataGroup>() {

        /**
         * Authors and article previews match by id and links by URL. Mixed or other subtypes fall
         * back to full equality.
         */
        override fun areItemsTheSame(oldItem: SearchResultDataGroup,
                                     newItem: SearchResultDataGroup): Boolean =
            if (oldItem is AuthorResult && newItem is AuthorResult)
                oldItem.data.id == newItem.data.id
            else if (oldItem is LinkResult && newItem is LinkResult)
                oldItem.data.link == newItem.data.link
            else if (oldItem is ArticlePreviewResult && newItem is ArticlePreviewResult)
                oldItem.data.id == newItem.data.id
            else oldItem == newItem

        /**
         * Content equality relies on the result classes' equals, so an item whose id is unchanged
         * but whose other fields differ is redrawn in place.
         */
        override fun areContentsTheSame(oldItem: SearchResultDataGroup,
                                        newItem: SearchResultDataGroup) = oldItem == newItem

    }
}
