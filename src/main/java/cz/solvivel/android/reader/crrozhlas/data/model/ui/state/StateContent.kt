/*
 * Payload-free singleton state that fits any State<T> because it extends State<Nothing>.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

object StateContent : State<Nothing>()
