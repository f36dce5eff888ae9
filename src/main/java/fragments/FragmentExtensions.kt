package fragments

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.audio2.handleDeepLinkIntent as navigateUpFrom

// The fragment helpers under the package some screens import them from (the helpers themselves
// are app.audio2's).

/** Closes this screen: navigates up from it. */
fun Fragment.handleDeepLinkIntent(): Boolean = navigateUpFrom()

/** A short toast; a null message shows an empty one. */
fun Fragment.showToast(message: String?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
