/*
 * Queues the next track for gapless or crossfaded playback as a resumable state machine in u,
 * where state records which suspending call is awaited. It first finds a source: a StreamSource
 * from the warm session, loaded on demand, or an AlternateSource from controller.resolveVideo.
 * After checking that queue generation, engine and current track still match, it asks the
 * controller to prepare the next item, then queues the source on the engine for streams or on the
 * player for alternate sources. Only an accepted hand-off sets nextId, nextTrack and nextCrossfade
 * on the controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SeamlessQueueCoroutine(
    val seamless: Boolean,
    val controller: PlaybackController4,
    val request: TrackInfo,
    val warmSource: SessionRequest?,
    val sourceKey: String,
    val generation: Long,
    val expectedEngine: AudioEngine,
    val expectedTrackId: String,
    val crossfadeConfig: AudioFile?,
    completion: Continuation<Any?>?
): kw4(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * resolved and engine carry the chosen source and engine across the suspension in prepareNext
     * and are restored from on resume.
     */
    var resolved: AnalysisSource? = null
    var engine: AudioEngine? = null
    /**
     * 0 is the first pass; 1 and 3 resume with the result of resolveVideo, 2 with loadWarmSource,
     * 4 with the snapshot from prepareNext, and 5 and 6 with the Boolean answer of the queueing
     * step.
     */
    var state: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (s(o1 as Continuation<Any?>?, o as CoroutineScope?) as SeamlessQueueCoroutine).u(UnitValue.INSTANCE)
    }

    override fun s(pe: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return SeamlessQueueCoroutine(
            seamless, this@SeamlessQueueCoroutine.controller, this@SeamlessQueueCoroutine.request, warmSource, sourceKey, generation, expectedEngine, expectedTrackId, crossfadeConfig,
            pe
        )
    }

    override fun u(it: Any?): Any? {
        val suspended = xf0.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val level = LogLevel.WARN
        var source: AnalysisSource?
        val accepted: Boolean
        // Resuming after the queueing step: the source comes back from resolved and the Boolean
        // answer decides acceptance.
        if (state.toInt() == 5 || state.toInt() == 6) {
            source = resolved
            RuntimeHelpers.throwOnFailure(it)
            accepted = it as Boolean
        } else {
            var engine: AudioEngine?
            val snapshot: PlayerSnapshot?
            if (state.toInt() == 4) {
                engine = this.engine
                source = resolved
                RuntimeHelpers.throwOnFailure(it)
                snapshot = it as PlayerSnapshot?
            } else {
                // Seamless requests go to the alternate stream; others use the warm source, a loaded one,
                // or fall back to the alternate stream.
                var video: Any? = null
                // The pending flags record which lookup produced a result, because a null result
                // is still an answer that must reach the source checks below.
                var videoPending = false
                var warm: SessionRequest? = null
                var warmPending = false
                when (state.toInt()) {
                    0 -> {
                        RuntimeHelpers.throwOnFailure(it)
                        if (seamless) {
                            state = 1
                            // Each suspending call sets state first so the resume enters the
                            // matching branch; a call that returns at once just continues in this
                            // pass.
                            video = controller.resolveVideo(request, this)
                            if (video === suspended) return suspended
                            videoPending = true
                        } else {
                            warm = warmSource
                            if (warm == null) {
                                state = 2
                                val loaded = PlaybackController4.loadWarmSource(controller, request.id, sourceKey, this)
                                if (loaded === suspended) return suspended
                                warm = loaded as SessionRequest?
                            }
                            warmPending = true
                        }
                    }
                    1 -> {
                        RuntimeHelpers.throwOnFailure(it)
                        video = it
                        videoPending = true
                    }
                    2 -> {
                        RuntimeHelpers.throwOnFailure(it)
                        warm = it as SessionRequest?
                        warmPending = true
                    }
                    3 -> {
                        RuntimeHelpers.throwOnFailure(it)
                        video = it
                        videoPending = true
                    }
                    else -> {
                        CoroutineGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                source = null
                if (warmPending) {
                    // A warm session is consumed on the controller and wrapped as a StreamSource;
                    // without one the coroutine falls back to resolveVideo under state 3, clearing
                    // resolved first.
                    if (warm != null) {
                        controller.consumeWarm(request)
                        source = StreamSource(warm, request.id)
                    } else {
                        resolved = null
                        state = 3
                        video = controller.resolveVideo(request, this)
                        if (video === suspended) return suspended
                        videoPending = true
                    }
                }
                if (videoPending) {
                    val found = video as PlaybackSession2?
                    source = if (found != null) AlternateSource(found, request.id) else null
                }
                // Both lookups failing drops the pre-queue with a warning and changes nothing on
                // the controller.
                if (source == null) {
                    PlayerLog.log.write(level, ErrorFormat.join3("seamless: '", request.title, "' could not be resolved on any source, the pre-queue was dropped"), null)
                    return done
                }
                val isAlternate = source is AlternateSource
                if (isAlternate) MediaSourceCache.INSTANCE.remember((source as AlternateSource).video, request.id)
                engine = controller.audioEngine
                // A new queue generation, a different engine instance, or another current track on
                // the engine or in playbackState abandons the queue without a log.
                if (generation != controller.queueGeneration.get() ||
                        engine !== expectedEngine ||
                        engine!!.currentTrackId() != expectedTrackId ||
                        (controller.playbackState.value as ConnectionState).trackId != expectedTrackId) {
                    return done
                }
                if (isAlternate) {
                    val key = request.id + "#ytm"
                    val session = (source as AlternateSource).video
                    val context = controller.context
                    // bytes for about 30 seconds at the clamped bitrate
                    val targetBytes = RuntimeHelpers.clamp(session.bitrate, 64000, 512000) / 8L * 30L
                    // Example: a bitrate of 128000 stays as is and gives 128000 / 8 × 30 = 480000
                    // bytes; any bitrate above 512000 caps at 1920000 bytes.
                    Coroutines.launchDefault(Prefetcher.scope, DispatcherSet.background, PrefetchTask(key, session, context, targetBytes, null), 2)
                }
                // Stored before prepareNext so that a resume in state 4 can restore them.
                resolved = source
                this.engine = engine
                state = 4
                val prepared = controller.prepareNext(request, source, this)
                if (prepared === suspended) return suspended
                snapshot = prepared as PlayerSnapshot?
            }
            // Streams go to the engine's queueStream; alternate sources are put on the player
            // here.
            if (source !is StreamSource) {
                if (source is AlternateSource) {
                    val id = request.id
                    val session = source.video
                    val trackId = expectedTrackId
                    resolved = source
                    this.engine = null
                    state = 6
                    val target = engine!!
                    MediaSourceCache.INSTANCE.remember(session, id)
                    val duration = session.duration
                    val item = AudioEngine.buildYoutubeMediaSource(session, id)
                    // held is true when prepareNext returned a snapshot or the engine reports a
                    // pending crossfade above zero; a held item is not appended to the player but
                    // handed to a crossfade task.
                    val held = !(snapshot == null && target.pendingCrossfadeMs() <= 0L)
                    val answer: Any?
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        val player = target.player
                        if (player == null) {
                            answer = false
                        } else {
                            val currentItem = player.currentItem()
                            // A player that has moved off the expected track refuses the item.
                            if (currentItem?.id != trackId) {
                                answer = false
                            } else {
                                if (!held) {
                                    val index = player.currentIndex()
                                    val count = player.itemCount()
                                    val nextIndex = index + 1
                                    // With current index 2 and 5 items, removeItems is called with
                                    // 3 and 5 before the new item is added.
                                    if (count > nextIndex) {
                                        player.removeItems(nextIndex, player.itemCount())
                                    }
                                    player.addItem(item)
                                }
                                answer = true
                            }
                        }
                    } else {
                        val box = ValueBox()
                        val latch = CountDownLatch(1)
                        target.handler.post(MainThreadQueueTask(box, latch, target, trackId, held, item, 1))
                        // A timeout only logs a warning; the box is read anyway, and a null answer
                        // counts as refused below.
                        if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                            EngineLog.log.write(level, "the main thread did not answer in 2500ms, giving up on the read", null)
                        }
                        answer = box.value
                    }
                    val ok = answer as Boolean?
                    if (ok == null || !ok) {
                        accepted = false
                    } else {
                        if (!StringUtils.isBlank(id)) target.knownDurations.put(id, duration)
                        if (held) {
                            target.fadeLevel = 1.0f
                            val fader = target.crossfader()
                            if (fader != null) {
                                Coroutines.launchDefault(fader.scope, null, CrossfadeTask(fader, item, duration, snapshot, null), 3)
                            }
                            ErrorFormat.logJoined("audio held next '", id, "' on the alternate stream for a crossfade", EngineLog.log)
                        } else {
                            ErrorFormat.logJoined("audio queued next '", id, "' on the alternate stream", EngineLog.log)
                        }
                        accepted = true
                    }
                } else {
                    CoroutineGuard.unreachable()
                    return null
                }
            } else {
                val id = request.id
                val session = source.session
                val trackId = expectedTrackId
                // Without a crossfade config the stream is queued with a crossfade of 0.0.
                val crossfade = crossfadeConfig?.crossfade ?: 0.0
                resolved = source
                this.engine = null
                state = 5
                val queued = engine!!.queueStream(id, session, trackId, crossfade, snapshot, this)
                if (queued === suspended) return suspended
                accepted = queued as Boolean
            }
        }
        // A refused hand-off logs the first 12 characters of the expected track id and leaves the
        // controller unchanged.
        if (!accepted) {
            PlayerLog.log.info(ErrorFormat.join5("seamless: the engine left '", StringUtils.prefix(12, expectedTrackId), "' before '", request.title, "' landed"))
            return done
        }
        val isStream = source is StreamSource
        if (isStream) {
            // Only stream sources are recorded in TrackRegistry, with two empty strings.
            TrackRegistry.INSTANCE.record(controller.context, request.id, "", "")
        }
        controller.nextId = request.id
        // Set, then checked: a load meanwhile (StreamPlayer.stop, which clears it after releasing the engine and the track
        // queued on it) either cleared it or is seen here, so that load's start is not taken for a gapless move.
        if (expectedEngine.currentTrackId() != expectedTrackId) {
            controller.nextId = ""
            return done
        }
        controller.nextTrack = request
        // Alternate sources always get 0.0 here, as does a stream without a config.
        controller.nextCrossfade = if (isStream && crossfadeConfig != null) crossfadeConfig.crossfade else 0.0
        // The wording checks the warmSource passed in, so a session found through loadWarmSource
        // is reported as after resolving.
        PlayerLog.log.info("queued next '" + request.title + "' " + (if (source is AlternateSource) "on the alternate stream"
                else if (warmSource != null) "from the warm source" else "after resolving"))
        return done
    }
}
