package app.offline

import result.UseCaseScope

/** Locks the delete of downloaded audio while there is none. */
class DownloadedAudioStateUpdater(private val viewState: OfflineSettingsState) :
    (UseCaseScope.Flow.Builder<out List<*>>) -> Unit {
    override fun invoke(builder: UseCaseScope.Flow.Builder<out List<*>>) {
        builder.onNext { viewState.bottomLabelLocked.value = it.isEmpty() }
    }
}
