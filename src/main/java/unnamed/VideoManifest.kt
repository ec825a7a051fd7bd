package unnamed

/** A DASH representation; the manifest writes the bitrate as its bandwidth. */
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
    /** ProfileComparator kind 17: highest first. */
    @JvmField val value: Int = bandwidth
}

/** encryption_data is the PSSH box the DASH manifest carries. */
class DrmInfo(
    @JvmField val keySystem: String,
    @JvmField val encryptionScheme: String,
    @JvmField val licenseServerEndpoint: String,
    @JvmField val pssh: String,
    @JvmField val keyId: String,
)

/** ResourceUtil.buildManifest writes it out as a static DASH manifest. */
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
