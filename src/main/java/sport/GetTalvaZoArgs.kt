package sport

/**
 * The page number is passed unchanged to TalvaZoFetch.
 */
data class GetTalvaZoArgs(
        val page: Int,
)
