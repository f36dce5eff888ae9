/*
 * Callback interface that receives a single String message.
 */
package callback

interface StringCallback {

    fun onMessage(value: String)
}
