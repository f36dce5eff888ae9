package app.links

import cz.solvivel.android.reader.crrozhlas.data.model.core.link.LinkType

private val linkPrefixes = listOf(
    "newsreader://article/" to LinkType.ARTICLE,
    "newsreader://author/" to LinkType.AUTHOR,
    "newsreader://online/" to LinkType.ONLINE,
    "newsreader://page/" to LinkType.PAGE,
    "newsreader://studio" to LinkType.PAGE_SUPERKODERI,
    "newsreader://studio/" to LinkType.PAGE_SUPERKODERI_DETAIL,
    "newsreader://section/" to LinkType.SECTION,
    "newsreader://tag/" to LinkType.TAG,
    "newsreader://article/photogallery/" to LinkType.SELF_GALLERY_DEEPLINK,
    "newsreader://photogallery/" to LinkType.PHOTO_GALLERY,
    "newsreader://archive/" to LinkType.ARCHIVE,
    "newsreader://listening" to LinkType.LISTENING,
    "newsreader://listening/shows" to LinkType.LISTENING_SHOWS,
    "newsreader://listening/downloaded" to LinkType.LISTENING_DOWNLOADED,
    "newsreader://listening/stations" to LinkType.LISTENING_STATIONS,
    "newsreader://personal" to LinkType.PERSONAL,
    "newsreader://personal/stored" to LinkType.PERSONAL_STORED,
    "newsreader://personal/settings" to LinkType.PERSONAL_SETTINGS,
    "newsreader://personal/settings/notifications" to LinkType.PERSONAL_SETTINGS_NOTIFICATIONS,
    "newsreader://personal/settings/storage" to LinkType.PERSONAL_SETTINGS_STORAGE,
    "newsreader://personal/settings/features" to LinkType.PERSONAL_SETTINGS_FEATURES,
    "newsreader://personal/settings/devel/on" to LinkType.PERSONAL_SETTINGS_DEVEL_ON,
    "newsreader://devel/on" to LinkType.PERSONAL_SETTINGS_DEVEL_ON_SHORT,
)

/**
 * The type of an in-app link, by the longest of the known prefixes that it starts with, so that
 * "newsreader://listening/shows" is LISTENING_SHOWS, not LISTENING. Anything else is WEB_HYPERTEXT.
 */
fun parseLinkType(link: String): LinkType =
    linkPrefixes.filter { link.startsWith(it.first) }.maxByOrNull { it.first.length }?.second
        ?: LinkType.WEB_HYPERTEXT
