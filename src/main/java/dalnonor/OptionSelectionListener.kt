/*
 * A single-method interface, usable as a lambda, that receives a chosen option's label.
 */
package dalnonor

fun interface OptionSelectionListener {
    fun onOptionSelected(label: String)
}
