package extensions

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio

/** The audios an article carries (none for the article types without them). */
fun ArticleGroup.toAudios(): List<Audio> = (this as? ArticleDetailBase)?.audios.orEmpty()
