package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The last play command and the last cluster state the Connect client committed, by kind, so that
 * a reader that starts late finds them; the client's reset clears it.
 */
object StateCache {
    const val KEY_COMMAND = "command"
    const val KEY_CLUSTER = "cluster"

    @JvmField val entries: MutableMap<String, Any> = ConcurrentHashMap()

    @JvmStatic
    fun recordCommand(command: PlaybackCommand) {
        entries[KEY_COMMAND] = command
    }

    @JvmStatic
    fun recordState(state: PlayerState) {
        entries[KEY_CLUSTER] = state
    }
}
