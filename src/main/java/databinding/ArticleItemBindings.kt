package databinding

// The article rows' layout bindings under the names the article screen imports.
typealias ItemArticleEmbedBinding = app.databinding.ArticleEmbedBinding
typealias ItemArticleHtmlBinding = app.databinding.ItemArticleHtmlBinding
typealias ItemArticleMainPhotoBinding = app.databinding.ItemArticleMainPhotoBinding
typealias ItemArticlePerexBinding = app.databinding.ItemArticlePerexBinding
typealias ItemArticlePhotogalleryBinding = app.databinding.ItemArticlePhotogalleryBinding
typealias ItemArticleSnowfallBinding = app.databinding.ItemArticleSnowfallBinding
