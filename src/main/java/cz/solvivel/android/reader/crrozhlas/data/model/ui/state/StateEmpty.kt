/*
 * Payload-free singleton state; being State<Nothing>, it fits every State<T>.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

object StateEmpty : State<Nothing>()
