package content

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall

/** The title the article screen's toolbar shows: none for a snowfall article, which shows its own. */
fun ArticleGroup.text(): String? = if (this is ArticleSnowfall) null else title
