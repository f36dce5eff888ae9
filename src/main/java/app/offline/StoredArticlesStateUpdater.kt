package app.offline

import result.UseCaseScope

/** Locks the delete of stored articles while there are none. */
class StoredArticlesStateUpdater(private val viewState: OfflineSettingsState) :
    (UseCaseScope.Flow.Builder<out List<*>>) -> Unit {
    override fun invoke(builder: UseCaseScope.Flow.Builder<out List<*>>) {
        builder.onNext { viewState.topLabelLocked.value = it.isEmpty() }
    }
}
