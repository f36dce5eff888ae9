/*
 * Exposes a job's outcome through a_2's future methods, and each of those methods forwards to the
 * c_2 completer. At construction a block is passed to the job's q0. A null argument requires the
 * completer to be done already. A CancellationException cancels the completer. Any other
 * throwable's cause, or the throwable itself when it has no cause, is passed to completer.j.
 */
package app.job.future

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kb.a_2
import pm.e1_2
import pm.i1_2
import t2.c_2

class JobFuture<R>(val job: e1_2) : a_2<R> {

    val completer = c_2<R>()

    init {
        (job as i1_2).q0 {
            if (it == null) {
                require(completer.isDone)
            } else {
                if (it is CancellationException) {
                    completer.cancel(true)
                } else {
                    // unwrap maybe possible upstream wrapper
                    completer.j(it.cause ?: it)
                }
            }
        }
    }

    override fun isCancelled() = completer.w is t2.a_2.b_2

    override fun cancel(mayInterruptIfRunning: Boolean) = completer.cancel(mayInterruptIfRunning)

    override fun get(): R = completer.get()

    override fun get(timeout: Long, unit: TimeUnit): R = completer.get(timeout, unit)

    override fun isDone() = completer.isDone

    override fun k(listener: Runnable, exec: Executor) {
        completer.k(listener, exec)
    }
}
