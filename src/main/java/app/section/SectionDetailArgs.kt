/*
 * Carries the section id for SectionDetailQuery. Equality follows sectionId.
 */
package app.section

data class SectionDetailArgs(val sectionId : String) {
	override fun toString(): String = "GetSectionDetailArgs(sectionId=$sectionId)"
}
