package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps one playlist in step: its URI and the scope its refresh job runs in. Its refresh is
 * MultiCallback kind 8 (the reference MultiCallback(PlaylistSync) builds; built by no file), which
 * launches the job only for a playlist URI.
 */
class PlaylistSync(@JvmField val uri: String, @JvmField val scope: CoroutineScope) {
    /** How often its refresh job has run, which a screen showing the playlist follows. */
    @JvmField val refreshCount = androidx.compose.runtime.mutableStateOf(0)
}
