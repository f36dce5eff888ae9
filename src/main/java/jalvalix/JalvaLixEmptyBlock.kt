package jalvalix

import result.UseCaseScope

/**
 * Sets no callbacks, so every outcome uses the builder's defaults.
 */
object JalvaLixEmptyBlock : (UseCaseScope.Fetch.Builder) -> Unit {
    override fun invoke(it: UseCaseScope.Fetch.Builder) {
    }
}
