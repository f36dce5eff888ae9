package kj

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import notifications.BaseModule

/** An article of the list was tapped. */
data class ArticleClickEvent(val article: ArticleItem) : BaseModule()

/** A stored article was deleted. */
class ArticleDeletedEvent : BaseModule()

/** The toolbar's back button was tapped. */
typealias DeepLinkEvent = storedarticles.StoredArticlesRefreshEvent
