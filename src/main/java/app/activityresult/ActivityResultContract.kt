package app.activityresult

import android.content.Context
import android.content.Intent

/**
 * A contract for starting an activity for a result, taking arbitrary input
 * and returning arbitrary output.
 *
 * It can be used directly to simplify transfer of the inputs and outputs to and from
 * a particular `Activity` or `Intent` action.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Creates the intent to start for this contract.
     *
     * @param context A [Context] in case you need to start the Intent with some extra information.
     * @param input   The input to build the intent from.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts the result of the started activity to `O`.
     *
     * @param resultCode  A result code from the result.
     * @param intent      An intent containing result data.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result right away when one is available without starting an activity;
     * null by default.
     */
    open fun getSynchronousResult(context: Context, input: I): SyncResult<O>? = null

    /**
     * A wrapper for a result obtained without starting an activity.
     *
     * @param value the synchronous result
     */
    class SyncResult<T>(val value: T)
}
