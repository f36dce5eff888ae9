package download

/**
 * The audio whose download stops.
 */
data class CancelDownloadArgs(
        val audioId: String
)
