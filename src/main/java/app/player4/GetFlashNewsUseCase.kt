/*
 * Reads the flash news group once instead of observing it, passing the home page flag through to
 * the observing use case.
 */
package app.player4

import java.util.Optional
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import kotlinx.coroutines.flow.firstOrNull
import result.SuspendUseCase

class GetFlashNewsUseCase(private val observeFlashNewsUseCase: ObserveFlashNewsUseCase) : SuspendUseCase<GetFlashNewsUseCase.Args, Optional<FlashNewsGroup>>() {

    data class Args(val isHomePage: Boolean = false)

    /**
     * firstOrNull suspends until the first emission; if the flow completes without one, the elvis
     * returns an empty Optional.
     */
    override suspend fun fetch(args: Args): Optional<FlashNewsGroup> = observeFlashNewsUseCase.createFlow(ObserveFlashNewsUseCase.Args(isHomePage = args.isHomePage)).firstOrNull() ?: Optional.empty()
}
