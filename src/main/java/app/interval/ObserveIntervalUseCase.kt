/*
 * Emits Unit forever and waits one interval before each emission, so the first value arrives one
 * interval after collection starts. With the one-minute default, values arrive at about 60 s, 120
 * s and so on until cancelled.
 */
package app.interval

import android.text.format.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.FlowUseCase

class ObserveIntervalUseCase : FlowUseCase<ObserveIntervalUseCase.Args, Unit>() {

    override fun createFlow(args: Args): Flow<Unit> = flow {
        delay(args.timeInMs)

        while (true) {
            emit(Unit)
            delay(args.timeInMs)
        }
    }

    data class Args(
        val timeInMs: Long = DateUtils.MINUTE_IN_MILLIS
    )
}
