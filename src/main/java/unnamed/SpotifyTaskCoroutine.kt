/*
 * Runs one of fifteen background coroutine jobs chosen by the `kind` byte, pulling each job's
 * inputs out of the untyped holder slots by position and casting them back. Most jobs load data
 * through repositories or web clients and write the results into Compose state owned by
 * `MainActivity` or a model, checking the selection before and after loading so a slow load cannot
 * overwrite a newer one. Some jobs run their fetches in parallel with `async` on the caller's
 * scope, and others hand results to callbacks. Two jobs never return normally: the account watcher
 * loops forever, and the snapshot collector loops until its flow collector is cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.garromex.app.MainActivity
import com.garromex.app.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ProfileLists as ProfileRepository
import unnamed.ProfilePhoto as ArtworkAndPlaybackTask
import unnamed.TaskPrefs as Prefs

/**
 * Coroutine bodies of the app's background tasks. [kind] picks the task, the holders carry the
 * values it captured, in the order they are passed in.
 */
@Suppress("UNCHECKED_CAST")
class SpotifyTaskCoroutine(
    private val kind: Byte,
    private val holder0: Any? = null,
    private val holder1: Any? = null,
    private val holder2: Any? = null,
    private val holder3: Any? = null,
    private val holder4: Any? = null,
) {

    /**
     * The `holder` argument is the caller's `CoroutineScope` for kinds that launch child jobs, and
     * a `FlowCollector` for the fallback. Any kind outside 0 to 13 lands in `collectSnapshots`, so
     * a wrong kind shows up as a failed cast, not as a no-op.
     */
    suspend operator fun invoke(holder: Any?): Any? = when (kind.toInt()) {
        0 -> loadActivityFeed(holder as CoroutineScope)
        1 -> scrollToCurrentItem()
        2 -> readLogcat(holder as CoroutineScope)
        3 -> loadProfileLists(holder as CoroutineScope)
        4 -> loadAlbum()
        5 -> loadEpisode()
        6 -> watchAccount()
        7 -> loadProfile(holder as CoroutineScope)
        8 -> applySmartShuffleTap()
        9 -> uploadProfilePhoto()
        10 -> runLatest(holder as CoroutineScope)
        11 -> lookUpShow()
        12 -> loadLyrics()
        13 -> loadTranscript()
        else -> collectSnapshots(holder as FlowCollector<Any?>)
    }

    /**
     * Both requests start at once on the caller's scope, so the total wait is roughly the slower
     * of the two. The summary is stored even when the page fails; a null page leaves the old items
     * and cursor in place and only sets `failed`.
     */
    private suspend fun loadActivityFeed(scope: CoroutineScope) {
        val model = holder0 as ActivityFeedModel
        val pageJob = scope.async { model.fetchPage() }
        val summaryJob = scope.async { model.fetchSummary() }
        val page = pageJob.await()
        model.summary.value = summaryJob.await()
        if (page != null) {
            model.items.value = page.items
            model.nextCursor = page.nextCursor
        }
        model.failed.value = page == null
        model.loading.value = false
        val itemCount = page?.items?.size ?: 0
        // For example, a page of 20 items with 3 flagged `isNew` logs "items=20 new=3
        // failed=false"; a null page logs "items=0 new=0 failed=true".
        val newCount = page?.items?.count { it.isNew } ?: 0
        ActivityFeed.log.v("activity feed loaded items=$itemCount new=$newCount failed=${page == null}")
    }

    /**
     * Scrolls only when both boolean states are false. The target index is one below the numeric
     * state, floored at zero: 3 gives index 2, while 0 or 1 give index 0. Any positive value in
     * the third state selects the animated scroll.
     */
    private suspend fun scrollToCurrentItem() {
        val listState = holder0 as LazyListState
        if (!(holder1 as State<Boolean>).value && !(holder2 as State<Boolean>).value) {
            val animate = (holder3 as State<Number>).value.toFloat() > 0f
            val index = ((holder4 as State<Number>).value.toInt() - 1).coerceAtLeast(0)
            if (animate) {
                listState.animateScrollToItem(index)
            } else {
                listState.scrollToItem(index)
            }
        }
    }

    /**
     * Lines are read until end of stream, cancellation of the scope, or an exception; lines the
     * parser rejects are skipped. For example, 600 parsed lines reach the buffer as chunks of 256,
     * 256 and 88.
     */
    private suspend fun readLogcat(scope: CoroutineScope) {
        val process = holder0 as Process
        val buffer = holder1 as LogcatBuffer
        try {
            val reader = BufferedReader(InputStreamReader(process.inputStream), 8192)
            var batch = ArrayList<LogcatEntry>()
            while (scope.isActive) {
                val line = reader.readLine() ?: break
                val entry = LogcatParser.parse(line) ?: continue
                batch.add(entry)
                // Hand lines to the UI in chunks rather than one by one.
                if (batch.size >= 256) {
                    // A fresh list replaces the batch before the hand-off, so the chunk given to
                    // the main thread is never appended to again.
                    val chunk = batch
                    batch = ArrayList()
                    withContext(Dispatchers.Main) { buffer.append(chunk) }
                }
            }
            // Flushes the partial batch left over when the loop ends, so the last lines are not
            // lost.
            if (batch.isNotEmpty()) {
                withContext(Dispatchers.Main) { buffer.append(batch) }
            }
        } catch (e: Exception) {
            // Reading simply stops at the first error.
        } finally {
            // The process is destroyed on every exit path, including cancellation, and any error
            // from `destroy` is ignored.
            try {
                process.destroy()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Both lists are fetched in parallel for the user id read from the activity. A null result
     * from either becomes an empty list, so the UI never sees null.
     */
    private suspend fun loadProfileLists(scope: CoroutineScope) {
        val activity = holder0 as MainActivity
        val context = holder1 as Context
        val userId = activity.profileUserId.value as String
        val playlistsJob = scope.async { ProfileRepository.playlists(context, userId) }
        val followingJob = scope.async { ProfileRepository.following(context, userId) }
        activity.profilePlaylists.value = playlistsJob.await() ?: emptyList()
        activity.profileFollowing.value = followingJob.await() ?: emptyList()
    }

    /**
     * A blank selection resets every album field and turns loading off without any request.
     * Otherwise the fields are cleared first, so the previous album does not show while the new
     * one loads.
     */
    private suspend fun loadAlbum() {
        val context = holder0 as Context
        val activity = holder1 as MainActivity
        if (activity.selectedAlbumId().isBlank()) {
            activity.albumDetails.value = null
            activity.albumTracks.value = null
            activity.albumSaved.value = null
            activity.setAlbumLoading(false)
            activity.albumFailed.value = false
            return
        }
        val albumId = activity.selectedAlbumId()
        activity.albumDetails.value = null
        activity.albumTracks.value = null
        activity.albumSaved.value = null
        activity.albumFailed.value = false
        activity.albumHasMore.value = false
        activity.setAlbumLoading(true)
        try {
            val page = Services.catalog.loadAlbum(context, albumId)
            // The selection may have changed while loading; stale results are dropped.
            if (albumId == activity.selectedAlbumId()) {
                activity.albumDetails.value = page
                activity.albumTracks.value = if (page != null) {
                    CatalogRepository.resolveTracks(context, page.tracks.map { Mappers.toTrack(it) })
                } else {
                    null
                }
                // "Has more" needs a page, fewer loaded than total, and at least one track. For
                // example, 50 loaded of 120 with tracks present gives true; 120 of 120 gives
                // false.
                activity.albumHasMore.value = page != null && page.loaded < page.total && page.tracks.isNotEmpty()
                activity.albumFailed.value = page == null
                val saved = SavedAlbums.check(context, listOf(albumId))
                // An empty answer from the saved-albums check falls back to the saved flag carried
                // by the page; a non-empty answer decides by membership of the id.
                activity.albumSaved.value = if (saved.isEmpty()) {
                    page != null && page.saved
                } else {
                    saved.contains(albumId)
                }
            }
        } finally {
            // If the load throws, the exception still propagates, but loading is turned off only
            // when this album is still the one selected.
            if (albumId == activity.selectedAlbumId()) {
                activity.setAlbumLoading(false)
            }
        }
    }

    /**
     * Follows the same clear, load and stale-check pattern as the album load. A blank selection
     * resets all episode fields and sets no flag other than loading off and failed false.
     */
    private suspend fun loadEpisode() {
        val activity = holder0 as MainActivity
        val context = holder1 as Context
        if (activity.selectedEpisodeId().isBlank()) {
            activity.episodeDetails.value = null
            activity.episodeShow.value = null
            activity.episodeDescription.value = null
            activity.episodeChapters.value = null
            activity.episodeRecommendations.value = null
            activity.episodeSaved.value = null
            activity.setEpisodeLoading(false)
            activity.episodeFailed.value = false
            return
        }
        val episodeId = activity.selectedEpisodeId()
        activity.episodeDetails.value = null
        activity.episodeShow.value = null
        activity.episodeDescription.value = null
        activity.episodeChapters.value = null
        activity.episodeRecommendations.value = null
        activity.episodeSaved.value = null
        activity.episodeFailed.value = false
        activity.setEpisodeLoading(true)
        try {
            val page = CatalogRepository.loadEpisode(context, episodeId)
            // A stale result returns before any field is written; the `finally` block still runs
            // but leaves the loading flag alone.
            if (episodeId != activity.selectedEpisodeId()) {
                return
            }
            activity.episodeDetails.value = page.episode
            activity.episodeFailed.value = page.episode == null
            activity.episodeShow.value = page.show
            activity.episodeDescription.value = page.description
            activity.episodeChapters.value = page.chapters
            activity.episodeRecommendations.value = page.recommendations
            // A failing saved-state check yields null instead of failing the whole load.
            activity.episodeSaved.value = runCatching {
                CatalogClient.instance.isEpisodeSaved(context, episodeId)
            }.getOrNull()
        } finally {
            // Only the still-current load clears the flag; a newer load owns it otherwise.
            if (episodeId == activity.selectedEpisodeId()) {
                activity.setEpisodeLoading(false)
            }
        }
    }

    /**
     * Returns `Nothing`: it ends only by cancellation or an exception. `ready` becomes true after
     * the first sync finishes or after 35 seconds, whichever comes first. `onAccountChanged` fires
     * only when the stored user id differs from the id read before the sync.
     */
    private suspend fun watchAccount(): Nothing {
        val context = holder0 as Context
        val activity = holder1 as MainActivity
        val ready = holder2 as MutableState<Boolean>
        val initialUser = AccountStore.userId(context)
        withTimeoutOrNull(35000L) { AccountRefresher.awaitInitialSync(context) }
        ready.value = true
        if (AccountStore.userId(context) != initialUser) {
            activity.onAccountChanged()
        }
        while (true) {
            // Refresh the account every two days.
            delay(172800000L)
            // The id is captured before each periodic refresh, so only a change made by that
            // refresh triggers the callback.
            val before = AccountStore.userId(context)
            AccountRefresher.refresh(context, "periodic")
            if (AccountStore.userId(context) != before) {
                activity.onAccountChanged()
            }
        }
    }

    /**
     * Stats and profile are fetched in parallel. The profile, when present, has local images
     * applied through the application context. The pair returned is always profile first, stats
     * second, and either may be null.
     */
    private suspend fun loadProfile(scope: CoroutineScope): Pair<Any?, Any?> {
        val activity = holder0 as MainActivity
        val userId = holder1 as String
        val statsJob = scope.async { ProfileRepository.stats(activity, userId) }
        val profileJob = scope.async { ProfileRepository.profile(activity, userId) }
        val profile = profileJob.await()?.let { Mappers.withLocalImages(activity.applicationContext, it) }
        return Pair(profile, statsJob.await())
    }

    private suspend fun applySmartShuffleTap() {
        val controller = holder0 as SmartShuffleController
        val trackUri = holder1 as String
        val track = holder2 as QueueTrack
        val trackTitle = holder3 as String
        // No seed means nothing is requested or logged.
        val seed = controller.resolveSeed(trackUri) ?: return
        val rows = SpotifyWebClient.recommendations.smartShuffle(
            AccountStore.userId(controller.context),
            controller.session.token,
            seed,
            track,
            "tap",
        )
        // Only the first 12 characters of the title are logged.
        SmartShuffle.log.v("smart shuffle tap on '${trackTitle.take(12)}' ok=${rows.isNotEmpty()} rows=${rows.size}")
        if (rows.isEmpty()) {
            return
        }
        // New rows are de-duplicated by id against the existing recommendations and appended after
        // them. The queue is rebuilt even when every row was already known.
        val known = controller.recommendations.mapTo(HashSet()) { it.id }
        val added = rows.filter { !known.contains(it.id) }
        controller.recommendations = controller.recommendations + added
        controller.rebuildQueue(controller.session.currentContext.value)
        if (controller.player.isPlaying()) {
            controller.syncQueue()
        }
        // The context is reloaded only when at least one new recommendation was added.
        if (added.isEmpty()) {
            return
        }
        // Uses the current context's metadata URI unless it is missing or blank, then falls back
        // to the session's stored context URI.
        val contextUri = controller.session.currentContext.value?.metadata()?.uri?.takeUnless { it.isBlank() }
            ?: controller.session.contextUri
        val ok = controller.session.reloadContext(contextUri, trackUri)
        SmartShuffle.log.v("smart shuffle tap re-read the context through the lens ok=$ok")
    }

    /**
     * Encoding and upload both run on the IO dispatcher. Each failure writes a message to `error`
     * and stops, leaving the photo states untouched. On success, the uploaded URL and the local
     * URI string are both published.
     */
    private suspend fun uploadProfilePhoto() {
        val ctx = holder0 as Context
        val uri = holder1 as Uri
        val error = holder2 as MutableState<String?>
        val photoUrl = holder3 as MutableState<String?>
        val local = holder4 as MutableState<String?>
        val (bytes, message) = withContext(Dispatchers.IO) { ArtworkAndPlaybackTask.encode(ctx, uri) }
        if (bytes == null) {
            error.value = message
            return
        }
        val avatar = withContext(Dispatchers.IO) { ArtworkAndPlaybackTask.upload(ctx, bytes) }
        if (avatar == null) {
            error.value = ctx.getString(R.string.profile_photo_upload_failed)
            return
        }
        photoUrl.value = avatar
        local.value = uri.toString()
    }

    /**
     * Keeps at most one run active per `AtomicReference`. Each run records its own job and its
     * input, computed from the scope, in the shared slot. It cancels whatever run was there before
     * and waits for that run to finish before running `block`.
     */
    private suspend fun runLatest(scope: CoroutineScope): Any? {
        val inputOf = holder0 as (CoroutineScope) -> Any?
        val running = holder1 as AtomicReference<RunningBlock?>
        val block = holder2 as suspend (Any?) -> Any?
        val current = RunningBlock(scope.coroutineContext.job, inputOf(scope))
        // A newer run replaces and cancels the previous one.
        running.getAndSet(current)?.job?.cancelAndJoin()
        // The result of `block` is returned as is; an exception from it still goes through the
        // slot cleanup.
        try {
            return block(current.input)
        } finally {
            // Clear the slot only if no newer run has taken it meanwhile.
            while (!running.compareAndSet(current, null) && running.get() === current) {
            }
        }
    }

    /**
     * A null episode URI clears both the show and the show-episodes callbacks. Otherwise a failed
     * or missing lookup yields an empty show URI, and `onShow` is not called at all unless the URI
     * has the show prefix.
     */
    private suspend fun lookUpShow() {
        val episodeUri = holder0 as String?
        val callbacks = holder1 as LookupCallbacks
        val activity = holder2 as MainActivity
        val onShow = callbacks.onShow
        if (episodeUri == null) {
            onShow(null)
            callbacks.onShowEpisodes(null)
            return
        }
        episodeUri.substringBefore(":")
        val showUri = runCatching {
            SpotifyWebClient.shows.episodeInfo(activity, episodeUri)?.showUri ?: ""
        }.getOrDefault("")
        if (showUri.startsWith("spotify:show:")) {
            onShow(SpotifyWebClient.shows.showEpisodes(activity, showUri))
        }
        // The counter moves only when the episode URI differs from the last one looked up, so
        // repeated lookups of the same episode count once.
        if (activity.lastShowLookupUri.value != episodeUri) {
            activity.lastShowLookupUri.value = episodeUri
            activity.showLookupCount.value = activity.showLookupCount.value + 1
        }
    }

    /**
     * Lyrics are looked up only when both lyrics preferences are on and the current item is a
     * track URI; otherwise the callback gets null. The provider key picks the source list, and
     * Spotify is the default when no provider matches.
     */
    private suspend fun loadLyrics() {
        val nowPlaying = holder0 as NowPlaying?
        val callbacks = holder1 as LookupCallbacks
        val activity = holder2 as MainActivity
        val onLyrics = callbacks.onLyrics
        val track = nowPlaying?.track
        if (!Prefs.lyricsEnabled() || !Prefs.lyricsPreviewEnabled() || track == null || !track.uri.startsWith("spotify:track:")) {
            onLyrics(null)
            return
        }
        val search = Services.lyricsSearch
        val provider = MusicProvider.entries.firstOrNull { it.key == nowPlaying?.providerKey }
        val sources = Prefs.lyricsSources(provider ?: MusicProvider.SPOTIFY)
        val match = search.findMatch(
            activity,
            track.uri,
            track.title,
            track.artist,
            track.durationMs,
            sources.toSet(),
            sources,
            Prefs.preferSyncedLyrics(),
            MusicProvider.entries.firstOrNull { it.key == nowPlaying?.providerKey } ?: MusicProvider.SPOTIFY,
            "",
        )
        // Without a search match, lyrics come from the direct fetch by track URI. A match is
        // converted to lyrics on the Default dispatcher.
        val lyrics = if (match == null) {
            Services.lyrics.fetch(activity, track.uri)
        } else {
            withContext(Dispatchers.Default) { match.toLyrics() }
        }
        // Only a short preview of the lines is handed on.
        onLyrics(lyrics?.let { it.copy(lines = it.lines.take(5)) })
    }

    /**
     * Non-episode or missing URIs report null. The fetched transcript is passed through unchanged
     * when it is null, translation is off, or it has no speech lines to translate.
     */
    private suspend fun loadTranscript() {
        val nowPlaying = holder0 as NowPlaying?
        val callbacks = holder1 as LookupCallbacks
        val activity = holder2 as MainActivity
        val onTranscript = callbacks.onTranscript
        val episodeUri = nowPlaying?.episodeUri ?: ""
        if (!episodeUri.startsWith("spotify:episode:")) {
            onTranscript(null)
            return
        }
        val fetched = Services.transcripts.fetch(activity, episodeUri)
        if (fetched == null || !Prefs.translateTranscripts()) {
            onTranscript(fetched)
            return
        }
        // Music lines and blank lines are excluded here and again in the mapping below, using the
        // same test.
        val pending = fetched.lines.filter { !it.isMusic && !it.text.isBlank() }
        if (pending.isEmpty()) {
            onTranscript(fetched)
            return
        }
        val result = TranscriptTranslator.translate(
            activity,
            episodeUri,
            pending.map { it.text },
            Prefs.translationLanguage(activity),
        )
        val transcript = if (result is TranslationSuccess) {
            var next = 0
            val lines = fetched.lines.map { line ->
                if (!line.isMusic && !line.text.isBlank()) {
                    line.copy(translation = result.texts.getOrNull(next++) ?: "")
                } else {
                    line
                }
            }
            fetched.copy(lines = lines)
        } else {
            fetched
        }
        onTranscript(transcript)
    }

    /**
     * Emits the block's first value, then waits for a signal on the one-slot channel, rereads the
     * block, and emits only when the value differs from the last one by `equals`. The loop leaves
     * only through a throw, including cancellation.
     */
    private suspend fun collectSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = holder0 as () -> Any?
        val observer = ReadObserver()
        observer.handle = ObserverHandleImpl()
        val changes = Channel<Any?>(1)
        try {
            var last = observer.read(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = observer.read(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            // The channel is unregistered and the handle disposed and cleared before the original
            // exception is rethrown.
            observer.handle?.unregister(changes)
            val handle = observer.handle
            if (handle == null) {
                Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            handle!!.dispose()
            observer.handle = null
            throw e
        }
    }
}
