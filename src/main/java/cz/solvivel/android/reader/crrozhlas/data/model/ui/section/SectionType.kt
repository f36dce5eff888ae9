/*
 * Enumerates two kinds of section: plain sections and tags.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.section

enum class SectionType {
    SECTION,
    TAG
}
