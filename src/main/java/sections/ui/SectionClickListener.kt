package sections.ui

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section

/**
 * Posluchač výběru sekce.
 */
interface SectionClickListener {

    /**
     * Metoda volaná při výběru sekce.
     *
     * @param section [Section]
     */
    fun onSectionSelected(section: Section)

}
