package unnamed

/**
 * A resolved video source: the track or episode uri, the id of its video file and the fetched
 * manifest (VideoResolver's resolveVideo and resolveEpisodeVideo build it and keep it in their
 * prefetch cache, a TypedLruCache of type 3).
 */
class VideoEntry(
    @JvmField val uri: String,
    @JvmField val sourceId: String,
    @JvmField val manifest: VideoManifest,
)

/** VideoResolver's name for a VideoEntry. */
typealias VideoSource = VideoEntry
