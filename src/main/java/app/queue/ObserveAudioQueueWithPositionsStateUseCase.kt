/*
 * Combines the player queue and the position state into pairs, so one collector gets both
 * together.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase
import app.station.AudioStore
import app.android.AppUtils.Companion.toSharedFlow

class ObserveAudioQueueWithPositionsStateUseCase constructor(
    private val audioStore: AudioStore
) : FlowUseCase<Unit, Pair<List<AudioItemUi>, AudioPositionsPlayerState>>() {
    override fun build(
        args: Unit
    ): Flow<Pair<List<AudioItemUi>, AudioPositionsPlayerState>> {
        val queue = audioStore.getAudioPlayerQueueFlow()
        val positions = audioStore.positionState
        // combine waits until both flows have emitted once, then emits on every change of either,
        // using the latest value of the other. For example, queue [A, B] with position p1 gives
        // ([A, B], p1), and a later p2 gives ([A, B], p2).
        val combineFlow = combine(queue, positions) { list, state ->
            Pair(list, state)
        }
        return combineFlow.toSharedFlow()
    }
}
