/*
 * Kinds of content group; CustomHTMLComponent reports CUSTOM as its componentType.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

enum class ContentGroupType {
    ARTICLES,
    CUSTOM,
    MAIN_AGENDA,
    PHOTO_GALLERY,
    TOP_ARTICLES,
    SPORT_NEWS,
    LINKS,
    LEAD,
    UNKNOWN
}
