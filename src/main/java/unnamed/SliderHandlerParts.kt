package unnamed

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Intrinsics

/*
 * What SliderHandler (StreamPlayer's video player events and its duck for the voice assistant)
 * reaches besides the player.
 */

/** A player event this device made itself: the video controller does not follow it again. */
interface LocalPlayerEvent : PlayerEvent

/** Kotlin's equality of two values, null-safe (Intrinsics.areEqual). */
object EqualityUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

/** What a task run on another thread leaves for its caller. */
class ResultHolder {
    @JvmField @Volatile var value: Any? = null
}

/**
 * Tag 0: sets the video player's volume on its own thread (the session's handler), keeps the player
 * it set in [result] and lets the waiting caller go on.
 */
class PlayerThreadTask(
    private val result: ResultHolder,
    private val latch: CountDownLatch,
    private val session: PlaybackSession,
    private val volume: Float,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Runnable {
    override fun run() {
        try {
            val player = session.player
            player?.setVolume(volume)
            result.value = player
        } finally {
            latch.countDown()
        }
    }
}
