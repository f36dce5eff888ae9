package app.home

import app.usecase.UseCase
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

/**
 * Sets only onNext; the other stream callbacks keep their defaults.
 */
class ContentListExecuteAction(private val viewModel: HomeViewModel) : (UseCase.Stream.ExecuteBuilder) -> Unit {
    override fun invoke(execute: UseCase.Stream.ExecuteBuilder) {
        execute.onNext = ContentListUpdater(viewModel)
    }
}
