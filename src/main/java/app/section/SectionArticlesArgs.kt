/*
 * Mutable holder for one page request, with value equality over id, sectionType and page.
 */
package app.section

import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType

class SectionArticlesArgs {
	/**
	 * id and sectionType must be set before toString, equals or hashCode runs, or reading them
	 * throws.
	 */
	lateinit var id : String
	lateinit var sectionType: SectionType
	var page : Int = 0

	override fun toString(): String =
		"GetSectionArticlesArgs(id=$id, sectionType=$sectionType, page=$page)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SectionArticlesArgs) return false
		if (id != other.id) return false
		if (sectionType != other.sectionType) return false
		return page == other.page
	}

	override fun hashCode(): Int = (id.hashCode() * 31 + sectionType.hashCode()) * 31 + page
}
