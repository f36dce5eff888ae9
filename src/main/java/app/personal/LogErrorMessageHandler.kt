/*
 * Logs only the throwable's string form through Logger.rootTree.logMessage.
 */
package app.personal

import app.log.Logger

object LogErrorMessageHandler : (Throwable) -> Unit {

	override fun invoke(e: Throwable) {
		Logger.rootTree.logMessage("$e")
	}

}
