/*
 * Shows a startup notice listing new releases and unread notifications newer than timestamps
 * stored in preferences. showStartupNotice acts at most once per instance and stops early when the
 * enabling preference is off. Otherwise a coroutine task fills the two feed holders, and each feed
 * is filtered against its own stored checkpoint. A non-empty result is published to state, which
 * also advances both checkpoints and a generation counter so later runs skip items already shown.
 */
package unnamed

import kotlin.jvm.internal.Ref

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StartupNotice {
    @JvmField
    var started = false

    @JvmField
    val state: MutableStateFlow<StartupNoticeContent?> = MutableStateFlow(null)

    suspend fun showStartupNotice(context: Context) {
        // The flag is set before the first suspension, so a second call made while this one is
        // suspended still returns at once.
        if (started) return
        started = true

        val appContext = context.applicationContext
        val prefs = PrefsStore(appContext!!, "garromex.client")
        if (!ByteCodecUtils.getBooleanPref(appContext, "garromex.client", "startupNoticeEnabled", false)) {
            StartupLog.logger.v("startup notice: disabled in settings")
            return
        }

        val releaseFeed = Ref.ObjectRef<List<Any?>?>()
        val notificationFeed = Ref.ObjectRef<List<Any?>?>()
        // Fills both holders before the checkpoints are compared
        coroutineScope(SpotifyLicenseSyncTask(releaseFeed, notificationFeed, context, null, 5))

        val previousReleaseCheckpoint = prefs.getLong("startupNoticeReleasesAt")
        val previousNotificationCheckpoint = prefs.getLong("startupNoticeActivityAt")
        val previousSeedRun = prefs.getLong("startupNoticeGeneration")

        // Both flags depend only on the generation counter, which stays zero until a notice has
        // been published.
        val firstRelease = previousSeedRun == 0L
        val firstNotification = previousSeedRun == 0L
        @Suppress("UNCHECKED_CAST")
        val freshReleases = (releaseFeed.value as Iterable<ReleaseItem>).filter { item ->
            if (!item.isNew) return@filter false
            // An item whose timestamp does not parse is kept only on the first run; otherwise only
            // items strictly newer than the checkpoint pass.
            val timestamp = parseInstantMillis(item.timestamp) ?: return@filter firstRelease
            timestamp > previousReleaseCheckpoint
        }
        @Suppress("UNCHECKED_CAST")
        val freshNotifications = (notificationFeed.value as Iterable<NotificationItem>).filter { item ->
            if (!item.unread) return@filter false
            // A positive numeric timestamp wins; zero or a negative value falls back to parsing
            // the string.
            val timestamp = item.timestampMillis().takeIf { it > 0L } ?: parseInstantMillis(item.timestamp)
            if (timestamp == null) return@filter firstNotification
            timestamp > previousNotificationCheckpoint
        }

        StartupLog.logger.v(
            "startup notice: ${freshReleases.size} fresh release(s), ${freshNotifications.size} fresh notification(s)",
        )

        // When nothing is fresh, neither state nor the stored checkpoints change.
        if (freshReleases.isNotEmpty() || freshNotifications.isNotEmpty()) {
            // At most 20 items per list are shown, but the checkpoints below use every fresh item.
            state.value = StartupNoticeContent(
                releases = freshReleases.take(20).map { item ->
                    NoticeEntry(item.title, item.subtitle, item.imageUrl)
                },
                notifications = freshNotifications.take(20).map { item ->
                    NoticeEntry(item.title, item.details.joinToString(", "), item.isNew)
                },
            )

            // With a previous checkpoint of 1000 and fresh timestamps 1500 and 1200, the result is
            // 1500; if none parse, it stays 1000.
            val nextReleaseCheckpoint = freshReleases
                .mapNotNull { parseInstantMillis(it.timestamp) }
                .maxOrNull()
                ?.coerceAtLeast(previousReleaseCheckpoint)
                ?: previousReleaseCheckpoint
            val nextNotificationCheckpoint = freshNotifications
                .mapNotNull { item -> item.timestampMillis().takeIf { it > 0L } ?: parseInstantMillis(item.timestamp) }
                .maxOrNull()
                ?.coerceAtLeast(previousNotificationCheckpoint)
                ?: previousNotificationCheckpoint
            val editor = prefs.edit()
            editor.putLong(nextReleaseCheckpoint, "startupNoticeReleasesAt")
            editor.putLong(nextNotificationCheckpoint, "startupNoticeActivityAt")
            editor.putLong(previousSeedRun + 1, "startupNoticeGeneration")
            editor.apply()
        }
    }

    companion object {
        @JvmStatic
        fun parseInstantMillis(value: String): Long? = runCatching {
            Instant.parse(value).toEpochMilli()
        }.getOrNull()
    }
}
