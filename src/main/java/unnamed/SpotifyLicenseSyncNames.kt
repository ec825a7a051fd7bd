package unnamed

import android.content.Context

/* The names SpotifyLicenseSyncTask's bodies read, written from them. */

class BinaryPayload(@JvmField val bytes: ByteArray)

/** SpotifyLicenseSyncTask's audio and video licences. */
object LicenseRequests {
    /**
     * A 401 gets one retry with a refreshed token. A refusal, or no answer, is an IOException:
     * no licence is made up.
     */
    suspend fun fetch(url: String, contentType: String?, label: String, headers: Map<String, String>, body: ByteArray): ByteArray {
        val response = ApiClient.requestWithTokenRetry(url, contentType ?: "application/octet-stream", label, headers, body)
        if (response == null || response.code !in 200..299) {
            throw java.io.IOException("$label refused: ${response?.code ?: "no answer"}")
        }
        return response.bytes
    }
}

/** The colour backfill's fetch. */
object ProfileRepository {
    fun fetchProfile(context: Context, userId: String): UserProfile2? = PodcastRepository.fetchUserProfile(context, userId)
}

class TrackInfo2(@JvmField val contextUri: String, @JvmField val artistUri: String, @JvmField val artists: List<String>)

/** The what's new feed's new items. */
class AudioCatalog(@JvmField val items: List<ReleaseItem>)

/** The activity feed's entries. */
class VideoCatalog(@JvmField val items: List<NotificationItem>)

/** SpotifyLicenseSyncTask tag 5 runs them side by side. */
object StartupNoticeFeeds {
    /** The partner API's whatsNewFeedNewItems, read as FeedClient reads the feed; null when it can't be had. */
    suspend fun fetchNewReleases(context: Context): AudioCatalog? {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isNullOrBlank()) return null
        val data = PersistedQueries.instance.postQuery(context, token, "whatsNewFeedNewItems", "{}")
            ?.optJSONObject("data") ?: return null
        val items = data.optJSONObject("whatsNewFeedNewItems")?.optJSONArray("items") ?: return AudioCatalog(emptyList())
        val releases = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
            ReleaseItem(SpotifyClients.id(it.optString("uri")), it.optString("title"), it.optString("subtitle"),
                it.optString("imageUrl"), dayStartUtc(it.optString("releaseDate")), true)
        }
        return AudioCatalog(releases)
    }

    /** StartupNotice.parseInstantMillis reads an ISO instant: the day's start, UTC; other text stays. */
    private fun dayStartUtc(date: String): String = runCatching {
        java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString()
    }.getOrDefault(date)

    /** Newest first; null when signed out, refused, or offline. */
    suspend fun fetchNotifications(context: Context): VideoCatalog? {
        if (SpotifyAccountManager.getAccessToken(context).isNullOrBlank()) return null
        val response = try {
            SpotifyClient.exchange(context, "GET", SpotifyClient.SPCLIENT + "/activity-feed/v1/notifications", null, emptyMap())
        } catch (e: java.io.IOException) {
            return null
        }
        if (!response.isSuccess) return null
        val entries = response.jsonBody()?.optJSONArray("notifications") ?: return null
        val items = (0 until entries.length()).mapNotNull { entries.optJSONObject(it) }.map { entry ->
            val actors = entry.optJSONArray("actors")
            val names = ArrayList<String>()
            for (i in 0 until (actors?.length() ?: 0)) names.add(actors!!.optJSONObject(i)?.optString("name").orEmpty())
            NotificationItem(names, entry.optString("message"), entry.optString("image_url"), entry.optLong("timestamp"),
                entry.optBoolean("unread"), actors?.optJSONObject(0)?.optString("uri").orEmpty())
        }
        return VideoCatalog(items)
    }
}
