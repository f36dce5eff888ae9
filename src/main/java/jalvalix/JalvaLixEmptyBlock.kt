/*
 * Builder setup that assigns no callbacks, so every ExecuteBuilder handler keeps its existing
 * value.
 */
package jalvalix

import result.ExecuteBuilder

object JalvaLixEmptyBlock : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(it: ExecuteBuilder<Unit>) {
    }
}
