package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import usecase.UseCase

class SearchExecuteHandler(private val model: SearchViewModel) : (UseCase.Request.Builder) -> Unit {

    override fun invoke(builder: UseCase.Request.Builder) {
        // Each successful request result is stored as the selected filters.
        builder.onSuccess = FiltersChangeHandler(model)
    }
}
