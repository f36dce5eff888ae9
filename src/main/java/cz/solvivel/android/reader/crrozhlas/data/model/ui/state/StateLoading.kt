/*
 * Payload-free singleton state, assignable to any State<T> through Nothing.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

object StateLoading : State<Nothing>()
