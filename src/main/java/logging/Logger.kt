package logging

import app.log.Logger2

/** The log as HomeController calls it; writes through Logger2's root tree. */
class Logger private constructor() {

    fun error(throwable: Throwable) = Logger2.rootTree.logError(throwable)

    fun message(text: String) = Logger2.rootTree.log(text)

    companion object {
        val instance = Logger()
    }
}
