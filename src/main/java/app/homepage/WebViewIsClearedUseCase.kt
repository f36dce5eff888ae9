/*
 * Each run of this use case sets the home store's cssChanged value to false.
 */
package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import result.SuspendUseCase

class WebViewIsClearedUseCase(
		private val homeStore: HomeStore,
) : SuspendUseCase<Unit, Unit>() {

	override suspend fun fetch(args: Unit) {
		homeStore.cssChanged.value = false
	}
}
