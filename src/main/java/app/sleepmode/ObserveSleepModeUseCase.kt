/*
 * Emits the saved sleep-mode minutes while any audio work is unfinished, and 0 otherwise. The
 * value is recomputed whenever the work list or the settings state changes.
 */
package app.sleepmode

import app.station.AudioStore
import app.store2.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

class ObserveSleepModeUseCase(private val audioStore: AudioStore, private val settingsStore: SettingsStore) : FlowUseCase<Unit, Int>() {
    override fun build(args: Unit): Flow<Int> {
        return combine(audioStore.workInfos, settingsStore.settingsState) { workInfos, settings ->
            // the minutes are reported only while some audio work is still unfinished
            workInfos.any { it.state.isFinished.not() }
                .let { audioWorkRunning ->
                    if (audioWorkRunning) {
                        settings.sleepModeMinutes
                    } else {
                        // An empty work list also yields 0, because any is false when there are no
                        // elements.
                        0
                    }
                }
        }
    }
}
