// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a two-argument coroutine body that prepares the crossfade player for one DRM-protected
 * session. It resets the player's playback fields, creates the engine only if none exists yet,
 * loads the media item, seeks, and applies autoplay.
 */
class AudioSessionSetup(@JvmField val source: CrossfadePlayer, @JvmField val request: SessionRequest, @JvmField val sessionId: String, @JvmField val volumeDb: Double, @JvmField val delayMs: Long, @JvmField val autoPlay: Boolean, completion: Completion) : SuspendBlock(2, completion), BiFunctionBlock
{
    // Holds the duration worked out on first entry, so a resumed call reuses it instead of
    // computing it again.
    @JvmField var durationMs  = 0L
    // Holds the DRM session read from the source's holder on first entry, so a resume can use it.
    @JvmField var owner       : DrmSession? = null
    // Stays false until the first pass has run; once true, `invokeSuspend` treats its argument as
    // the awaited result.
    @JvmField var started     = false

    // Builds a fresh copy tied to the given completion and runs it from the start. It returns true
    // whatever the body itself returns.
    override fun invoke(o: Any?, o1: Any?): Any?
    {
        val scope = o as CoroutineScope
        (create(o1 as Completion, scope) as AudioSessionSetup).invokeSuspend(UnitResult.INSTANCE)
        return true
    }

    override fun create(completion: Completion, o: Any?): Completion
    {
        return AudioSessionSetup(source, request, sessionId, volumeDb, delayMs, autoPlay, completion)
    }

    override fun invokeSuspend(o: Any?): Any?
    {
        // Chooses between resuming, where o carries the result, and first entry, where the
        // duration and session are set up.
        val started = this.started
        val duration: Long
        val outcome: Any?
        val session: DrmSession?
        if (started)
        {
            if (!started)
            {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            duration = durationMs
            session = owner
            CoreFns.checkResult(o)
            // When resuming, the incoming value is the result that is later cast to the key bytes.
            outcome = o
        }
        else
        {
            CoreFns.checkResult(o)
            source.primaryCrossfader?.cancel()
            source.primaryVolume = 1.0f
            // Duration in milliseconds is total frames × 1000 / rate. For example, 441000 frames
            // at 44100 Hz gives 10000 ms. A rate of zero makes this Long division throw.
            duration = SeqFns.total(request.format.frames) * 1000L / request.format.rate
            session = source.sessionHolder().session as DrmSession
            owner = session
            durationMs = duration
            this.started = true
            // On first entry nothing has been awaited, so the key bytes are null and the cache
            // entry for the session gets removed.
            outcome = null
        }
        val usedKey = outcome as ByteArray?
        val cache = source.keyCache
        // The cache keeps request.key for this session only when key bytes came back; otherwise
        // any earlier entry is dropped.
        if (usedKey != null) cache.put(sessionId, request.key) else cache.remove(sessionId)
        // `add` returns false when the key is already active, which picks the log line about a
        // reused licence.
        val added = source.activeKeys.add(request.key)
        val log = AudioLog.logger
        val text = if (!added)
        {
            // This message carries the first 12 characters of the key and the current number of
            // active keys.
            NumberConcat.joinCount(source.activeKeys.size, "licence reused for '", StringFns.takeFirst(12, request.key), "' and its ", " sibling(s)")
        }
        else
        {
            StringConcat.join3("audio drm session asked for '", StringFns.takeFirst(12, request.key), "'")
        }
        log.logInfo(text)
        // decibels to a linear gain in [0, 1]
        source.volume = CoreFns.clampFloat(Math.pow(10.0, volumeDb / 20.0).toFloat(), 0.0f, 1.0f)
        // Resets every per-session playback field, so nothing from the previous session leaks into
        // the new one.
        source.position = duration
        source.completed = false
        source.currentSessionId = sessionId
        source.pending = null
        source.progressMs = 0L
        source.offsetMs = 0L
        source.seekPending = false
        // Durations are cached only under non-blank session ids.
        if (!StringFns.isBlankText(sessionId)) source.durationCache.put(sessionId, duration)
        var p = source.primaryPlayer
        val hadPlayer = p != null

        // A new engine is built, bound to the session and hooked to the listener only when none
        // exists. `hadPlayer` records which path ran, for the final log.
        if (p == null)
        {
            val builder = AudioEngineBuilder(source.context); builder.bind(session)
            p = builder.build()
            p.playerStateFlow.addListener(source.listener); source.primaryPlayer = p
        }
        p.load(session!!.createSource(CrossfadePlayer.buildMediaItem(sessionId, request, usedKey))); p.prepare()
        val limit = durationMs(duration)
        // The start offset is clamped to [0, duration − 1000]. With a duration of 10000 ms, a
        // delay of 12000 becomes 9000 and a delay of -5 becomes 0.
        p.seekTo(CoreFns.clampLong(delayMs, 0L, limit))
        p.setAutoPlay(autoPlay)
        source.isPlaying = autoPlay
        source.prepared = true
        // The progress updates start only when autoplay is on.
        if (source.isPlaying) source.startProgress()
        val shortKey = StringFns.takeFirst(12, request.key)
        val reused = hadPlayer
        val line = StringConcat.startBuilder("audio engine ready '", shortKey, "' ", duration)
        NumberConcat.appendNumber(line, "ms at ", delayMs, "ms autoplay=")
        log.logInfo(line.append(autoPlay).append(" reused=").append(reused).toString())
        return true
    }

    // latest seek position: one second before the end, never below zero
    private fun durationMs(duration: Long): Long
    {
        // For example, 5000 gives 4000, while 600 gives -400, which becomes 0.
        val l = duration - 1000L
        return if (l < 0L) 0L else l
    }
}
