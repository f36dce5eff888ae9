package section

import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel
import p1.x1_2

class SectionPagingSourceProvider(private val viewModel: SectionViewModel) : () -> x1_2 {

    /**
     * Reads sectionPagingSource on every call, not once at construction.
     */
    override fun invoke(): x1_2 = viewModel.sectionPagingSource.get()

}
