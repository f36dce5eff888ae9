package app.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The scope of the fragment's view: its work stops when the view is destroyed. */
fun fragmentScope(fragment: Fragment): CoroutineScope = fragment.viewLifecycleOwner.lifecycleScope
