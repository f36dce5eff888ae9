/*
 * Rebuilds a page fragment's arguments from a Bundle: page_id becomes pageId and superkoderi_id
 * becomes externalId, and each is null when its key is missing.
 */
package ui.page

import android.os.Bundle

data class PageFragmentArgs(
    val pageId: String? = null,
    val externalId: String? = null,
) {
    companion object {
        fun fromBundle(bundle: Bundle): PageFragmentArgs {
            // The bundle's contents are unparcelled with this class loader the first time they are
            // read.
            bundle.classLoader = PageFragmentArgs::class.java.classLoader
            val __pageId : String?
            if (bundle.containsKey("page_id")) {
                // A key that is present but holds null also gives null.
                __pageId = bundle.getString("page_id")
            } else {
                __pageId = null
            }
            val __externalId : String?
            if (bundle.containsKey("superkoderi_id")) {
                __externalId = bundle.getString("superkoderi_id")
            } else {
                __externalId = null
            }
            return PageFragmentArgs(__pageId, __externalId)
        }
    }
}
