/*
 * A shared error callback that writes any throwable to the error log.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import logging.Logger

val ErrorLogger: (Throwable) -> Unit = {
    Logger.e(it)
}
