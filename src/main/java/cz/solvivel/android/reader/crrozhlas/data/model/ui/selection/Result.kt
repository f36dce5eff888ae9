/*
 * Pairs a key with an untyped payload that may be null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.selection

data class Result(
    val key: String,
    val data: Any?
)
