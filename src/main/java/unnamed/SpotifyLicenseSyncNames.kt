package unnamed

import android.content.Context

/*
 * The names SpotifyLicenseSyncTask's bodies read, written from them: the DRM licence request's
 * body and its sending, the profile fetch its colour backfill asks, the track its artist lookup
 * reads, and the two catalogues its tag 5 (the startup notice's loads) fills its holders from.
 */

/** A licence request's body (the DRM key request's bytes). */
class BinaryPayload(@JvmField val bytes: ByteArray)

/** The DRM licence requests (SpotifyLicenseSyncTask's audio and video licences). */
object LicenseRequests {
    /**
     * POSTs the key request to the licence server with the session's headers (a 401 gets one retry
     * with a refreshed token, ApiClient.requestWithTokenRetry) and gives the licence's bytes. A
     * refusal, or no answer, is an IOException: no licence is made up.
     */
    suspend fun fetch(url: String, contentType: String?, label: String, headers: Map<String, String>, body: ByteArray): ByteArray {
        val response = ApiClient.requestWithTokenRetry(url, contentType ?: "application/octet-stream", label, headers, body)
        if (response == null || response.code !in 200..299) {
            throw java.io.IOException("$label refused: ${response?.code ?: "no answer"}")
        }
        return response.bytes
    }
}

/** A user's profile as the colour backfill fetches it (PodcastRepository.fetchUserProfile). */
object ProfileRepository {
    fun fetchProfile(context: Context, userId: String): UserProfile2? = PodcastRepository.fetchUserProfile(context, userId)
}

/** A played track as the artist lookup reads it: its context, its artist and the artists' names. */
class TrackInfo2(@JvmField val contextUri: String, @JvmField val artistUri: String, @JvmField val artists: List<String>)

/** The new releases a startup notice shows: the what's new feed's new items. */
class AudioCatalog(@JvmField val items: List<ReleaseItem>)

/** The notifications a startup notice shows: the activity feed's entries. */
class VideoCatalog(@JvmField val items: List<NotificationItem>)

/** The startup notice's two loads (SpotifyLicenseSyncTask tag 5 runs them side by side). */
object StartupNoticeFeeds {
    /**
     * The what's new feed's new items (the partner API's whatsNewFeedNewItems, read as the feed's
     * items are, FeedClient), each a release the feed marks new; null when it can't be had.
     */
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

    /**
     * A release's date (yyyy-mm-dd) as the notice reads an item's time (StartupNotice.parseInstantMillis,
     * an ISO instant): the day's start, UTC. Other text stays as given.
     */
    private fun dayStartUtc(date: String): String = runCatching {
        java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString()
    }.getOrDefault(date)

    /**
     * The account's notifications (the activity feed), newest first: one authorised request to the
     * service, each entry's actors, message, image, time (epoch ms), unread mark and the first actor's uri; null when it
     * can't be had (signed out, refused, or no connection).
     */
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
