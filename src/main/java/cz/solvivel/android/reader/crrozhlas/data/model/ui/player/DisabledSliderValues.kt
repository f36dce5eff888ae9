/*
 * Singleton slider state that carries no position or duration values.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.player

object DisabledSliderValues : SliderValues()
