package databinding

/** The article screen's layout binding (fragment_article) under the name the screen imports. */
typealias FragmentArticleBinding = app.databinding.ArticleBinding
