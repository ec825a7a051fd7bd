/*
 * Fills in playback state for one track within one context, working through the shared fields of
 * the playback controller. Invoking the object as a coroutine block runs restore, which fetches
 * the context's rows and seeds the controller's history, last context and autoplay row only when
 * it has no history yet. hydrate fetches metadata for the track and caches it. It then merges that
 * metadata into the current info and publishes it, but only while the player is still on that
 * track. Both methods turn fetch failures into warnings rather than exceptions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads track metadata and context rows for a [PlaybackController]. */
class TrackContextLoader(
    private val playbackController: PlaybackController4,
    private val trackUri: String,
    private val contextUri: String,
) : suspend (CoroutineScope) -> Unit {
    // PlaybackSyncAdapter launches the restore so; the completion passed is always null.
    constructor(contextUri: String, playbackController: PlaybackController4, trackUri: String, completion: Continuation<*>?) :
        this(playbackController, trackUri, contextUri)

    /**
     * Only restore runs through invoke; hydrate has to be called on its own.
     */
    override suspend fun invoke(scope: CoroutineScope) = restore()

    /** Fetches metadata for [trackUri] and applies it when that track is the one now playing. */
    suspend fun hydrate() {
        val uri = trackUri
        val track = runCatching {
            // The fetch returns a map keyed by uri, so a missing entry and a thrown exception both
            // end up as null.
            TrackMetadataSource.fetchTracks(playbackController.context, listOf(uri))[uri]
        }.getOrNull()
        if (track == null) {
            // Only this failure path removes the uri from hydratingUris; the success path leaves
            // it in place.
            playbackController.hydratingUris.remove(uri)
            Analytics.logger.log(LogLevel.WARN, "hydrate: nothing came back for '${uri.takeLast(12)}', will retry", null)
        } else {
            val album = track.album
            val artist = track.artist
            val title = track.title
            val nowPlaying = playbackController.player.stateFlow.value
            // If the player has moved to another track, the fetched metadata is dropped without
            // caching or publishing.
            if (nowPlaying != null && nowPlaying.track.uri == uri) {
                Analytics.logger.verbose("hydrate: '${uri.takeLast(12)}' is '$title' by '$artist'")
                // The cached album becomes null when blank, while the other fields are stored as
                // fetched.
                playbackController.hydratedTracks[uri] = CachedTrack(
                    title = track.title,
                    artist = track.artist,
                    isExplicit = track.isExplicit,
                    uri = trackUri,
                    album = if (!album.isBlank()) album else null,
                    durationMs = track.durationMs,
                    albumUri = track.albumUri,
                    artistUri = track.artistUri,
                    artistUris = track.artistUris,
                    imageUrl = track.imageUrl,
                    isPlayable = track.isPlayable,
                )
                // This snapshot is the base for the copy below, so any fields not overridden keep
                // their current values.
                val info = playbackController.currentInfo()
                // Blank fields fall back to what the current info already holds
                val newTitle = if (title.isBlank()) playbackController.currentInfo().title else title
                val newArtist = if (artist.isBlank()) playbackController.currentInfo().artist else artist
                val newAlbum = if (album.isBlank()) playbackController.currentInfo().album else album
                var artistUri = track.artistUri
                if (artistUri.isBlank()) {
                    // Falls back to the current info only when that info describes this track. For
                    // example, with a blank fetched artistUri and current info on another track,
                    // artistUri stays empty.
                    artistUri = playbackController.currentInfo().artistUri
                        .takeIf { playbackController.currentInfo().trackUri == trackUri } ?: ""
                }
                var artistUris = track.artistUris
                if (artistUris.isEmpty()) {
                    artistUris = playbackController.currentInfo().artistUris
                        .takeIf { playbackController.currentInfo().trackUri == uri } ?: emptyList()
                }
                var albumUri = track.albumUri
                if (albumUri.isBlank()) {
                    albumUri = playbackController.currentInfo().albumUri
                        .takeIf { playbackController.currentInfo().trackUri == uri } ?: ""
                }
                var imageUrl = track.imageUrl
                if (imageUrl.isBlank()) {
                    imageUrl = playbackController.currentInfo().imageUrl
                        .takeIf { playbackController.currentInfo().trackUri == uri } ?: ""
                }
                playbackController.updateInfo(
                    info.copy(
                        title = newTitle,
                        artist = newArtist,
                        album = newAlbum,
                        trackUri = trackUri,
                        artistUri = artistUri,
                        artistUris = artistUris,
                        albumUri = albumUri,
                        imageUrl = imageUrl,
                    )
                )
                // Publishing happens after updateInfo, so listeners receive the merged info.
                playbackController.publishInfo()
            }
        }
    }

    /** Restores [contextUri]'s rows at [trackUri] when the controller holds no history yet. */
    suspend fun restore() {
        val context = contextUri
        // A thrown exception and a null result both become an empty list and take the warning
        // branch.
        val rows = runCatching { playbackController.fetchContextRows(context) }.getOrNull() ?: emptyList()
        // The checks run in order: no rows, then existing history or a last context (skipped
        // silently), then the track missing from the rows.
        if (rows.isEmpty()) {
            Analytics.logger.log(LogLevel.WARN, "restore: '${context.take(32)}' gave no rows back", null)
        } else if (playbackController.historyList.isNotEmpty() || playbackController.lastContextUri.isNotBlank()) {
            // already have a history; don't clobber it
        } else if (trackUri !in rows) {
            Analytics.logger.verbose("restore: '${context.take(32)}' does not hold '${trackUri.takeLast(12)}', the track is its own context")
        } else {
            playbackController.historyList = rows
            playbackController.lastContextUri = context
            playbackController.queuePreviousTrack(context)
            // This branch is reached only when trackUri is in rows. For example, with rows [a, b,
            // c] and track b, the index is 1.
            playbackController.autoplayRowIndex = rows.indexOf(trackUri).takeIf { it >= 0 } ?: -1
            Analytics.logger.verbose("restore: ${rows.size} rows in '${context.take(32)}' at '${trackUri.takeLast(12)}' row=${playbackController.autoplayRowIndex}")
            // The queue state is recomputed from the player's current state once the history and
            // row index are seeded.
            playbackController.updateQueueState(playbackController.player.stateFlow.value)
        }
    }
}
