package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import result.UseCaseBuilder

/**
 * Ignores the result. In the code shown, view state changes only through the settings observer.
 */
internal object FlashNewsNoOpAction : (UseCaseBuilder.ExecuteBuilder.ExecuteScope) -> Unit {
    override fun invoke(scope: UseCaseBuilder.ExecuteBuilder.ExecuteScope) {}
}
