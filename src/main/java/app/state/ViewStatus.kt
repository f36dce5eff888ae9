package app.state

import app.links.AppHelpers
import androidx.paging.LoadState
import app.ui.state.ViewState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State

/** The view a screen shows for a state (AppHelpers.toViewStatus): loading and content show the content. */
fun State<*>.toViewStatus(): ViewState = AppHelpers.toViewStatus(this)

@JvmName("viewStatusOf")
fun toViewStatus(state: State<*>): ViewState = AppHelpers.toViewStatus(state)

/** The screen state a page load is in (AppHelpers.toState). */
@Suppress("UNCHECKED_CAST")
fun <T> LoadState.toState(): State<T> = AppHelpers.toState(this) as State<T>
