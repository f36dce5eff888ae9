/*
 * Sets whether the lead article shows: reads the current test mode, copies it with only
 * showLeadArticle replaced, and stores the result.
 */
package app.state

import app.store2.TestModeStore
import result.SuspendUseCase

class SetLeadArticleUseCase(
    private val testModeStore: TestModeStore,
) : SuspendUseCase<SetLeadArticleUseCase.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        val testMode = testModeStore.getTestMode().copy(showLeadArticle = args.showLeadArticle)
        testModeStore.setTestMode(testMode)
    }

    data class Args(val showLeadArticle: Boolean)
}
