/*
 * Holds a font scale and size; the default is the FontSizeOptions.fontAppearances entry picked by
 * fontAppearanceForConfiguration from the resources' current configuration.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.settings

import android.content.res.Resources

import app.audio2.fontAppearanceForConfiguration
import app.settings.constants.FontSizeOptions

data class FontAppearance(
  val fontScale: Int,
  val fontSize: Int
) {
  companion object {
    fun getDefaultFontAppearance(resources: Resources): FontAppearance =
      FontSizeOptions.fontAppearances[fontAppearanceForConfiguration(resources.configuration)]
  }
}
