/*
 * Loads one page of articles through ApiManager and picks the request from the section type.
 */
package app.section

import api.remote.ApiManager
import api.remote.sectionArticlesCall
import api.remote.TagArticlesSuspend
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType
import result.SuspendUseCase

class SectionArticlesUseCase(val apiManager: ApiManager) : SuspendUseCase<SectionArticlesArgs, List<ArticleItem>>() {

	override suspend fun fetch(args: SectionArticlesArgs) : List<ArticleItem> {

		// Only SectionType.SECTION uses the section call. Every other type goes to the tag request
		// with the same id and page.
		return when (args.sectionType) {
			SectionType.SECTION -> {
				apiManager.execute { sectionArticlesCall(apiManager, args.id, args.page) }
			}
			else -> {
				apiManager.execute(TagArticlesSuspend(apiManager, args.id, args.page))
			}
		}



	}

}
