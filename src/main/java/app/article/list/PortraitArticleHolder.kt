/*
 * A list row showing one article as a portrait card. bind fills every binding variable from the
 * item, and create inflates item_standard_article against the list's parent and wraps it with the
 * shared listener. The layout's generated binding must be ThreeTextBinding, or the cast in create
 * fails.
 */
package app.article.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.buildSubtitle
import app.databinding.ThreeTextBinding
import app.links.AppHelpers
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * An article as a portrait card (item_standard_article): picture, title and the article's
 * subtitle line. A tap goes to the listener.
 */
class PortraitArticleHolder(
    private val binding: ThreeTextBinding,
    private val listener: ArticleItemListener
) : BaseArticleHolder(binding.root) {

    override fun bind(item: ArticleItem) {
        binding.setImageUrl(item.images?.portrait)
        binding.setImageDescription(item.imageCaption ?: item.title)
        binding.setTitle(item.title)
        // buildSubtitle yields HTML, which htmlToText turns into displayable text.
        binding.setSubtitle(AppHelpers.htmlToText(item.buildSubtitle(binding.root.context)))
        binding.setClickListener { listener.onArticleClick(item) }
        // Applies the new values at once, so a recycled row does not show its previous article
        // until the next frame.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated unattached to parent, as a RecyclerView row must be; the list attaches it
         * itself.
         */
        fun create(parent: ViewGroup, listener: ArticleItemListener) = PortraitArticleHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_standard_article, parent, false),
            listener
        )
    }
}
