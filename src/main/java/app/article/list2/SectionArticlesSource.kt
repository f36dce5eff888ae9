/*
 * Fetches one page of articles for PagedSource through the use case's apiManager. It asks for
 * section articles or tag articles depending on sectionType.
 */
package app.article.list2

import app.paging.PagedSource
import app.section.SectionArticlesUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType

class SectionArticlesSource(private val id: String,
                            private val sectionType: SectionType,
                            private val getSectionArticlesUseCase: SectionArticlesUseCase
) : PagedSource<ArticleItem>() {
    override suspend fun fetchPage(pageNumber: Int): List<ArticleItem> {
        val repository = getSectionArticlesUseCase.apiManager
        return when (sectionType) {
            // Every type other than SECTION is fetched as tag articles, not only tags.
            SectionType.SECTION -> repository.getSectionArticles(id, pageNumber)
            else -> repository.getTagArticles(id, pageNumber)
        }
    }
}
