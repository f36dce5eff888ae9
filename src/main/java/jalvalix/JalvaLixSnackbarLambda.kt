package jalvalix

import app.audio2.showSnackbarOnView
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment

class JalvaLixSnackbarLambda(private val fragment: JalvaLixFragment) : (ShowSnackbarEvent) -> Unit {
    override fun invoke(it: ShowSnackbarEvent) {
        val message = it.message
        // Prefer the dialog window's decor view, fall back to the fragment's own view
        val decorView = fragment.bottomSheetDialog.window?.decorView ?: fragment.requireView()
        // requireView throws IllegalStateException if the dialog has no window and the fragment's
        // view is not created.
        fragment.showSnackbarOnView(message, decorView)
    }
}
