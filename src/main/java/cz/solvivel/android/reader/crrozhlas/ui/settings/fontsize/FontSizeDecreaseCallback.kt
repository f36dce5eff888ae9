package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import result.UseCaseBuilder

/**
 * Ignores the result. The new size reaches view state only through the settings observer.
 */
internal object FontSizeDecreaseCallback : (UseCaseBuilder.ExecuteBuilder.ExecuteScope) -> Unit {
    override fun invoke(scope: UseCaseBuilder.ExecuteBuilder.ExecuteScope) {}
}
