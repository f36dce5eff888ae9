package app.homepage

import app.store2.HomeStore
import result.SuspendUseCase

class WebViewIsClearedUseCase(
		private val homeStore: HomeStore,
) : SuspendUseCase<Unit, Unit>() {

	override suspend fun build(params: Unit) {
		// Only ever sets cssChanged back to false, never to true.
		homeStore.cssChanged.value = false
	}
}
