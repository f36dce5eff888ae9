package dates

/** Formats the home page's "last updated" label. */
object DateFormats {

    /** HomeStore already holds the time as text (AppUtils.formatDateTime); blank means there is none. */
    fun formatLastUpdated(dateTime: String?): String? = dateTime?.takeIf { it.isNotBlank() }
}
