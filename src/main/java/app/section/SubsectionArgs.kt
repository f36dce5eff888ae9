/*
 * Carries the key that SubsectionQuery observes. Equality follows sectionId.
 */
package app.section

data class SubsectionArgs(val sectionId : String) {
	override fun toString(): String = "GetSubsectionArgs(sectionId=$sectionId)"
}
