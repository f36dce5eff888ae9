/*
 * Two-value enum with constants F and M and no properties.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.author

enum class Gender {
    F, M
}
