/*
 * Names the two ends, FROM and TO, of a date range.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.filters

enum class FiltersDateTimeType {
    FROM, TO
}
