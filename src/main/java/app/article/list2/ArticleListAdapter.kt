/*
 * Shows a paged list of articles in a RecyclerView using two kinds of row. getItemViewType returns
 * the full-width layout id for LARGE_PHOTO items and the standard layout id for all other items.
 * onCreateViewHolder maps that id back to a landscape holder or a portrait holder.
 * onBindViewHolder then passes the item to whichever holder it received. ArticleDiffCallback lets
 * the paging base class match rows by id and redraw a row only when its item is no longer equal.
 */
package app.article.list2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.inflater
import app.article.list.BaseArticleHolder
import app.article.list.LandscapeArticleHolder
import app.article.list.PortraitArticleHolder
import app.databinding.ItemFullWidthArticleBinding
import app.paging.FooterPagingAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import section.SectionEventHandler
import android.view.ViewGroup

class ArticleListAdapter(private val articleItemListener: SectionEventHandler) : FooterPagingAdapter<ArticleItem, RecyclerView.ViewHolder>(articleItemListener, ArticleDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BaseArticleHolder) {
            // When getItem returns null for this position, nothing is bound and the holder keeps
            // what it showed before.
            getItem(position)?.run {
                when (this@with) {
                    is LandscapeArticleHolder -> bind(this)
                    is PortraitArticleHolder -> bind(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_full_width_article -> LandscapeArticleHolder(
                    articleItemListener,
                    ItemFullWidthArticleBinding.inflate(parent.inflater, parent, false)
            )
            else -> PortraitArticleHolder.create(parent, articleItemListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item also gets the standard layout, so it is given a portrait holder.
        return if (getItem(position)?.layout == ArticleLayout.LARGE_PHOTO) R.layout.item_full_width_article else R.layout.item_standard_article
    }

    object ArticleDiffCallback : DiffUtil.ItemCallback<ArticleItem>() {
        override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem) = oldItem == newItem
    }
}
