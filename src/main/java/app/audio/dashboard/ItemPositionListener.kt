/*
 * Callback that receives a row position; as a fun interface it can be given as a lambda.
 */
package app.audio.dashboard

fun interface ItemPositionListener {
    fun onItemVisible(
        position: Int
    )
}
