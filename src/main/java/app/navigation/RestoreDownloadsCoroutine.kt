/*
 * Runs the view model's download manager restore use case with an empty configuration block.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel

internal class RestoreDownloadsCoroutine(private val viewModel: NavigationViewModel) {

    suspend operator fun invoke() {
        with(viewModel) { restoreDownloadManagerStateUseCase.execute {} }
    }
}
