/*
 * Passes the whole throwable to Logger.rootTree.logException, not just its text.
 */
package app.personal

import app.log.Logger

object LogExceptionHandler : (Throwable) -> Unit {

	override fun invoke(e: Throwable) {
		Logger.rootTree.logException(e)
	}

}
