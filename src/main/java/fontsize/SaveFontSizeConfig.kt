package fontsize

import result.ExecuteBuilder

/** Saving the shown size needs no callback: the settings flow brings the result back. */
object SaveFontSizeConfig : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(config: ExecuteBuilder<Unit>) {}
}
