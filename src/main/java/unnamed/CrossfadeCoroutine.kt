/*
 * Runs one of many small suspending bodies through a single suspend-lambda class. create copies an
 * instance into a fresh one that keeps callSite and captured and, for some sites, takes the call
 * argument as subject; invoke then starts that copy with a successful Unit result. Each body in
 * invokeSuspend reads invoked to tell a first entry from a resumption after its suspending call,
 * and keeps in subject whatever must survive that suspension. The largest bodies are polling
 * loops. Site 14 steps a CrossfadeController through IDLE, ARMING, FADING and BAILING, moving
 * volume, speed and the current-player role between an outgoing and an incoming ExoPlayer. Site 5
 * samples a PlaybackEngine every 500 ms for position events, tail trimming and stall reports,
 * reading the player on the main looper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.Result
import kotlin.throwOnFailure
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Coroutine bodies for several call sites; [callSite] selects which body runs.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class CrossfadeCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * False until a body has started its suspending call. When invokeSuspend runs again with
     * invoked set, the body treats the call as a resumption and takes result instead of starting
     * over. The looping bodies (sites 3, 5, 14, 15) set it again before every delay or frame wait.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed for the life of an instance, and copied by create into each new instance.
     * invokeSuspend and create both branch on it, and create maps any value above 28 to site 29.
     */
    @JvmField
    val callSite: Byte

    /**
     * Holds the body's receiver or argument. The looping sites write their WorkScope back into it
     * before each suspension so the next resumption can cast it again. Sites 8, 9 and 23 null it
     * before suspending because they no longer need it afterwards.
     */
    @JvmField
    var subject: Any? = null

    /**
     * The value the body closes over. It is passed unchanged into every instance that create
     * builds, so all runs of one lambda share it.
     */
    @JvmField
    val captured: Any?

    constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, callSite: Byte) : super(2, completion) {
        this.callSite = callSite
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null. create uses this form for the sites that take the call argument as
     * subject and assigns it right after construction. Both constructors pass arity 2 to
     * SuspendLambda, matching the two-argument invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, callSite: Byte) : super(2, completion) {
        this.callSite = callSite
        this.captured = captured
    }

    /**
     * Body of site 14. Each pass of the loop does four things in order: it syncs play/pause across
     * the two players, advances a pending speed ramp, steps the state machine once, and then
     * delays for a state-dependent interval. All lasting state lives in the CrossfadeController in
     * captured, so a resumption simply re-enters from the top and rebuilds its locals.
     */
    private fun pollCrossfade(result: Result<Any?>): Any? {
        // Poll intervals in milliseconds for FADING (40) and ARMING (50); IDLE and BAILING use
        // literal values in the final when.
        val INTER_METRICS = 40L
        val ACTIVE_POLL_INTERVAL_MS = 50L
        // Tolerance for treating the stepped rampFactor as exactly 1.0, since repeated Double
        // subtraction rarely lands on 1.0 exactly.
        val HANDOFF_EPSILON = 0.0001
        val idle = CrossfadeState.IDLE
        val scope = subject as WorkScope
        val suspendResult = COROUTINE_SUSPENDED
        // Rethrows a failure delivered on resumption, such as a cancellation raised while the
        // previous delay was pending, before any player is touched.
        result.throwOnFailure()
        // Stops as soon as the scope is no longer active. Otherwise the loop ends only through the
        // break below or by suspending in the delay.
        while (WorkScopes.isActive(scope)) {
            val crossfadeCtl = captured as CrossfadeController
            // The coroutine ends only when nothing is left to do: no plan waits to be armed, the
            // state is IDLE and no speed ramp is running. An unfinished ramp therefore keeps
            // polling alive after a crossfade completes.
            if (crossfadeCtl.pendingPlan == null) {
                if (crossfadeCtl.state == idle && crossfadeCtl.rampPlayer == null) {
                    break
                }
            }
            val fading = CrossfadeState.FADING
            val currentState = crossfadeCtl.state
            // While both players are sounding or being faded, play/pause is mirrored between them
            // so that a pause on one reaches the other.
            if (currentState == fading || currentState == CrossfadeState.BAILING) {
                val outgoing = crossfadeCtl.outgoing
                if (outgoing != null) {
                    val incoming = crossfadeCtl.incoming
                    if (incoming != null) {
                        // keepOutgoing picks the direction: when true the outgoing player copies
                        // the incoming player's playWhenReady, otherwise the incoming player
                        // copies the outgoing one's.
                        if (crossfadeCtl.keepOutgoing) {
                            outgoing.playWhenReady = incoming.playWhenReady
                        } else {
                            incoming.playWhenReady = outgoing.playWhenReady
                        }
                    }
                }
            }
            // Steps the speed of the previous track back to normal once it is alone again.
            run ramp@{
                // The ramp is handled only in IDLE, after a crossfade has finished and the
                // previous track is the engine's sole player again.
                if (crossfadeCtl.state == idle) {
                    val comp = crossfadeCtl.rampPlayer
                    if (comp != null) {
                        val compPos = comp.currentPosition
                        // The ramp continues only while rampPlayer is still the engine's current
                        // player and its duration still equals rampTrackDuration. If another track
                        // took over, the code falls through to the handoff below, which restores
                        // base speed and drops the ramp.
                        if (comp === crossfadeCtl.engine.playback.player && comp.duration == crossfadeCtl.rampTrackDuration) {
                            val stepAt = crossfadeCtl.rampNextStepAt
                            // shl 1 doubles rampStepMs, giving a window of two steps before
                            // rampNextStepAt. Example with rampStepMs 1000 and rampNextStepAt
                            // 30000: positions 28000 to 29999 just wait, 30000 or more take a
                            // step, and anything below 28000 (for instance after a seek back)
                            // abandons the ramp through the handoff.
                            if (compPos >= stepAt - (crossfadeCtl.rampStepMs shl 1)) {
                                if (compPos >= stepAt) {
                                    // Each step moves rampFactor by rampDecrement. Example: 1.06
                                    // with a decrement of 0.02 goes to 1.04, then 1.02, then 1.00.
                                    // The last value falls within HANDOFF_EPSILON, so the player
                                    // gets exactly baseSpeed and rampPlayer is cleared.
                                    crossfadeCtl.rampFactor -= crossfadeCtl.rampDecrement
                                    if (abs(crossfadeCtl.rampFactor - 1.0) < HANDOFF_EPSILON) {
                                        val finalize = crossfadeCtl.rampPlayer
                                        if (finalize != null) {
                                            crossfadeCtl.rampPlayer = null
                                            finalize.setPlaybackSpeed(crossfadeCtl.baseSpeed().toFloat())
                                        }
                                    } else {
                                        // Not yet at 1.0, so the player gets baseSpeed times the
                                        // new factor. The next step is scheduled one rampStepMs
                                        // later in media position, not wall time, so a paused
                                        // player does not advance the ramp.
                                        comp.setPlaybackSpeed((crossfadeCtl.baseSpeed().toDouble() * crossfadeCtl.rampFactor).toFloat())
                                        crossfadeCtl.rampNextStepAt += crossfadeCtl.rampStepMs
                                    }
                                }
                                return@ramp
                            }
                        }
                        // Reached when the ramp player is no longer current, its duration changed,
                        // or its position fell behind the step window. Its speed goes straight
                        // back to baseSpeed and the ramp ends.
                        val handoff = crossfadeCtl.rampPlayer
                        if (handoff != null) {
                            crossfadeCtl.rampPlayer = null
                            handoff.setPlaybackSpeed(crossfadeCtl.baseSpeed().toFloat())
                        }
                    }
                }
            }

            // Exactly one state step runs per pass. The next state's work waits for the following
            // poll, after the delay chosen at the end of the loop.
            when (crossfadeCtl.state) {
                CrossfadeState.IDLE -> {
                    // IDLE with a pending plan decides whether to drop it, keep waiting, or arm an
                    // incoming player.
                    val pending = crossfadeCtl.pendingPlan
                    if (pending != null) {
                        val current = crossfadeCtl.engine.playback.player
                        // Without a current player there is nothing to fade from, so the plan is
                        // discarded rather than kept.
                        if (current == null) {
                            crossfadeCtl.pendingPlan = null
                        } else if (!crossfadeCtl.isEnabled()) {
                            CrossfadeLog.logger.debug("crossfade dropped: both the automix toggle and the crossfade slider are off")
                            crossfadeCtl.pendingPlan = null
                        } else if (current.isPlaying) {
                            if (current.playbackState != 4 && current.playbackState != 1) {
                                val endPosition = crossfadeCtl.endPositionOf(pending)
                                if (endPosition > 0L) {
                                    // With fixedBlend the plan's own blendMs is used; otherwise
                                    // the blend comes from crossfadeMs().
                                    val wanted = if (pending.fixedBlend) pending.blendMs else crossfadeCtl.crossfadeMs()
                                    val incomingLength = pending.incomingDurationMs
                                    // Non-positive lengths count as unknown and are left out of
                                    // limits, so an incoming track of unknown length does not
                                    // shrink the blend to zero.
                                    val endOrNull: Long? = if (endPosition <= 0L) null else endPosition
                                    val lengthOrNull: Long? = if (incomingLength <= 0L) null else incomingLength
                                    val limits = listOfNotNull(endOrNull, lengthOrNull)
                                    var blend: Long
                                    if (limits.isNotEmpty()) {
                                        // The blend is capped at a third of the shorter known
                                        // length. Example: wanted 8000, endPosition 180000,
                                        // incomingLength 15000 gives min(8000, 15000 / 3) = 5000.
                                        // If no length were known, the blend would be 0 and
                                        // nothing would be armed.
                                        blend = min(wanted, limits.min() / 3L)
                                        if (blend < 0L) {
                                            blend = 0L
                                        }
                                    } else {
                                        blend = 0L
                                    }
                                    // Arms only when the gap before the blend starts is at most
                                    // the blend plus 4000 ms, giving the incoming player roughly
                                    // that long to prepare. Example: end 180000, blend 5000,
                                    // position 168000 gives a gap of 7000, which is at most 9000,
                                    // so it arms. At 165000 the gap is 10000 and it waits.
                                    if (blend > 0L && endPosition - blend - current.currentPosition <= blend + 4000L) {
                                        val outgoing = crossfadeCtl.engine.playback.player
                                        if (outgoing != null) {
                                            // A fresh player comes from playerFactory for every
                                            // crossfade. The pending plan is cleared before
                                            // activePlan is set, so the same plan cannot be armed
                                            // twice.
                                            val player: ExoPlayer = crossfadeCtl.playerFactory()
                                            crossfadeCtl.pendingPlan = null
                                            val item = pending.item
                                            val startOffset = pending.startOffsetMs
                                            val rate = pending.rate
                                            val beatLock = pending.beatLock
                                            val shift = pending.shiftMs
                                            // activePlan copies the pending plan field by field
                                            // but carries the clamped blend, so ARMING and FADING
                                            // work with the length computed above rather than the
                                            // requested one.
                                            crossfadeCtl.activePlan = CrossfadePlan(
                                                item, pending.incomingDurationMs, blend, startOffset, rate, beatLock, shift,
                                                pending.outgoingBeats, pending.incomingBeats, pending.fixedBlend
                                            )
                                            // Records the outgoing media id, or an empty string
                                            // when the player has no current item; the log below
                                            // uses it.
                                            crossfadeCtl.outgoingId = outgoing.currentMediaItem?.mediaId ?: ""
                                            // ARMING gives the incoming player 12 s on the
                                            // elapsedRealtime clock to reach READY before it gives
                                            // up.
                                            crossfadeCtl.readyDeadline = SystemClock.elapsedRealtime() + 12000L
                                            crossfadeCtl.keepOutgoing = false
                                            crossfadeCtl.outgoing = outgoing
                                            crossfadeCtl.incoming = player
                                            // The incoming player starts at the outgoing player's
                                            // current speed times the plan rate, so the two tempos
                                            // already match when it becomes audible. It is
                                            // prepared and seeked silently and stays paused until
                                            // ARMING starts it.
                                            val speed = outgoing.playbackParameters.speed * rate.toFloat()
                                            player.setPlaybackSpeed(speed)
                                            player.volume = 0.0f
                                            player.setMediaSource(crossfadeCtl.mediaSourceFor(pending.item))
                                            player.prepare()
                                            player.seekTo(startOffset)
                                            player.playWhenReady = false
                                            // Polling switches to the 50 ms ARMING interval from
                                            // the next pass on.
                                            crossfadeCtl.state = CrossfadeState.ARMING
                                            val logger = CrossfadeLog.logger
                                            val title = Texts.clip(12, item.mediaId)
                                            val position = outgoing.currentPosition
                                            val fromTitle = Texts.clip(12, crossfadeCtl.outgoingId)
                                            // The log line reads: crossfade armed, incoming title,
                                            // blend length, outgoing position, outgoing title,
                                            // rate, beat lock and shift.
                                            val builder = TextBuilders.start("crossfade armed '", title, "' over ", blend)
                                            Outlines.appendParts(builder, "ms at ", position, "ms of '")
                                            logger.debug(
                                                builder.append(fromTitle).append("' rate=").append(rate).append(" lock=").append(beatLock)
                                                    .append(" shift=").append(shift).append("ms").toString()
                                            )
                                        }
                                    }
                                }
                            } else {
                                crossfadeCtl.pendingPlan = null
                            }
                        }
                    }
                }
                // ARMING waits for the incoming player to be ready and for the outgoing track to
                // reach the blend start. Any missing player or plan calls reset() instead of
                // bail().
                CrossfadeState.ARMING -> {
                    val cur = crossfadeCtl.outgoing
                    if (cur == null) {
                        crossfadeCtl.reset()
                    } else {
                        val next = crossfadeCtl.incoming
                        if (next == null) {
                            crossfadeCtl.reset()
                        } else {
                            val plan = crossfadeCtl.activePlan
                            if (plan == null) {
                                crossfadeCtl.reset()
                            } else if (!crossfadeCtl.isStillValid(plan)) {
                                crossfadeCtl.bail()
                            } else if (!cur.playWhenReady) {
                                crossfadeCtl.bail()
                                val retry = crossfadeCtl.activePlan
                                if (retry != null) {
                                    crossfadeCtl.pendingPlan = retry
                                }
                            } else {
                                // READY is playbackState 3. A timeout only counts when the player
                                // is still not ready, so a player that became ready late still
                                // hands off below.
                                val timedOut = SystemClock.elapsedRealtime() > crossfadeCtl.readyDeadline
                                val ready = next.playbackState == 3
                                if (timedOut && !ready) {
                                    CrossfadeLog.logger.debug(
                                        "crossfade bailed: '" + Texts.clip(12, plan.item.mediaId) + "' never became playable in time"
                                    )
                                    crossfadeCtl.bail()
                                } else if (crossfadeCtl.endPositionOf(plan) - cur.position() <= plan.blendMs && ready) {
                                    val handoffPlayer = crossfadeCtl.incoming
                                    if (handoffPlayer == null) {
                                        crossfadeCtl.bail()
                                    } else {
                                        // The incoming player starts at volume 0 so the curve
                                        // applied in FADING alone sets how loud it gets.
                                        handoffPlayer.volume = 0.0f
                                        handoffPlayer.playWhenReady = true
                                        // Beat correction is held off for 300 ms after start, and
                                        // sampleCount is zeroed so no samples from an earlier
                                        // crossfade reach the median.
                                        crossfadeCtl.nextCorrectionAt = SystemClock.elapsedRealtime() + 300L
                                        crossfadeCtl.sampleCount = 0
                                        crossfadeCtl.state = fading
                                        // The outgoing track's start on the controller's clock, less the blend: the clock's share
                                        // of the progress is how far that player runs ahead of the clock, 0 while it keeps time.
                                        plan.startTime = (crossfadeCtl.clock.get() as Long) - cur.position() - plan.fadeMs
                                        val logger = CrossfadeLog.logger
                                        val mediaId = crossfadeCtl.activePlan?.item?.mediaId
                                        val incomingTitle = if (mediaId != null) Texts.clip(12, mediaId) else null
                                        val durationMs = crossfadeCtl.activePlan?.blendMs
                                        val blendMessage = "crossfade blending into '" +
                                                incomingTitle + "' over " +
                                                durationMs.toString() +
                                                "ms"
                                        logger.debug(blendMessage)
                                    }
                                }
                            }
                        }
                    }
                }
                // FADING runs every 40 ms. Each pass applies the volume curve, may nudge the
                // incoming speed to line up beats, and hands the player role over at half and full
                // progress.
                CrossfadeState.FADING -> {
                    val cur = crossfadeCtl.outgoing
                    if (cur == null) {
                        crossfadeCtl.reset()
                    } else {
                        val next = crossfadeCtl.incoming
                        if (next == null) {
                            crossfadeCtl.reset()
                        } else {
                            val plan = crossfadeCtl.activePlan
                            if (plan == null) {
                                crossfadeCtl.reset()
                            } else {
                                val rate = plan.rate
                                // If the plan is no longer valid mid-fade, the incoming player is
                                // promoted straight away and the fade ends, rather than bailing
                                // back to the outgoing track.
                                if (!crossfadeCtl.isStillValid(plan)) {
                                    crossfadeCtl.promoteIncoming()
                                    crossfadeCtl.reset()
                                } else if (!crossfadeCtl.keepOutgoing && next.playbackState == 1) {
                                    crossfadeCtl.bail()
                                } else {
                                    // progress is measured from the plan and both players. The
                                    // curve then sets both volumes from the same plan and players
                                    // on every pass.
                                    val progress = crossfadeCtl.blendProgress(plan, cur, next)
                                    crossfadeCtl.applyCurve(crossfadeCtl.curve, plan, cur, next)
                                    // Beat locking works in three phases: a temporary speed nudge
                                    // is either running, due to end, or a new drift sample may be
                                    // taken.
                                    if (plan.beatLock) {
                                        val samples = crossfadeCtl.offsetSamples
                                        val baseSpeed = crossfadeCtl.baseSpeed
                                        val now = SystemClock.elapsedRealtime()
                                        val restoreAt = crossfadeCtl.speedRestoreAt
                                        // A nonzero speedRestoreAt means a nudge is in progress.
                                        // When it expires, or the incoming player stops, the speed
                                        // returns to baseSpeed times rate, samples restart, and
                                        // the next sample waits 400 ms.
                                        if (restoreAt != 0L) {
                                            if (now >= restoreAt || !next.isPlaying) {
                                                crossfadeCtl.speedRestoreAt = 0L
                                                next.setPlaybackSpeed(baseSpeed().toFloat() * rate.toFloat())
                                                crossfadeCtl.nextCorrectionAt = now + 400L
                                                crossfadeCtl.sampleCount = 0
                                            }
                                        } else if (!(progress >= 0.9f) && now >= crossfadeCtl.nextCorrectionAt) {
                                            if (cur.isPlaying) {
                                                if (next.isPlaying) {
                                                    // Beat offset between the two tracks, in seconds of output time.
                                                    val drift: Double? = run drift@{
                                                        // Without beat grids for both tracks, or without a
                                                        // beat at either position, there is no sample this
                                                        // pass and sampleCount stays as it is.
                                                        val outBeats = plan.outgoingBeats
                                                        val inBeats = plan.incomingBeats
                                                        if (outBeats == null || inBeats == null) {
                                                            return@drift null
                                                        }
                                                        val outBeat = CrossfadeController.beatAt(outBeats, cur.currentPosition / 1000.0)
                                                            ?: return@drift null
                                                        val inBeat = CrossfadeController.beatAt(inBeats, next.currentPosition / 1000.0)
                                                            ?: return@drift null
                                                        // Beat positions are in media seconds. Dividing by
                                                        // the playback speed turns them into output seconds,
                                                        // and the incoming track also runs at rate, so it
                                                        // divides by speed times rate.
                                                        val speed = baseSpeed().toDouble()
                                                        if (speed <= 0.0) {
                                                            return@drift null
                                                        }
                                                        val outPhase = outBeat.phase / speed
                                                        val scaled = speed * rate
                                                        val inPhase = inBeat.phase / scaled
                                                        // The shorter of the two output beat periods is used
                                                        // for wrapping and for the rejection limit.
                                                        val period = min(outBeat.period / speed, inBeat.period / scaled)
                                                        if (period <= 0.0) {
                                                            return@drift null
                                                        }
                                                        // Kotlin's % keeps the sign of the dividend, so the
                                                        // remainder can be either side of zero and both
                                                        // checks are needed to fold it into half a period.
                                                        // Example with period 0.5: 0.4 becomes -0.1, and
                                                        // -0.4 becomes 0.1.
                                                        var offset = (inPhase - outPhase) % period
                                                        if (offset > period / 2.0) {
                                                            offset -= period
                                                        }
                                                        if (offset < -period / 2.0) {
                                                            offset += period
                                                        }
                                                        // Offsets over 30% of the period are discarded
                                                        // instead of being sampled. With a 0.5 s period,
                                                        // anything beyond 0.15 s in either direction gives
                                                        // no sample.
                                                        if (abs(offset) > period * 0.3) null else offset
                                                    }
                                                    if (drift != null) {
                                                        // Each accepted drift fills the next of five slots.
                                                        // On the fifth, the slots are sorted in place and
                                                        // slot 2 is their median, so one outlier cannot
                                                        // trigger a correction.
                                                        val index = crossfadeCtl.sampleCount
                                                        val count = index + 1
                                                        crossfadeCtl.sampleCount = count
                                                        samples[index] = drift
                                                        if (count >= 5) {
                                                            crossfadeCtl.sampleCount = 0
                                                            samples.sort()
                                                            val median = samples[2]
                                                            // A median under 8 ms needs no nudge, and the next
                                                            // round of sampling starts 500 ms later.
                                                            if (abs(median) < 0.008) {
                                                                crossfadeCtl.nextCorrectionAt = now + 500L
                                                            } else {
                                                                val target = baseSpeed().toDouble() * rate
                                                                // A positive median slows the incoming player by 3%.
                                                                // A negative one speeds it up by the smaller of 3%
                                                                // and 1.12 / rate. Example: rate 1.1 gives 1.12 /
                                                                // 1.1, about 1.018.
                                                                val factor = if (median > 0.0) {
                                                                    0.97f
                                                                } else {
                                                                    min(1.03f, (1.12 / rate).toFloat())
                                                                }
                                                                // Skips only a speed-up whose factor came out at 1.0
                                                                // or below, which happens once rate reaches 1.12.
                                                                // Example: rate 1.2 gives 0.933, so no nudge is made
                                                                // and sampling continues on the next pass.
                                                                if (!(factor <= 1.0f) || !(median < 0.0)) {
                                                                    next.setPlaybackSpeed((factor * target).toFloat())
                                                                    // The nudge lasts long enough to absorb the median
                                                                    // offset at the changed speed, clamped to 1 to 1500
                                                                    // ms. Example: median 0.03 s, target 1.0, factor
                                                                    // 0.97 gives 0.03 / (1.0 * 0.03) = 1 s, so 1000 ms.
                                                                    crossfadeCtl.speedRestoreAt = now +
                                                                            (abs(median) / (target * abs(factor - 1.0f)) * 1000.0)
                                                                                .roundToLong().coerceIn(1L, 1500L)
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    crossfadeCtl.sampleCount = 0
                                                }
                                            } else {
                                                crossfadeCtl.sampleCount = 0
                                            }
                                        }
                                    }
                                    // At half progress the incoming player is promoted, unless
                                    // keepOutgoing is set. This check runs on every FADING pass
                                    // past 0.5 for as long as keepOutgoing stays false.
                                    if (!crossfadeCtl.keepOutgoing && progress >= 0.5f) {
                                        crossfadeCtl.promoteIncoming()
                                    }
                                    // At full progress the incoming player is promoted and the
                                    // crossfade state is reset, which returns the controller to
                                    // IDLE handling on the next pass.
                                    if (progress >= 1.0f) {
                                        crossfadeCtl.promoteIncoming()
                                        crossfadeCtl.reset()
                                    }
                                }
                            }
                        }
                    }
                }
                // BAILING fades the player selected by keepOutgoing from bailVolume down to 0 over
                // 120 ms, then calls reset(). A missing player resets at once.
                CrossfadeState.BAILING -> {
                    val keep: ExoPlayer? = if (crossfadeCtl.keepOutgoing) crossfadeCtl.outgoing else crossfadeCtl.incoming
                    if (keep == null) {
                        crossfadeCtl.reset()
                    } else {
                        // m falls linearly from 1 to 0 across 120 ms. Example: 60 ms after
                        // bailStartedAt, m is 0.5, so a bailVolume of 0.8 gives 0.4.
                        val m = 1.0f - (SystemClock.elapsedRealtime() - crossfadeCtl.bailStartedAt) / 120.0f
                        if (m <= 0.0f) {
                            crossfadeCtl.reset()
                        } else {
                            keep.volume = crossfadeCtl.bailVolume * m
                        }
                    }
                }
            }
            // The interval follows the state left by this pass: 250 ms in IDLE, 50 in ARMING, 40
            // in FADING and 20 in BAILING, so volume ramps update most often.
            val waitMs = when ((captured as CrossfadeController).state) {
                CrossfadeState.IDLE -> 250L
                CrossfadeState.ARMING -> ACTIVE_POLL_INTERVAL_MS
                CrossfadeState.FADING -> INTER_METRICS
                CrossfadeState.BAILING -> 20L
            }

            // The scope is stored and invoked set before suspending, because resumption re-enters
            // through invokeSuspend site 14 and recasts subject as the WorkScope.
            subject = scope
            invoked = true
            // Only a real suspension is passed up. If the delay completes at once, the loop runs
            // the next pass without leaving this method.
            if (Delays.delayMillis(waitMs, this) === suspendResult) {
                return suspendResult
            }
        }
        // Reached when the scope becomes inactive or there is nothing left to poll.
        return Unit
    }

    /**
     * Used for the end-distance checks in ARMING and for startTime, all of which work in outgoing
     * media milliseconds.
     */
    private fun ExoPlayer.position(): Long = currentPosition

    /**
     * Starts a new run: create builds a fresh instance for p1 and the completion p2, and
     * invokeSuspend begins it. Sites 2 and 26 always report COROUTINE_SUSPENDED whatever the body
     * returns; the other sites return the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (callSite.toInt()) {
            2 -> {
                (create(p1, p2 as Continuation<*>) as CrossfadeCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            26 -> {
                (create(p1, p2 as Continuation<*>) as CrossfadeCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            else -> (create(p1, p2 as Continuation<*>) as CrossfadeCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Every start gets a new instance with invoked false, so one lambda can be run many times.
     * Sites 2, 3, 4, 5, 8, 9, 14 and 23 take value as their subject. Site 10 starts with none. All
     * other sites copy this instance's subject.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val s = captured
        return when (callSite.toInt()) {
            0 -> CrossfadeCoroutine(subject, s, continuation, 0)
            1 -> CrossfadeCoroutine(subject, s, continuation, 1)
            2 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 2)
                l2.subject = value
                l2
            }
            3 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 3)
                l2.subject = value
                l2
            }
            4 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 4)
                l2.subject = value
                l2
            }
            5 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 5)
                l2.subject = value
                l2
            }
            6 -> CrossfadeCoroutine(subject, s, continuation, 6)
            7 -> CrossfadeCoroutine(subject, s, continuation, 7)
            8 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 8)
                l2.subject = value
                l2
            }
            9 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 9)
                l2.subject = value
                l2
            }
            10 -> CrossfadeCoroutine(s, continuation, 10)
            11 -> CrossfadeCoroutine(subject, s, continuation, 11)
            12 -> CrossfadeCoroutine(subject, s, continuation, 12)
            13 -> CrossfadeCoroutine(subject, s, continuation, 13)
            14 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 14)
                l2.subject = value
                l2
            }
            15 -> CrossfadeCoroutine(subject, s, continuation, 15)
            16 -> CrossfadeCoroutine(subject, s, continuation, 16)
            17 -> CrossfadeCoroutine(subject, s, continuation, 17)
            18 -> CrossfadeCoroutine(subject, s, continuation, 18)
            19 -> CrossfadeCoroutine(subject, s, continuation, 19)
            20 -> CrossfadeCoroutine(subject, s, continuation, 20)
            21 -> CrossfadeCoroutine(subject, s, continuation, 21)
            22 -> CrossfadeCoroutine(subject, s, continuation, 22)
            23 -> {
                val l2 = CrossfadeCoroutine(s, continuation, 23)
                l2.subject = value
                l2
            }
            24 -> CrossfadeCoroutine(subject, s, continuation, 24)
            25 -> CrossfadeCoroutine(subject, s, continuation, 25)
            26 -> CrossfadeCoroutine(subject, s, continuation, 26)
            27 -> CrossfadeCoroutine(subject, s, continuation, 27)
            28 -> CrossfadeCoroutine(subject, s, continuation, 28)
            else -> CrossfadeCoroutine(subject, s, continuation, 29)
        } as Continuation<Unit>
    }

    /**
     * Each branch rethrows a failed result before its work, except site 26, which first checks for
     * resumption. invoked then decides between starting the suspending call and consuming its
     * resumed result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (callSite.toInt()) {
            // Collects the flow in subject into the captured collector once. A resumption just
            // finishes with Unit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as ObservableFlow
                    val s = captured as ValueCollector
                    invoked = true
                    if (r.collect(s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as ObservableFlow
                    val s = captured as ItemCollector
                    invoked = true
                    if (r.collect(s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers an entry and then waits on a cancellable suspension that nothing here
            // resumes. The body finishes only through cancellation, which runs CancelAction with
            // the scope and the host.
            2 -> {
                val r = subject as EventScope
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val s = captured as RegistrationHost
                    subject = r
                    invoked = true
                    // Cancellability must be set up before the cancellation handler is attached
                    // and before getResult decides whether to suspend.
                    val waiter = CancellableSuspension(1, this.intercepted())
                    waiter.initCancellability()
                    val registry = s.registry
                    val owner = registry.owner
                    // The registry owner is acquired and the new entry published as current before
                    // suspending. CancelAction is then the single place that receives both objects
                    // when the wait ends.
                    owner.acquire()
                    val entry = RegistryEntry(registry, owner)
                    registry.current.set(entry)
                    waiter.invokeOnCancellation(CancelAction(r, s, 2))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // A wait that does not suspend has no normal continuation, so it goes straight to
                // NothingOutlines.unreachable().
                NothingOutlines.unreachable()
                return null
            }
            // Follows an anchored popup frame by frame: after each frame it compares the stored
            // screen location with the anchor's location and repositions the popup when they
            // differ.
            3 -> {
                val m1 = context
                val scope = subject as WorkScope
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                // On resumption from awaitFrame, the check for the frame just awaited runs before
                // the next frame is requested.
                if (invoked) {
                    val s = captured as AnchoredPopupView
                    val location = s.locationOnScreen
                    if (s.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        // getLocationOnScreen overwrites the same array in place, so the old x and
                        // y are read first. The stored location then already holds the anchor's
                        // position for the next comparison.
                        s.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            s.reposition()
                        }
                    }
                }
                while (true) {
                    if (!WorkScopes.isActive(scope)) {
                        return Unit
                    }
                    val onFrame = FrameAction(19)
                    subject = scope
                    invoked = true
                    // A coroutine context holding animationPolicyKey is rejected through
                    // FramePolicyErrors.fail(), and the loop stops.
                    if (m1[SharedInstances.animationPolicyKey] != null) {
                        FramePolicyErrors.fail()
                        break
                    }
                    // Waits for the next frame on the frame clock taken from the context.
                    // FrameAction(19) is passed as the per-frame callback.
                    if (CoroutineBuilders.frameClock(m1).awaitFrame(this, onFrame) === suspended) {
                        return suspended
                    }
                    val s = captured as AnchoredPopupView
                    val location = s.locationOnScreen
                    if (s.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        s.anchorView.getLocationOnScreen(location)
                        if (x == location[0] && y == location[1]) {
                            continue
                        }
                        s.reposition()
                    }
                }
                return null
            }
            // Loads an image for the painter and maps the outcome to a painter state. The painter
            // is kept in subject across the load.
            4 -> {
                var s = captured as ImagePainter
                var o2: Any? = COROUTINE_SUSPENDED
                val o3: Any?
                if (invoked) {
                    s = subject as ImagePainter
                    result.throwOnFailure()
                    o3 = result.value
                } else {
                    result.throwOnFailure()
                    val r = subject as PictureRequest
                    val value = s.imageLoader.value
                    // The request is rebuilt from the given one, with the painter as both target
                    // and, when none was defined, size resolver. After each change the cached
                    // lifecycle, size resolver and scale are cleared so the built request does not
                    // carry cached values.
                    val builder = PictureRequest.newBuilder(r)
                    builder.target = PainterBinding(s)
                    builder.cachedLifecycle = null
                    builder.cachedSizeResolver = null
                    builder.cachedScale = null
                    val defined = r.defined
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterBinding(s)
                        builder.cachedLifecycle = null
                        builder.cachedSizeResolver = null
                        builder.cachedScale = null
                    }
                    if (defined.scale == null) {
                        val y = s.contentScale
                        // Without a defined scale, fit or inside content scaling maps to FIT and
                        // every other content scale to FILL.
                        builder.scale = if (y != ContentFits.fit && y != ContentFits.inside) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than an explicitly defined EXACT becomes INEXACT.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val request = builder.build()
                    subject = s
                    invoked = true
                    // execute either returns the result directly or suspends. On resumption the
                    // result arrives in result.value and the painter is recovered from subject.
                    o3 = value.execute(request, this)
                    if (o3 === o2) {
                        return o2
                    }
                }
                // Success becomes PainterLoaded with the drawable as a painter. An error becomes
                // PainterFailed, with a painter only when the error carries a drawable. Any other
                // result type fails through Failures.noWhenBranchMatched().
                val vy = o3 as PictureResult
                if (vy is PictureSuccess) {
                    val fb = s.toPainter(vy.drawable)
                    o2 = PainterLoaded(fb, vy)
                } else if (vy is PictureError) {
                    val a1: Drawable? = vy.drawable
                    val fb = if (a1 != null) s.toPainter(a1) else null
                    o2 = PainterFailed(fb, vy)
                } else {
                    Failures.noWhenBranchMatched()
                    o2 = null
                }
                return o2
            }
            // Polls the engine every 500 ms while the scope is active and the engine is running.
            // Each pass publishes the position, may trim the silent tail and watches for stalls.
            5 -> {
                val warn = LogLevel.WARN
                val scope = subject as WorkScope
                val suspended = COROUTINE_SUSPENDED
                var o1: Any?
                result.throwOnFailure()
                while (true) {
                    if (!WorkScopes.isActive(scope) || !(captured as PlaybackEngine).running) {
                        o1 = Unit
                        break
                    }
                    val s = captured as PlaybackEngine
                    // Player fields are read on the main looper. When already there, they are read
                    // directly; otherwise MainThreadRead fills a reference and releases a latch.
                    val onMain = Looper.myLooper() == Looper.getMainLooper()
                    val unit = TimeUnit.MILLISECONDS
                    val o2: Any?
                    if (onMain) {
                        val i = s.player
                        if (i == null) {
                            o2 = null
                        } else {
                            val position = i.currentPosition
                            val playbackState = i.playbackState
                            val playWhenReady = i.playWhenReady
                            o2 = Triple(position, playbackState, playWhenReady)
                        }
                    } else {
                        val read = Ref.ObjectRef<Any?>()
                        val latch = CountDownLatch(1)
                        s.handler.post(MainThreadRead(read, latch, s, 10))
                        // After 2500 ms the loop stops waiting and logs a warning. It then uses
                        // whatever the reference holds, null if the read never ran.
                        if (!latch.await(2500L, unit)) {
                            EngineLog.logger.log(warn, "the main thread did not answer in 2500ms, giving up on the read", null)
                        }
                        o2 = read.element
                    }
                    // The snapshot is position, playbackState and playWhenReady. A null snapshot
                    // (no player, or a timed-out read) falls back to lastPosition, so the last
                    // known position is published again.
                    val snapshot = o2 as Triple<Long, Int, Boolean>?
                    val longValue: Long = if (snapshot != null) {
                        snapshot.first
                    } else {
                        (captured as PlaybackEngine).lastPosition
                    }
                    // A negative position is neither stored nor published.
                    if (longValue >= 0L) {
                        (captured as PlaybackEngine).lastPosition = longValue
                        val s1 = captured as PlaybackEngine
                        val durationMs = s1.durationMs
                        s1.onEvent(PositionChanged(longValue, durationMs))
                    }
                    val s1 = captured as PlaybackEngine
                    val pending = s1.pendingTrim
                    // Skips the silent tail of the track once playback reaches it.
                    run trim@{
                        // pendingTrim pairs a media id with a tail length in ms. Example: duration
                        // 200000 and tail 3000 trigger at position 197000 or later, provided the
                        // id is still the current one.
                        if (pending != null) {
                            val id = pending.first
                            val tailMs = pending.second
                            if (tailMs > 0L && s1.durationMs > tailMs && id == s1.currentId
                                && longValue >= s1.durationMs - tailMs) {
                                val k = s1.crossfade
                                if (k != null) {
                                    // While a crossfade is fading, or armed with a ready incoming
                                    // player, the crossfade owns the track end. The trim is then
                                    // skipped but stays pending.
                                    // The check runs on the main thread, as the player's reads do.
                                    val owned = Ref.ObjectRef<Boolean?>()
                                    val check = Runnable {
                                        owned.element = false
                                        when (k.state) {
                                            CrossfadeState.ARMING -> {
                                                val p2 = k.incoming
                                                if (p2 != null && p2.playbackState == 3) {
                                                    owned.element = true
                                                }
                                            }
                                            CrossfadeState.FADING -> owned.element = true
                                            else -> {}
                                        }
                                    }
                                    // The crossfade check runs inline on the main looper, or is
                                    // posted there with the same 2500 ms bounded wait.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        check.run()
                                    } else {
                                        val latch = CountDownLatch(1)
                                        Handler(Looper.getMainLooper()).post {
                                            check.run()
                                            latch.countDown()
                                        }
                                        if (!latch.await(2500L, unit)) {
                                            EngineLog.logger.log(
                                                warn,
                                                "the main thread did not answer in 2500ms, giving up on the read",
                                                null
                                            )
                                        }
                                    }
                                    // true or null both skip the trim. null means the check did
                                    // not run within the wait, so the trim stays pending instead
                                    // of acting on an unknown crossfade state.
                                    if (owned.element != false) {
                                        return@trim
                                    }
                                }
                                // The trim applies only while the player reports isPlaying. A
                                // missing player or a timed-out read gives null and leaves the
                                // trim pending.
                                val o3: Any?
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    val i = s1.player
                                    o3 = i?.isPlaying
                                } else {
                                    val read = Ref.ObjectRef<Any?>()
                                    val latch = CountDownLatch(1)
                                    s1.handler.post(MainThreadRead(read, latch, s1, 12))
                                    if (!latch.await(2500L, unit)) {
                                        EngineLog.logger.log(
                                            warn,
                                            "the main thread did not answer in 2500ms, giving up on the read",
                                            null
                                        )
                                    }
                                    o3 = read.element
                                }
                                val playing = o3 as Boolean?
                                if (playing != null && playing) {
                                    // pendingTrim is cleared first so the trim fires only once.
                                    s1.pendingTrim = null
                                    val logger = EngineLog.logger
                                    TextBuilders.finishAndLog(
                                        TextBuilders.start("trimming '", Texts.clip(12, id), "' at the audible end, ", tailMs),
                                        "ms of tail silence skipped", logger
                                    )
                                    val k1 = s1.crossfade
                                    // A busy crossfade takes over the track change, so the engine
                                    // jumps to the end and reports TrackTrimmed only when none is
                                    // in progress. Clearing currentId stops the id check from
                                    // matching again.
                                    if (k1 == null || !k1.isBusy()) {
                                        s1.lastPosition = s1.durationMs
                                        s1.onEvent(TrackTrimmed(id))
                                        s1.currentId = ""
                                    }
                                }
                            }
                        }
                    }
                    // Stall detection uses the same snapshot and is skipped entirely when none was
                    // read.
                    if (snapshot != null) {
                        val s2 = captured as PlaybackEngine
                        val intValue = snapshot.second
                        val booleanValue = snapshot.third
                        // Moving more than 250 ms from the last recorded position counts as
                        // progress and restarts stall tracking, including a new report for any
                        // later stall.
                        if (abs(longValue - s2.stallPosition) > 250L) {
                            s2.stallPosition = longValue
                            s2.stallSince = 0L
                            s2.stallReported = false
                        } else if (!s2.stallReported && booleanValue && intValue == 2) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            if (s2.stallSince == 0L) {
                                s2.stallSince = elapsedRealtime
                            } else {
                                // Example: stuck at 42000 while buffering with strictStall off.
                                // The report comes 30 s after stallSince as
                                // TransportFailure("stall at 42000ms"), then stallReported blocks
                                // repeats until the position moves.
                                val limit = if (s2.strictStall) 4000L else 30000L
                                if (elapsedRealtime - s2.stallSince >= limit) {
                                    s2.stallReported = true
                                    val logger = EngineLog.logger
                                    val seconds = (elapsedRealtime - s2.stallSince) / 1000L
                                    logger.log(
                                        warn,
                                        TextBuilders.finish(
                                            TextPrefixes.prefixed(longValue, "the stream stalled at ", "ms for "), seconds,
                                            "s, reporting it as a transport failure"
                                        ), null
                                    )
                                    val reason = "stall at " + longValue + "ms"
                                    s2.onEvent(TransportFailure(reason))
                                }
                            }
                        } else {
                            // Not buffering, not wanting to play, or already reported: the timer
                            // restarts. A stall counts only while buffering stays continuous.
                            s2.stallSince = 0L
                        }
                    }
                    // The delay waits 500 ms in every state. subject and invoked are set before it
                    // so the resumed call can recast the scope.
                    val interval = 500L.toDuration(DurationUnit.MILLISECONDS)
                    subject = scope
                    invoked = true
                    if (Delays.delayFor(interval, this) === suspended) {
                        o1 = suspended
                        break
                    }
                }
                return o1
            }
            // Wraps the Bounds in SinkAdapter(s, 12) and collects the subject flow into it. Sites
            // 7, 28 and 29 follow the same first-entry and resumption pattern.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as SourceFlow
                    val s = captured as Bounds
                    val f = SinkAdapter(s, 12)
                    invoked = true
                    if (Flows.collectWith(r, f, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as EventSource
                    val s = captured as EventSink
                    invoked = true
                    if (Flows.collectWith(r, s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the gesture handler with the input scope. subject is dropped before suspending
            // because nothing after the resumption needs it.
            8 -> {
                val r = subject as InputScope
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val s = captured as GestureHandler
                    subject = null
                    invoked = true
                    if (s.handle(r, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val r = subject as DragScope
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val s = captured as DragHandler
                    subject = null
                    invoked = true
                    if (s.handle(r, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the back handler with a progress flow and afterwards demands that the flow was
            // collected. The BooleanRef is shared with CollectMarker and kept in subject across
            // the suspension.
            10 -> {
                val s = captured as BackGestureHandler
                val suspended = COROUTINE_SUSPENDED
                val r: Ref.BooleanRef
                if (invoked) {
                    r = subject as Ref.BooleanRef
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A disabled handler finishes at once with Unit, without building a flow.
                    if (!s.isEnabled()) {
                        return Unit
                    }
                    r = Ref.BooleanRef()
                    val onBack = s.onBack
                    val events = s.progressEvents
                    val flow = ReceiveFlow(events, true)
                    // The BooleanRef goes to CollectMarker, and StartingFlow wraps the received
                    // progress events with it. onBack receives this flow, and the flag is read
                    // only after onBack completes.
                    val marker = CollectMarker(r, null, 0)
                    val progress = StartingFlow(flow, marker, 0)
                    subject = r
                    invoked = true
                    if (onBack.invoke(progress, this) === suspended) {
                        return suspended
                    }
                }
                // A flag still false once onBack finishes raises illegalState with the message
                // below.
                if (!r.element) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            // Animates the sheet offset back to 0, then hides the sheet and runs the captured
            // Runnable. Both of these happen on resumption or when the animation completes without
            // suspending.
            11 -> {
                val a1 = Unit
                val r = subject as DismissState
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val f = r.offsetAnimator
                    invoked = true
                    // animateBy(0 - offset) moves by exactly the current offset's negation.
                    // Example: offset 120 animates by -120.
                    if (f.animateBy(0.0f - f.offset, this) === suspended) {
                        return suspended
                    }
                }
                r.sheet.visible.value = false
                (captured as Runnable).run()
                return a1
            }
            // Brings the text at the selection into view. The upper 32 bits of the packed
            // selection are mapped through offsetMapping to the transformed text.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as TextFieldController
                    val mapping = r.offsetMapping
                    val selection = r.currentValue().selection
                    val v = mapping.originalToTransformed((selection shr 32).toInt())
                    // A missing layoutState or layout result ends this with a NullPointerException
                    // from the !! operator.
                    val holder = r.layoutState?.layoutResult()!!
                    val layout = holder.layout
                    // The transformed offset is clamped to the text length so that boundsOf
                    // receives a position within the laid-out text.
                    val bounds = layout.boundsOf(v.coerceIn(0, layout.input.text.raw.length))
                    val s = captured as IntoViewRequester
                    invoked = true
                    if (s.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs tap detection on the pointer scope, with TapAction bound to the captured
            // controller as the tap callback.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as PointerScope
                    val s = captured as TextFieldController
                    val onTap = TapAction(s, 1)
                    invoked = true
                    if (TapGestures.detectTaps(r, null, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Site 14 lives in pollCrossfade, which handles its own resumption through subject and
            // invoked.
            14 -> return pollCrossfade(result)
            // Keepalive loop: waits 30 s, then pings. It keeps pinging every 30 s while sends
            // succeed and a message arrived within the last 90 s.
            15 -> {
                val a1 = Unit
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                // Only a first entry waits before the first ping. A resumption from the loop's own
                // delay also has invoked set, so it skips this and pings at once.
                if (!invoked) {
                    invoked = true
                    if (Delays.delayMillis(30000L, this) === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if ((subject as SocketConnection).send("{\"type\":\"ping\"}")) {
                        // Example: a last message 95 s ago fails the 90 s check, so the socket is
                        // cancelled, a warning is logged, and the coroutine ends.
                        if (SystemClock.elapsedRealtime() - (captured as DealerSession).lastMessageAt <= 90000L) {
                            invoked = true
                            if (Delays.delayMillis(30000L, this) === suspended) {
                                break
                            }
                            continue
                        }
                        // A failed send also ends the loop with Unit, without cancelling the
                        // socket.
                        DealerLog.logger.log(LogLevel.WARN, "dealer silent for 90s, forcing a reconnect", null)
                        val socket = (subject as SocketConnection).socket
                        socket!!.cancel()
                    }
                    return a1
                }
                return suspended
            }
            // Runs the captured action inside coroutineScope through MutateBlock, at UserInput
            // priority under the controller's mutex, against its scroll target.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as DragController
                    val mutex = r.mutex
                    val target = r.scrollTarget
                    val priority = InputPriority.UserInput
                    val s = captured as SuspendAction
                    invoked = true
                    if (WorkScopes.coroutineScope(MutateBlock(priority, mutex, s, target, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // After 440 ms, shouldShow is asked at that moment, and only a true answer sets
            // showHint. It is not cleared otherwise.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    invoked = true
                    if (Delays.delayMillis(440L, this) === suspended) {
                        return suspended
                    }
                }
                if ((captured as HintTrigger).shouldShow()) {
                    (subject as HintState).showHint.value = true
                }
                return Unit
            }
            // Snaps the animator to the value the captured FloatRef holds when the body starts.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as FloatAnimator
                    val target = (captured as Ref.FloatRef).element
                    invoked = true
                    if (r.snapTo(this, target) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls to two past the captured list size. Example: a list of 5 scrolls to index 7.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as ListScroller
                    val index = (captured as List<*>).size + 2
                    invoked = true
                    if (r.scrollToItem(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The toggle is set false at the start. An empty subject list turns it true after 6 s;
            // a non-empty list leaves it false.
            20 -> {
                val s = captured as ToggleState
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                // Resuming after the 6 s delay lands here and sets the toggle true.
                if (invoked) {
                    s.value = true
                } else {
                    s.value = false
                    if ((subject as List<*>).isEmpty()) {
                        invoked = true
                        if (Delays.delayMillis(6000L, this) === suspended) {
                            return suspended
                        }
                        s.value = true
                    }
                }
                return Unit
            }
            // Elevation targets are written before animating, so animateToTargets animates toward
            // 6 at rest, pressed and focused, and 8 when hovered.
            21 -> {
                val a1 = Unit
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as ElevationState
                    invoked = true
                    r.restingElevation = 6.0f
                    r.pressedElevation = 6.0f
                    r.hoveredElevation = 8.0f
                    r.focusedElevation = 6.0f
                    if (r.animateToTargets(this) === suspended) {
                        return suspended
                    }
                }
                return a1
            }
            // Animates the elevation for the captured interaction event.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as ElevationState
                    val s = captured as InteractionEvent
                    invoked = true
                    if (r.animateTo(s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Refreshes the friend feed. Any Throwable from the fetch, or from a failed
            // resumption, becomes a failure value, and the stored items are then left unchanged.
            23 -> {
                val a1 = Unit
                val s = captured as FriendFeedModel
                val suspended = COROUTINE_SUSPENDED
                val o2: Any?
                if (invoked) {
                    o2 = try {
                        result.throwOnFailure()
                        result.value as FeedPage
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    // On a first entry, a failed start result is rethrown outside the try and is
                    // not caught.
                    result.throwOnFailure()
                    o2 = try {
                        val source = SharedInstances.friendFeedSource
                        val appContext: Context = s.context
                        subject = null
                        invoked = true
                        val o3 = source.fetch(appContext, this)
                        if (o3 === suspended) {
                            return suspended
                        }
                        o3 as FeedPage
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // Only a successful page replaces items and logs the new count.
                val page = (if (o2 !is Result.Failure) o2 else null) as FeedPage?
                if (page != null) {
                    val items = page.items
                    s.items.value = items
                    FriendFeedLog.logger.debug("friend feed refreshed items=" + items.size)
                }
                return a1
            }
            // Sends the identify message after a 150 ms delay, with the captured token in its
            // payload.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    invoked = true
                    if (Delays.delayMillis(150L, this) === suspended) {
                        return suspended
                    }
                }
                val r = subject as SocketConnection
                val type = MessageType.IDENTIFY
                val token = (captured as SessionCredentials).token
                val device = Build.DEVICE
                r.send(Messages.envelope(type, Messages.identifyPayload(token)))
                return Unit
            }
            // Looks up the track id and selects the first catalog entry's key for it. An empty
            // result selects nothing.
            25 -> {
                val a1 = Unit
                val id = (captured as TrackRef).id
                val r = subject as TrackCatalog
                val suspended = COROUTINE_SUSPENDED
                val o2: Any?
                result.throwOnFailure()
                if (invoked) {
                    o2 = result.value
                } else {
                    invoked = true
                    o2 = r.lookup(id, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val entry = (o2 as List<*>).firstOrNull() as CatalogEntry?
                if (entry != null) {
                    r.select(id, entry.key)
                }
                return a1
            }
            // Waits forever on the event stream. Every start reports suspended, and any later
            // resumption throws the exception built from result.value rather than returning.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (invoked) {
                    throw Outlines.resumeFailure(result.value)
                }
                result.throwOnFailure()
                val r = subject as EventStream
                val s = captured as SuspendAction
                invoked = true
                EventWaits.awaitForever(r, s, this)
                return suspended
            }
            // Applies StoreTransform(8) to the key in the store. It returns either the direct
            // result of update or the value delivered on resumption.
            27 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (invoked) {
                    o2 = result.value
                } else {
                    val r = subject as SettingsStore
                    val s = captured as String
                    val transform = StoreTransform(8)
                    invoked = true
                    val o3 = StoreAccess.update(r, s, transform, this)
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            // Collects a flow built from the settings reader into a ValueSink bound to the
            // captured settings sink.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (!invoked) {
                    val r = subject as SettingsReader
                    val flow = CoroutineBuilders.flowFrom(FlowSource(r, 18))
                    val s = captured as SettingsSink
                    val sink = ValueSink(s, 0)
                    invoked = true
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Site 29 and any other unlisted site: runs IoTask for the captured string on the
                // io dispatcher. It returns its result directly or after resumption through
                // result.value.
                var o2: Any? = COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (invoked) {
                    o2 = result.value
                } else {
                    val r = subject as FetchService
                    val s = captured as String
                    invoked = true
                    val o3 = ContextSwitch.withContext(DispatcherPool.io, IoTask(s, r, null, 3), this)
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
        }
    }
}
