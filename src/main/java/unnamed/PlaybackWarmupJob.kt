/*
 * Holds suspend helpers that get playback and its UI ready: moving a crossfade player onto an
 * alternate source, a ping loop that drops the socket, prefetching a remembered resume track, text
 * classification and selection suggestions, a spring animation to a pager offset, and reading the
 * head of a cached source ahead of a handover. The object keeps no fields of its own. Each helper
 * works only on the player, bridge, stream or preferences it is given, or on the global
 * MediaSourceCache.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.media3.exoplayer.ExoPlayer.Builder as PlayerBuilder
import unnamed.PrefValue as TokenRecord
import unnamed.Prefs as PrefsHelper
import unnamed.TextSuggestions as SpanRecord

object PlaybackWarmupJob {

    /**
     * Switches [player] to the alternate [source] for [uri], building the
     * engine on first use, and seeks to [startMs] clamped to the track.
     */
    suspend fun startAlternate(
        player: CrossfadePlayer,
        uri: String,
        source: AlternateSource,
        startMs: Long,
        autoplay: Boolean,
    ): Boolean {
        // Clears any fade and restores full volume. Then resets the per-track flags and positions
        // so nothing from the previous track reaches the state published at the end.
        player.fader?.reset()
        player.targetVolume = 1f
        player.volume = 1f
        AlternateRegistry.register(source, uri)
        val dur = source.durationMs
        player.durationMs = dur
        player.ended = false
        player.currentUri = uri
        player.pendingUri = null
        player.positionMs = 0L
        player.bufferedMs = 0L
        player.completed = false
        // Blank uris get no entry in the durations map.
        if (!uri.isBlankUri()) {
            player.durations[uri] = dur
        }
        // The engine is built only on first use and then kept on the player. The listener is added
        // only when the engine is built, so a reused engine never gets a second copy; reused only
        // feeds the log.
        var engine = player.engine
        val reused = engine != null
        if (engine == null) {
            val manifest = PlayerBuilder(player.context)
            manifest.setSourceFactory(player.sourceConfig().factory as DataSourceFactoryWrapper)
            engine = manifest.build()
            val listener = player.listener
            engine.listeners.add(listener)
            player.engine = engine
        }
        // The cast throws ClassCastException if the configured factory is not a
        // DataSourceFactoryWrapper.
        val fetcher = player.sourceConfig().factory as DataSourceFactoryWrapper
        engine.setSource(fetcher.createSource(player.mediaItemFor(source, uri)))
        engine.prepare()
        // Keep the start at least a second before the end of the track.
        val l = dur - 1000L
        // coerceIn throws when its maximum is below its minimum, so a negative bound is raised to
        // 0. With dur 5000 and startMs 9000 the seek goes to 4000. With dur 600 the bound is 0.
        engine.seekTo(startMs.coerceIn(0L, if (l < 0L) 0L else l))
        engine.setPlayWhenReady(autoplay)
        player.autoplay = autoplay
        player.ready = true
        // startPlayback runs only with autoplay, but state is published either way.
        if (player.autoplay) {
            player.startPlayback()
        }
        player.publishState()
        CrossfadeLog.log.info(
            "audio engine ready on the alternate '${source.name}' ${dur}ms at ${startMs}ms autoplay=$autoplay reused=$reused"
        )
        return true
    }

    /**
     * Sends a ping every [intervalMs]; a ping still unacknowledged at the
     * next beat drops the socket.
     */
    suspend fun heartbeat(
        bridge: Bridge,
        socket: HeartbeatSocket,
        scope: CoroutineScope,
        intervalMs: Long,
    ) {
        // A ping goes out only while awaitingAck is false, and the loop then waits intervalMs. If
        // the flag is still set on the next pass, the connection is closed and the loop ends. With
        // intervalMs 5000, a ping sent at 0 must have its flag cleared before the check at 5000.
        while (scope.isActive) {
            if (!bridge.awaitingAck) {
                bridge.awaitingAck = true
                val frame = HeartbeatFrames.ping(bridge.pingId)
                socket.send(frame)
                delay(intervalMs)
                continue
            }
            Logger.log.write(LogLevel.WARN, "heartbeat unacknowledged; dropping the socket", null)
            val h = socket.connection
            h.close()
            break
        }
    }

    /**
     * Prefetches the source of the remembered resume track, if one is
     * stored and not cached yet.
     */
    suspend fun resumeRemembered(
        stream: StreamPlayer,
        scope: String,
    ) {
        val prefs = stream.context
        val name = stream.prefsName
        val context = prefs.applicationContext
        // Missing keys fall back to empty strings and 0, so a fresh install logs the no-track
        // branch.
        val resumeUri1 = PrefsHelper.getString(context, name, "resumeUri", "") ?: ""
        val resumeFile1 = PrefsHelper.getString(context, name, "resumeFile", "") ?: ""
        val resumeFormat1 = PrefsHelper.getInt(context, name, "resumeFormat", 0)
        // resumeAt is read from the full map as a TokenRecord. A missing or negative value becomes
        // position 0, which is used only in the log.
        val resumeAt1 = PrefsHelper.getAll(context, name).get("resumeAt") as TokenRecord?
        val rawPos = resumeAt1?.longValue ?: 0L
        val resumePosition = if (rawPos >= 0L) rawPos else 0L
        val uri = resumeUri1
        // Only track uris with a file id of at least 32 characters are prefetched.
        if (uri.startsWith("spotify:track:") && resumeFile1.length >= 32) {
            val cached = stream.cachedSource(resumeUri1)
            // An already cached source is left alone and nothing is logged.
            if (cached == null) {
                val position = stream.prepareResume(resumeUri1, scope, resumeFile1, resumeFormat1)
                if (position != null) {
                    val arg1 = position.fileName.truncate(8)
                    val arg = resumeUri1.abbreviate(12)
                    PlayerLog.log.info("resume: '$arg' file=$arg1 source warmed at ${resumePosition}ms")
                } else {
                    val arg = resumeUri1.abbreviate(12)
                    PlayerLog.log.info("resume: '$arg' did not resolve, autoplay takes the cold path")
                }
            }
        } else PlayerLog.log.info("resume: no remembered track to prefetch")
    }

    /** Classifies [text] at [selection] with [classifier]. */
    suspend fun classifyText(
        classifier: TextClassifier,
        spans: SpanRecord,
        text: CharSequence,
        selection: Long,
    ) {
        // Hands the text, selection and classifier straight to the span record.
        spans.classify(text, selection, classifier)
    }

    /** Animates from zero to the offset of [position] in [layout]. */
    suspend fun animateToPosition(
        scope: SnapScope,
        layout: PagerLayout,
        position: Long,
        offset: OffsetTracker,
    ) {
        val target = layout.offsetFor(position)
        // Runs a spring from 0 to the target with zero starting velocity and hands each frame's
        // value to the offset tracker.
        animate(0f, target, 0f, spring()) { value, _ ->
            offset.follow(layout, scope, value)
        }
    }

    /**
     * Applies the suggested selection, but only while the text and the
     * selection are still the ones the suggestion was asked for.
     */
    suspend fun awaitTrackSlot(
        pg: SpanSource,
        text: CharSequence,
        positionMs: Long,
        owner: SelectionOwner,
    ) {
        val s = owner.state
        val record = pg as SpanRecord
        // A suggestion is asked for only when the text is non-empty and the position is not empty,
        // and it runs on the record's dispatcher.
        val ft = if (text.length != 0 && !DurationValue.isEmpty(positionMs)) {
            withContext(record.dispatcher) {
                record.suggestSelection(text, positionMs)
            }
        } else {
            null
        }
        if (ft != null) {
            val a = ft.value
            // The suggestion is applied only if the text and selection are still the ones it was
            // asked for and it actually changes the selection. Edits made while it was being
            // computed are therefore never overwritten.
            if (s.currentValue().text == text &&
                DurationValue.same(s.currentValue().selection, positionMs) &&
                !DurationValue.same(a, s.currentValue().selection)
            ) {
                s.select(a)
            }
        }
    }

    /**
     * Opens the cached source for [uri], makes it the current one and
     * reads its head up to [startMs] so the bytes are ready for the handover.
     */
    suspend fun warmHead(
        context: Context,
        uri: String,
        source: AlternateSource,
        startMs: Long,
    ) {
        // If the cache cannot open the source, nothing changes.
        val source = MediaSourceCache.open(uri, source, context) ?: return
        val source2 = source as MediaDataSourceAdapter
        val s = source2.handle
        val multi = MediaSourceCache.entries
        val uri2: CachedSource?
        var exclusive = true
        // Under the entries lock, the new source becomes current and the previous one is kept for
        // release. A handle with more than one user is marked as not exclusive.
        synchronized(multi) {
            uri2 = MediaSourceCache.current
            MediaSourceCache.current = CachedSource(uri, s)
            if (s.users > 1) {
                exclusive = false
            }
        }
        // Only a sole user marks the paged source as not closable.
        if (exclusive) {
            val inner = s.dataSource
            val paged = inner as? PagedMediaDataSource
            paged?.closable = false
        }
        if (uri2 != null) {
            // The previous current source is released outside the lock.
            MediaSourceCache.release(uri2.entry)
        }
        try {
            val limit = startMs.coerceIn(0L, s.dataSource.size)
            val chunk = 65536
            val bytes = ByteArray(chunk)
            var offset = 0L
            // Reads in 64 KiB chunks up to the limit and stops early on a read of zero or less. A
            // limit of 150000 is read as 65536, 65536 and 18928.
            while (offset < limit) {
                val maxChunk = 65536L
                val readAt = s.dataSource.readAt(offset, bytes, 0, Math.min(maxChunk, limit - offset).toInt())
                if (readAt <= 0) {
                    break
                }
                offset += readAt
            }
            Logger3.log.info("ytm warm head for '" + uri.abbreviate(16) + "': " + offset + " of " + limit + "B parked for the handover")
        } catch (error: Throwable) {
            val arg = error.javaClass.simpleName
            val arg2 = error.message
            val y2 = LogLevel.WARN
            val str = "ytm warm head for '" + uri.abbreviate(16) + "' failed " + arg + ": " + arg2
            Logger3.log.write(y2, str, null)
        }
    }
}
