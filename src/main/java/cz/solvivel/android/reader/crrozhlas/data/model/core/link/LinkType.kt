/*
 * Enumerates the kinds of link the app distinguishes; only ONLINE, PAGE, SECTION and TAG carry a
 * string resource id in titleId.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.link

import cz.solvivel.android.reader.crrozhlas.R

/**
 * titleId defaults to null, so any constant declared without an argument has no resource attached.
 */
enum class LinkType(val titleId: Int? = null) {
    ARTICLE,
    AUTHOR,
    ONLINE(R.string.search_link_online),
    PAGE(R.string.search_link_page),
    PAGE_SUPERKODERI,
    PAGE_SUPERKODERI_DETAIL,
    SECTION(R.string.search_link_section),
    TAG(R.string.search_link_tag),
    SELF_GALLERY_DEEPLINK,
    PHOTO_GALLERY,
    ARCHIVE,
    LISTENING,
    LISTENING_SHOWS,
    LISTENING_DOWNLOADED,
    LISTENING_STATIONS,
    PERSONAL,
    PERSONAL_STORED,
    PERSONAL_SETTINGS,
    PERSONAL_SETTINGS_NOTIFICATIONS,
    PERSONAL_SETTINGS_STORAGE,
    PERSONAL_SETTINGS_FEATURES,
    PERSONAL_SETTINGS_DEVEL_ON,
    PERSONAL_SETTINGS_DEVEL_ON_SHORT,
    WEB_HYPERTEXT
}
