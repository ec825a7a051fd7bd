@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The crossfade poll's readings of the controller (CrossfadeCoroutine tag 14): the names it uses
// for the fields the controller already holds, and the engine's current player.

/** The plan waiting to be armed (StateSyncCoroutine sets it as playbackState). */
var CrossfadeController.pendingPlan: CrossfadePlan?
    get() = playbackState
    set(value) {
        playbackState = value
    }

/** The pair in a fade, under the poll's names. */
var CrossfadeController.outgoing: ExoPlayer?
    get() = outgoingPlayer
    set(value) {
        outgoingPlayer = value
    }

var CrossfadeController.incoming: ExoPlayer?
    get() = incomingPlayer
    set(value) {
        incomingPlayer = value
    }

/** The armed or running plan (fade, and activeFade beside it). */
var CrossfadeController.activePlan: CrossfadePlan?
    get() = fade
    set(value) {
        fade = value
        activeFade = value
    }

/** Once the incoming player is the engine's, the outgoing one is only kept until the fade ends. */
var CrossfadeController.keepOutgoing: Boolean
    get() = crossfading
    set(value) {
        crossfading = value
    }

/** The volume curve the blend applies. */
val CrossfadeController.curve: FunctionAdapter get() = volumeCurve

/** The five beat-offset samples a correction takes its median from. */
val CrossfadeController.offsetSamples: DoubleArray get() = stepBuffer

/** When a bail started (elapsedRealtime) and the fading player's volume then. */
val CrossfadeController.bailStartedAt: Long get() = lastTickMs
val CrossfadeController.bailVolume: Float get() = savedVolume

/** The base speed as a reading the poll calls. */
val CrossfadeController.baseSpeed: () -> Float get() = { baseSpeed() }

/** The engine the controller drives: its session, whose playback is the CrossfadePlayer. */
val CrossfadeController.engine: SessionSupplier get() = session
val SessionSupplier.playback: CrossfadePlayer get() = crossfadePlayer

/** A beat segment: how far into the beat, and the beat's length (seconds). */
val DoublePoint.phase: Double get() = offsetX
val DoublePoint.period: Double get() = offsetY

private fun CrossfadePlayer.prebuffer(): DrmKit {
    var kit = prebufferKit
    if (kit == null) {
        kit = buildDrmKit("prebuffer")
        prebufferKit = kit
    }
    return kit
}

/** A new player for an incoming track; it stays the secondary player until the handoff. */
fun newIncomingPlayer(owner: CrossfadePlayer): ExoPlayer {
    owner.secondaryPlayer?.releasePlayer()
    val player = owner.newPlayer(owner.prebuffer())
    owner.secondaryPlayer = player
    return player
}

fun prebufferSource(owner: CrossfadePlayer, item: MediaItem): MediaSource = owner.prebuffer().sources.createMediaSource(item)

/** kotlinx.coroutines' delay (CoroutineUtils.delayMillis) as a coroutine body calls it with its continuation. */
object Delays {
    @JvmStatic
    fun delayMillis(timeMillis: Long, continuation: Continuation<*>): Any? {
        val wait: suspend (Long) -> Unit = { CoroutineUtils.delayMillis(it) }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(timeMillis, continuation as Continuation<Unit>)
    }
}

/** A log line's StringBuilder, begun with its first parts. */
object TextBuilders {
    @JvmStatic
    fun start(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        parts.forEach { builder.append(it) }
        return builder
    }
}

object Outlines {
    @JvmStatic
    fun appendParts(builder: StringBuilder, vararg parts: Any?): StringBuilder {
        parts.forEach { builder.append(it) }
        return builder
    }

    /** A resumed body that never finishes normally throws its failure, or says it was resumed. */
    @JvmStatic
    fun resumeFailure(value: Any?): Throwable =
        (value as? Result.Failure)?.exception ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
