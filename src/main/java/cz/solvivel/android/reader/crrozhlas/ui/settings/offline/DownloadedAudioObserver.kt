/*
 * Sets newMountainMode only when given true; a false value leaves the current state untouched.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.offline

class DownloadedAudioObserver(private val viewModel: OfflineViewModel) : (Boolean) -> Unit {
  override fun invoke(book: Boolean) {
    if (book) {
      viewModel.viewState.newMountainMode.value = book
    }
  }
}
