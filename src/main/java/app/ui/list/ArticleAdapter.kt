/*
 * Lists article items as portrait rows in a paged feed. The AuthorView is passed both to
 * FooterPagingAdapter and to every row holder created here. Items are diffed by id first, then by
 * full equality.
 */
package app.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.article.list.PortraitArticleHolder
import app.author.ui.AuthorView
import app.paging.FooterPagingAdapter
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

class ArticleAdapter(val articleView: AuthorView) :
        FooterPagingAdapter<ArticleItem, RecyclerView.ViewHolder>(articleView, ArticleDiffCallback) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = PortraitArticleHolder.create(parent, articleView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder returning only PortraitArticleHolder instances.
        val articleHolder = holder as PortraitArticleHolder
        getItem(position)?.let { articleHolder.bind(it) }
    }

    object ArticleDiffCallback : DiffUtil.ItemCallback<ArticleItem>() {
        override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean =
                oldItem == newItem
    }
}
