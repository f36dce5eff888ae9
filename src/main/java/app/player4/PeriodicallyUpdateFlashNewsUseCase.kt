/*
 * Starts the interval flow each time a new sport flash news group appears in the default,
 * non-home-page stream. Non-sport and empty values never reach the interval step.
 */
package app.player4

import app.interval.ObserveIntervalUseCase as IntervalUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import result.FlowUseCase

class PeriodicallyUpdateFlashNewsUseCase(
        private val observeIntervalUseCase: IntervalUseCase,
        private val observeFlashNewsUseCase: ObserveFlashNewsUseCase
) : FlowUseCase<Unit, Unit?>() {

    /**
     * flatMapConcat collects each interval flow to completion before handling the next group. If
     * an interval flow never completes, later groups wait.
     */
    override fun createFlow(args: Unit) =
            SportFlashNewsFlow(observeFlashNewsUseCase.createFlow(ObserveFlashNewsUseCase.Args()))
                    .distinctUntilChanged()
                    .flatMapConcat { observeIntervalUseCase.createFlow(IntervalUseCase.Args()) }
}
