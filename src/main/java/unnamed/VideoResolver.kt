/*
 * Turns track and episode uris into playable video sources by chaining HTTP GETs through
 * ApiClient, each with headers from FOUR.createHeaders. Tracks go base62 id, then hex id, then a
 * metadata lookup for the original_video gid, then the manifest. Episodes go through a media
 * lookup for a file id, then the same manifest fetch. Two object-wide maps, fileIdCache and
 * prefetchCache, keep results between calls and are only read or written inside synchronized
 * blocks on the map itself. Failures are mostly logged and reported as a null result, and a blank
 * host falls back to one fixed default host in every method.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigInteger
import unnamed.readString as string

object VideoResolver {
    /**
     * Gives an empty list for a null array and silently drops entries that are not JSON objects,
     * so [{"a":1}, 5, null] yields one element.
     */
    fun toObjectList(array: JSONArray?): List<JSONObject> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** Cache of episode uri to mp4 file id. */
    private val fileIdCache: LinkedHashMap<String, String?> = TypedLruCache(8, 0.75f, true, 2) as LinkedHashMap<String, String?>

    /**
     * Hops from an episode to its video file: media endpoint -> mp4 file id. null if the episode
     * has no video or the fetch failed.
     */
    suspend fun resolveEpisodeFileId(context: Context, host: String, episodeId: String): String? {
        // Uses containment rather than a null check, so an episode already cached as having no
        // video returns null at once without a new request. A failed fetch is never stored, so it
        // is retried on the next call.
        synchronized(fileIdCache) { if (episodeId in fileIdCache) return fileIdCache[episodeId] }
        val base = host.ifBlank { "guc3-spclient.spotify.com" }
        // The episode id is placed into the path exactly as passed; resolveEpisodeVideo passes the
        // whole uri, and the same string is later used to look up the media entry in the response.
        val url = "https://$base/track-playback/v1/media/$episodeId" + "?manifestFileFormat=file_ids_mp4&manifest"
        val headers = FOUR.createHeaders(context)
        val response = ApiClient.instance.get(url, "media", headers)
        val json = response?.takeIf { it.isSuccess }?.json()
        if (json == null) {
            AppLogs.logger.log(LogLevel.WARN, "episode video: media failed ${response?.statusCode ?: "no response"}", null)
            return null
        }
        val item = json.optJSONObject("media")?.optJSONObject(episodeId)?.optJSONObject("item")
        // A non-blank video_id wins; otherwise it falls back to the first manifest_ids_video
        // entry's file_id, and "" marks no video at all.
        val fileId = item?.string("video_id")?.takeUnless { it.isBlank() }
            ?: item?.optJSONObject("manifest")
                ?.optJSONArray("manifest_ids_video")
                ?.optJSONObject(0)?.string("file_id")
            ?: ""
        // Blank ids are stored as null so that later calls answer "no video" from the cache.
        synchronized(fileIdCache) { fileIdCache[episodeId] = fileId.takeUnless { it.isBlank() } }
        if (fileId.isBlank()) Analytics.log("episode video: '", episodeId, "' has no video file", AppLogs.logger)
        return fileId.takeUnless { it.isBlank() }
    }

    /** Profile-manifest fetch shared by music videos (source id) and podcast video (file id). */
    suspend fun fetchVideoManifest(context: Context, host: String, videoId: String): VideoManifest? {
        val base = host.ifBlank { "guc3-spclient.spotify.com" }
        val url = "https://$base/" + String.format("manifests/v9/json/sources/%s/options/supports_drm", videoId)
        val headers = FOUR.createHeaders(context)
        val response = ApiClient.instance.get(url, "video-manifest", headers)
        val json = response?.takeIf { it.isSuccess }?.json()
        if (json == null) {
            val preview = response?.body?.take(160)
            AppLogs.logger.log(LogLevel.WARN, "video manifest failed ${response?.statusCode ?: "no response"} ${preview ?: ""}", null)
            return null
        }
        // Only the first contents entry is read; without one, null is returned and nothing is
        // logged.
        val content = json.optJSONArray("contents")?.optJSONObject(0) ?: return null
        val baseUrlArray = json.optJSONArray("base_urls")
        // The double-bang cannot fire, because a null array gives the empty range 0 until 0. Blank
        // URLs are dropped.
        val baseUrls = (0 until (baseUrlArray?.length() ?: 0)).mapNotNull { baseUrlArray!!.optString(it).takeUnless { url -> url.isBlank() } }
        if (baseUrls.isEmpty()) {
            AppLogs.logger.log(LogLevel.WARN, "video manifest has no base_urls", null)
            return null
        }
        val initTemplate = json.string("initialization_template")
        val segmentTemplate = json.string("segment_template")
        if (initTemplate.isBlank() || segmentTemplate.isBlank()) {
            AppLogs.logger.log(LogLevel.WARN, "video manifest has no segment templates", null)
            return null
        }
        // Profiles with neither a video nor an audio codec are discarded. A missing id defaults to
        // -1 and is filtered out after mapping.
        val profiles = toObjectList(content.optJSONArray("profiles")).mapNotNull { profile ->
            val mime = profile.string("mime_type")
            val codec = profile.string("video_codec").takeUnless { it.isBlank() }
                ?: profile.string("audio_codec").takeUnless { it.isBlank() } ?: return@mapNotNull null
            val id = profile.optInt("id", -1)
            // Bitrate prefers max_bitrate, then video_bitrate, then audio_bitrate, else 0.
            val bitrate = profile.optInt("max_bitrate", profile.optInt("video_bitrate", profile.optInt("audio_bitrate", 0)))
            VideoFormat(
                id, mime, codec, bitrate,
                profile.optInt("video_width", 0), profile.optInt("video_height", 0),
                profile.string("file_type").ifBlank { "mp4" },
                profile.string("key_id")
            )
        }.filter { it.id >= 0 }
        // The first audio profile in manifest order is kept, and video profiles are sorted
        // ascending, so videos[0] is the lowest bitrate.
        val audio = profiles.firstOrNull { it.mimeType.startsWith("audio/") }
        val videos = profiles.filter { it.mimeType.startsWith("video/") }.sortedBy(VideoFormat::bitrate)
        if (audio == null || videos.isEmpty()) {
            AppLogs.logger.log(LogLevel.WARN, "video manifest profiles audio=${audio != null} video=${videos.size}", null)
            return null
        }
        val encryptionInfos = toObjectList(content.optJSONArray("encryption_infos"))
        // Only a widevine entry becomes DrmInfo; with none, drm is null and the manifest is still
        // returned.
        val widevine = encryptionInfos.firstOrNull { it.string("key_system") == "widevine" }
        val drm = widevine?.let {
            DrmInfo(
                it.string("key_system"), it.string("encryption_scheme"),
                it.string("license_server_endpoint"), it.string("encryption_data"),
                it.string("key_id")
            )
        }
        // Duration is end minus start, for example 61000 - 1000 = 60000 ms. A missing end time
        // gives zero or a negative value and rejects the manifest.
        val durationMillis = content.optLong("end_time_millis", 0) - content.optLong("start_time_millis", 0)
        if (durationMillis <= 0) {
            AppLogs.logger.log(LogLevel.WARN, "video manifest has no duration", null)
            return null
        }
        return VideoManifest(
            videoId, content.string("encoding_id"), content.optInt("segment_length", 4),
            durationMillis, baseUrls, initTemplate, segmentTemplate, audio, videos, drm
        )
    }

    /** Resolved video sources by uri. */
    private val prefetchCache: LinkedHashMap<String, VideoSource?> = TypedLruCache(4, 0.75f, true, 3) as LinkedHashMap<String, VideoSource?>

    private const val BASE62_ALPHABET =
        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /** Resolves a track or episode uri to its video source: metadata hop then manifest fetch. */
    suspend fun resolveVideo(context: Context, host: String, uri: String): VideoSource? {
        // Episodes are handed off before the track checks; any other uri scheme yields null.
        if (uri.startsWith("spotify:episode:")) return resolveEpisodeVideo(context, host, uri)
        if (!uri.startsWith("spotify:track:")) return null
        // Because of the let, a null stored value is not served, and only resolved sources
        // short-circuit the network.
        synchronized(prefetchCache) { prefetchCache[uri] }?.let {
            Analytics.log("video: '", uri.takeLast(12), "' served from the prefetch cache", AppLogs.logger)
            return it
        }
        val id = uri.removePrefix("spotify:track:")
        // Decodes the 22-character base62 id into a number, then writes it as 32 hex digits.
        // Digits map by alphabet index, so '0'..'9' are 0..9, 'a' is 10 and 'A' is 36. An id of 21
        // '0's followed by '1' gives value 1, which pads to 31 zeros then "1".
        val hex = runCatching {
            if (id.length != 22) return@runCatching null
            var value = BigInteger.ZERO
            val base = BigInteger.valueOf(62)
            for (ch in id) {
                val digit = BASE62_ALPHABET.indexOf(ch)
                // Any character outside the alphabet aborts with null instead of an exception.
                if (digit < 0) return@runCatching null
                value = value.multiply(base).add(BigInteger.valueOf(digit.toLong()))
            }
            // BigInteger prints lowercase hex without leading zeros, so padding restores the fixed
            // 32-character width.
            value.toString(16).padStart(32, '0')
        }.getOrNull()
        if (hex.isNullOrBlank()) {
            AppLogs.logger.log(LogLevel.WARN, "video: '$uri' is not a base62 id", null)
            return null
        }
        val base = host.ifBlank { "guc3-spclient.spotify.com" }
        val metaUrl = "https://$base/" + String.format("metadata/4/track/%s?market=from_token", hex)
        // Copies the headers before adding Accept, so the map returned by createHeaders is not
        // modified. If it is empty, only Accept is sent.
        val headers = FOUR.createHeaders(context).let { h ->
            if (h.isEmpty()) mapOf("Accept" to "application/json")
            else LinkedHashMap(h).apply { put("Accept", "application/json") }
        }
        val meta = ApiClient.instance.get(metaUrl, "video-meta", headers)
        val metaJson = meta?.takeIf { it.isSuccess }?.json()
        if (metaJson == null) {
            AppLogs.logger.log(LogLevel.WARN, "video: metadata failed ${meta?.statusCode ?: "no response"}", null)
            return null
        }
        // Only an exact "VIDEO" media_type proceeds; an audio-only track stops here with an info
        // log, not a warning.
        if (metaJson.string("media_type") != "VIDEO") {
            AppLogs.logger.logInfo("video: '$id' is media_type=${metaJson.string("media_type")}, not a video entity")
            return null
        }
        val originalVideo = metaJson.optJSONArray("original_video")?.optJSONObject(0)
        val sourceId = originalVideo?.string("gid").orEmpty()
        if (sourceId.isBlank()) {
            AppLogs.logger.log(LogLevel.WARN, "video: '$id' has no original_video gid", null)
            return null
        }
        // The gid from original_video is used as the manifest source id; manifest failures are
        // logged inside fetchVideoManifest.
        val manifest = fetchVideoManifest(context, host, sourceId) ?: return null
        AppLogs.logger.logInfo("video: '$id' -> source $sourceId ${manifest.videoFormats.size} video profiles ${manifest.durationMillis}ms")
        val source = VideoSource(uri, sourceId, manifest)
        // Only complete sources are cached, keyed by the full uri.
        synchronized(prefetchCache) { prefetchCache[uri] = source }
        return source
    }

    /** Podcast video: media endpoint -> file id, then the shared manifest fetch. */
    suspend fun resolveEpisodeVideo(context: Context, host: String, uri: String): VideoSource? {
        synchronized(prefetchCache) { prefetchCache[uri] }?.let {
            Analytics.log("video: '", uri.takeLast(12), "' served from the prefetch cache", AppLogs.logger)
            return it
        }
        // A null file id covers both a failed media fetch and an episode without video;
        // resolveEpisodeFileId has already logged either case.
        val fileId = resolveEpisodeFileId(context, host, uri) ?: return null
        val manifest = fetchVideoManifest(context, host, fileId) ?: return null
        AppLogs.logger.logInfo("video: episode '${uri.takeLast(12)}' -> source $fileId ${manifest.videoFormats.size} video profiles ${manifest.durationMillis}ms")
        val source = VideoSource(uri, fileId, manifest)
        synchronized(prefetchCache) { prefetchCache[uri] = source }
        return source
    }

    /**
     * Looks up the video_version_uri of a track through the media endpoint.
     * Null when the track has no video version linked or the fetch failed.
     */
    suspend fun fetchVideoVersion(context: Context, host: String, uri: String): String? {
        // Only track uris are accepted, and the full uri goes into the media path and the response
        // lookup.
        if (!uri.startsWith("spotify:track:")) return null
        val base = host.ifBlank { "guc3-spclient.spotify.com" }
        val url = "https://$base/track-playback/v1/media/$uri" +
        "?manifestFileFormat=file_ids_mp4&manifest"
        val headers = FOUR.createHeaders(context)
        val response = ApiClient.instance.get(url, "media", headers)
        val json = response?.takeIf { it.isSuccess }?.json()
        if (json == null) {
            AppLogs.logger.log(LogLevel.WARN, "video version: media failed ${response?.statusCode ?: "no response"}", null)
            return null
        }
        val version = json.optJSONObject("media")?.optJSONObject(uri)
            ?.string("video_version_uri").orEmpty()
        // The linked value must itself be a track uri; a missing or differently shaped value is
        // treated as no video version.
        if (!version.startsWith("spotify:track:")) {
            Analytics.log("video version: '", uri, "' has no video_version_uri", AppLogs.logger)
            return null
        }
        AppLogs.logger.logInfo("video version '$uri' -> '$version'")
        return version
    }

}
