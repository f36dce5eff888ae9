/*
 * Sealed root of the UI state types; covariant T lets singletons use Nothing.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

sealed class State<out T>
