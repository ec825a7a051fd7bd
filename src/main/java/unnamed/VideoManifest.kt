package unnamed

/**
 * One profile of a video manifest (a DASH representation): its id, mime type, codec and bitrate,
 * the picture size (0 for audio), the file type and the DRM key id. The manifest writes the
 * bitrate as the representation's bandwidth.
 */
class VideoFormat(
    @JvmField val id: Int,
    @JvmField val mimeType: String,
    @JvmField val codecs: String,
    @JvmField val bandwidth: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fileType: String,
    @JvmField val keyId: String,
) {
    val bitrate: Int get() = bandwidth
    /** The bandwidth as the formats' ranking reads it (ProfileComparator kind 17: highest first). */
    @JvmField val value: Int = bandwidth
}

/** The widevine entry of a video manifest; encryption_data is the PSSH box the DASH manifest carries. */
class DrmInfo(
    @JvmField val keySystem: String,
    @JvmField val encryptionScheme: String,
    @JvmField val licenseServerEndpoint: String,
    @JvmField val pssh: String,
    @JvmField val keyId: String,
)

/**
 * A fetched video manifest: the segment length in seconds, the duration in ms, the base urls and
 * segment templates, the first audio profile, the video profiles by ascending bitrate and the DRM
 * entry, if any. ResourceUtil.buildManifest writes it out as a static DASH manifest.
 */
class VideoManifest(
    @JvmField val videoId: String,
    @JvmField val encodingId: String,
    @JvmField val segmentDuration: Int,
    @JvmField val durationMs: Long,
    @JvmField val baseUrls: List<String>,
    @JvmField val initializationTemplate: String,
    @JvmField val mediaTemplate: String,
    @JvmField val audioFormat: VideoFormat,
    @JvmField val videoFormats: List<VideoFormat>,
    @JvmField val drmInfo: DrmInfo?,
) {
    val durationMillis: Long get() = durationMs
}
