/*
 * Emits Unit at a fixed interval for as long as it is collected.
 */
package app.queue

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.FlowUseCase

class ObserveSecondsCounterUseCase : FlowUseCase<
        ObserveSecondsCounterUseCase.Args,
        Unit
        >() {
    override fun createFlow(args: Args): Flow<Unit> {
        return flow {
            // The first tick comes after one interval, not at once. With the default 1000 ms,
            // ticks arrive at about 1 s, 2 s and 3 s, until the collector is cancelled.
            delay(args.intervalMillis)
            while (true) {
                emit(Unit)
                delay(args.intervalMillis)
            }
        }
    }

    data class Args(
        val intervalMillis: Long = 1000
    )
}
