/*
 * Holds home content preferences, defaulting to one-day top articles and an empty map of
 * extra-content flags.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.home

data class ContentPreferences(
    val topArticlesType: TopArticlesType = TopArticlesType.ONE_DAY,
    val showExtraContent: HashMap<Int, Boolean> = hashMapOf()
)
