package app.article.list

import android.view.View
import app.databinding.ItemFullWidthArticleBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/** A row of an article list: binds one article and reports a tap on it. */
abstract class BaseArticleHolder(view: View) : BindableViewHolder<ArticleItem>(view)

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
