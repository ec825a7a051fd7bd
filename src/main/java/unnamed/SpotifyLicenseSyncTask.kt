package unnamed

import kotlin.jvm.internal.Ref

import android.content.Context
import com.garromex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class SpotifyLicenseSyncTask : suspend (CoroutineScope) -> Unit {
    // One class for two suspend blocks, as its builders show: tag 5 (StartupNotice) loads the
    // startup notice's releases and notifications into its two holders (syncCatalog); the other
    // form (MultiActionLambda) compares two strings and runs the matching callback (runCallbacks).
    private val tag: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val onSuccess: (suspend (String) -> Boolean)?
    private val onFailure: (suspend (String, String) -> Boolean)?
    private val cleanup: (() -> Unit)?

    constructor(releaseFeed: Ref.ObjectRef<List<Any?>?>, notificationFeed: Ref.ObjectRef<List<Any?>?>, context: Context,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) {
        this.tag = tag
        first = releaseFeed
        second = notificationFeed
        third = context
        onSuccess = null
        onFailure = null
        cleanup = null
    }

    constructor(left: String, value: String, onSuccess: suspend (String) -> Boolean, right: String,
                onFailure: suspend (String, String) -> Boolean, cleanup: () -> Unit,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        tag = -1
        first = left
        second = right
        third = value
        this.onSuccess = onSuccess
        this.onFailure = onFailure
        this.cleanup = cleanup
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 5) {
            syncCatalog(scope, third as Context, first as Ref.ObjectRef<List<Any?>?>, second as Ref.ObjectRef<List<Any?>?>,
                StartupNoticeFeeds::fetchNewReleases, StartupNoticeFeeds::fetchNotifications)
        } else {
            runCallbacks(first as String, second as String, third as String, onSuccess!!, onFailure!!, cleanup!!)
        }
    }

    private suspend fun fetchAudioLicense(url: String, binary: BinaryPayload, info: Pair<*, *>): ByteArray {
        val body = binary.bytes
        // info.first must be a Context, or the cast throws.
        val context = info.first as Context
        val headers = PodcastRepository.buildImageHeaders(context)
        return LicenseRequests.fetch(
            url,
            null,
            "audio-license",
            headers,
            body
        )
    }

    private suspend fun fetchVideoLicense(binary: BinaryPayload, info: Pair<*, *>): ByteArray {
        val url = info.second as String
        val body = binary.bytes
        val context = info.first as Context
        val headers = PodcastRepository.buildImageHeaders(context)
        return LicenseRequests.fetch(
            url,
            "application/octet-stream",
            "video-license",
            headers,
            body
        )
    }

    private inline suspend fun runCallbacks(
        left: String,
        right: String,
        value: String,
        onSuccess: suspend (String) -> Boolean,
        onFailure: suspend (String, String) -> Boolean,
        cleanup: () -> Unit
    ) {
        // Equal strings call onSuccess(value), otherwise onFailure(value, right). Cleanup runs
        // after either branch, and the Boolean results are not used.
        if (left == right) onSuccess(value) else onFailure(value, right)
        cleanup()
    }

    private suspend fun backfillProfileColors(activity: MainActivity, context: Context) {
        val repo = activity.recentTracks
        val accountId = AccountStore.getActiveAccountId(context)
        if (accountId.isBlank()) {
            AccountStore.storeCurrentAccount(context)
            AccountStore.syncAccounts(context)
        }
        repo.value = (AccountStore.loadAccounts(context))
        val missingColor = repo.value.filter { it.color.isBlank() }
        if (missingColor.isEmpty()) return
        AppLog.verbose("backfilling profile colors for ${missingColor.size} account(s)")
        missingColor.forEach { acct ->
            val profile = runCatching { ProfileRepository.fetchProfile(context, acct.id) }.getOrNull()
            val color = profile?.colorHex ?: ""
            if (color.isNotBlank()) {
                // Store the color per account and mirror it for the active account
                if (color.isNotBlank() && acct.id.isNotBlank()) {
                    val editor = AccountStore.preferences(context).edit()
                    editor.putString("multi." + acct.id + ".color", color)
                    // Only the active account's color is also mirrored to the global key.
                    if (AccountStore.getActiveAccountId(context) == acct.id) {
                        editor.putString("account_color", color)
                    }
                    editor.apply()
                }
                AppLog.verbose("profile color backfilled for '${acct.name}' -> $color")
            }
        }
        // Reloads so the list reflects the colors just written.
        repo.value = (AccountStore.loadAccounts(context))
    }

    private suspend fun resolveArtistName(
        activity: MainActivity,
        playlistMap: MutableMap<String, String>,
        track: TrackInfo2
    ) {
        val names = activity.artistNameMap
        val ctx = track.contextUri
        // Each playlist URI is looked up once. Blank or failed results are not cached, so they are
        // retried on a later call.
        if (ctx.startsWith("spotify:playlist:") && !playlistMap.containsKey(ctx)) {
            runCatching { (PlaylistFetcher.fetchTracks(activity, ctx) as? PlaylistInfo)?.imageUrl }.getOrNull()
                ?.takeIf { !it.isBlank() }?.let { playlistMap[ctx] = it }
        }
        val artistUri = track.artistUri
        if (!artistUri.startsWith("spotify:artist:")) return
        if (names[artistUri] != null && names[artistUri]!!.isNotBlank()) return
        runCatching {
            // Artists ["A", "B"] give the query "A, B". Only a result whose URI matches exactly is
            // used.
            val q = track.artists.joinToString(", ")
            SearchRepository.searchSection(activity, EntityType.ARTIST, q, 0)
                .firstOrNull { it.uri == artistUri }
                ?.imageUrl
        }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { names[artistUri] = it }
    }

    private suspend fun syncCatalog(
        scope: CoroutineScope,
        context: Context,
        audioState: Ref.ObjectRef<List<Any?>?>,
        videoState: Ref.ObjectRef<List<Any?>?>,
        audioLoader: suspend (Context) -> AudioCatalog?,
        videoLoader: suspend (Context) -> VideoCatalog?
    ) {
        // Both loaders are started before either is awaited, so they run concurrently. The audio
        // state is published as soon as audio finishes, without waiting for video.
        val audioExtract = scope.async { audioLoader(context) }
        val videoExtract = scope.async { videoLoader(context) }
        val audio = audioExtract.await()?.items
        // A null catalog is stored as an empty list, so state is never null.
        audioState.value = audio ?: emptyList()
        val video = videoExtract.await()?.items
        videoState.value = video ?: emptyList()
    }
}
