/*
 * Answers every DismissEvent by calling handleDeepLinkIntent on the fragment given at
 * construction, ignoring the event itself.
 */
package dalnonor

import app.audio2.handleDeepLinkIntent
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment
import kotlin.jvm.internal.Lambda

class DismissHandler(val fragment: DalnoNorFragment) : Lambda<Unit>(1), (DismissEvent) -> Unit {

    override fun invoke(action: DismissEvent) {
        fragment.handleDeepLinkIntent()
    }
}
