/*
 * Holds one Android Context in a read-only property and defines nothing else.
 */
package app.context

import android.content.Context

class ContextHolder(val context: Context) {

    private companion object
}
