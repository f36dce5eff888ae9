/*
 * When called with a Boolean, stores the lead article switch through the view model's
 * SetLeadArticleUseCase, passing NoOpExecuteActionC so the result is not handled.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import app.state.SetLeadArticleUseCase

class LeadArticleFlagUpdater(
    val viewModel: TestViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.run { setLeadArticleUseCase.execute(
            SetLeadArticleUseCase.Args(enabled),
            NoOpExecuteActionC
        ) }
    }
}
