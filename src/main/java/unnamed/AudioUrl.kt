package unnamed

/**
 * One mp3 stream file of a connect command's track manifest ("file_urls_mp3"): its bitrate, its URL
 * and the impression URLs to call when it plays.
 */
data class AudioUrl(
    @JvmField val bitrate: Int,
    @JvmField val fileUrl: String,
    @JvmField val impressionUrls: List<*>,
)
