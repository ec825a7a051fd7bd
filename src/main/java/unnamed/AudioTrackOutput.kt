package unnamed

import android.media.AudioTrack
import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Stands for media3's AudioTrack output (newer than the build's media3 1.8.0, whose DefaultAudioSink
 * keeps its stream event callback private): the AudioTrack it plays to and the channel its events go
 * out on. On Android 10 and later it registers AudioTrackCallback on the track, which posts
 * CoroutineGuard codes 12 (data request, tear-down) and 13 (presentation ended) to [events].
 */
class AudioTrackOutput(@JvmField val audioTrack: AudioTrack) {
    @JvmField val events = OutputEvents()
    private val callback = AudioTrackCallback(StreamEventRegistration(this))

    /** Registers the stream event callback; its events run on [executor]. */
    fun register(executor: Executor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) audioTrack.registerStreamEventCallback(executor, callback)
    }

    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) audioTrack.unregisterStreamEventCallback(callback)
    }
}

/** The output an AudioTrackCallback posts to (its owner). */
class StreamEventRegistration(@JvmField val owner: Any)

/** An output's event channel: each event sent goes to every listener added. */
class OutputEvents {
    private val listeners = CopyOnWriteArrayList<(Any) -> Unit>()

    fun add(listener: (Any) -> Unit) {
        listeners.add(listener)
    }

    /** Sends [event] to the listeners; [flag] is the event's kind (-1 unset), as media3's ListenerSet takes it. */
    @Suppress("UNUSED_PARAMETER")
    fun send(flag: Int, event: Any) {
        for (listener in listeners) listener(event)
    }
}
