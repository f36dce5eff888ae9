/*
 * Holds three optional string arguments and rebuilds them from a Bundle under the keys section_id,
 * tag and title.
 */
package section

import android.os.Bundle

data class SectionFragmentArgs(
    val sectionId: String? = null,
    val tag: String? = null,
    val title: String? = null
) {
    companion object {
        fun fromBundle(bundle: Bundle): SectionFragmentArgs {
            bundle.classLoader = SectionFragmentArgs::class.java.classLoader
            // A missing key gives null; e.g. a bundle with only title yields
            // SectionFragmentArgs(null, null, title).
            return SectionFragmentArgs(
                if (bundle.containsKey("section_id")) bundle.getString("section_id")
                else null,
                if (bundle.containsKey("tag")) bundle.getString("tag")
                else null,
                if (bundle.containsKey("title")) bundle.getString("title")
                else null
            )
        }
    }
}
