package app.article.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.buildSubtitle
import app.databinding.ItemFullWidthArticleBinding
import app.databinding.ItemStandardArticleBinding
import app.links.htmlToText
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/** A row of an article list: binds one article and reports a tap on it. */
abstract class BaseArticleHolder(view: View) : BindableViewHolder<ArticleItem>(view)

/** The standard row: a portrait picture beside the title and the subtitle line. */
class PortraitArticleHolder(
    private val listener: ArticleItemListener,
    private val binding: ItemStandardArticleBinding,
) : BaseArticleHolder(binding.root) {

    override fun bind(item: ArticleItem) {
        binding.setTitle(item.title)
        binding.setSubtitle(item.buildSubtitle(binding.root.context).htmlToText())
        binding.setImageUrl(item.images?.portrait)
        binding.setImageDescription(item.imageCaption ?: item.title)
        binding.setClickListener { listener.onArticleClick(item) }
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, listener: ArticleItemListener) =
            PortraitArticleHolder(listener, DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_standard_article, parent, false))
    }
}

/** The large row: a full-width landscape picture with the title under it. */
class LandscapeArticleHolder(
    private val listener: ArticleItemListener,
    private val binding: ItemFullWidthArticleBinding,
) : BaseArticleHolder(binding.root) {

    override fun bind(item: ArticleItem) {
        binding.setTitle(item.title)
        binding.setImageUrl(item.images?.landscape)
        binding.setCaption(item.imageCaption ?: item.title)
        binding.setClickListener { listener.onArticleClick(item) }
        binding.executePendingBindings()
    }
}
