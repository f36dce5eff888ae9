/*
 * A shared handler for unit execute builders that sets no callbacks on them.
 */
package notifications

import kotlin.jvm.internal.Lambda
import result.ExecuteBuilder

internal object NoOpExecuteHandler : Lambda<Unit>(1),
    Function1<ExecuteBuilder<Unit>, Unit> {

    override fun invoke(handler: ExecuteBuilder<Unit>) {}
}
