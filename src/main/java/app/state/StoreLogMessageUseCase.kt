/*
 * Records a WebView message by sending it to the root logger and, while test mode is enabled,
 * appending it to the injected log holder.
 */
package app.state

import app.log.Logger
import app.store2.InjectedHolder
import app.store2.TestModeStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import result.SuspendUseCase

class StoreLogMessageUseCase(
    private val testModeStore: TestModeStore,
    private val logStore: InjectedHolder,
) : SuspendUseCase<StoreLogMessageUseCase.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        Logger.rootTree.logDebug(args.message)

        // Logger always gets the message; the holder keeps it only in test mode.
        if (!testModeStore.getTestMode().isEnabled) return

        val log = WebViewLog(args.message)

        // A new list made of the current one plus the log is assigned back, so the earlier list is
        // left unchanged.
        logStore.value.value = logStore.value.value + log
    }

    data class Args(val message: String)
}
