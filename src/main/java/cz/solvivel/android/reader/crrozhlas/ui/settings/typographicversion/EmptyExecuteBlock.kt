package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import usecases.UseCaseScope

/**
 * Shared no-op configuration for execute calls that need no callbacks.
 */
object EmptyExecuteBlock : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(config: UseCaseScope.UseCaseConfig.Builder) { }
}
