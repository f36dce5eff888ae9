/*
 * Serves as a PagingSource factory function: each invocation returns the result of get() on the
 * view model's sectionPagingSource.
 */
package section

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel
import androidx.paging.PagingSource

class SectionPagingSourceProvider(private val viewModel: SectionViewModel) : () -> PagingSource<Int, ArticleItem> {

    override fun invoke(): PagingSource<Int, ArticleItem> = viewModel.sectionPagingSource.get()

}
