package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.NativeClipboard

/**
 * A ClipboardSource on Android's clipboard (as ui's AndroidClipboard is): entries go to and come
 * from the platform ClipboardManager that its host holds, which is also its native clipboard.
 */
class ClipboardHelper(@JvmField val host: Host) : ClipboardSource {
    /** Holds the platform clipboard manager. */
    class Host(val manager: android.content.ClipboardManager)

    override suspend fun getClipEntry(): ClipEntry? = host.manager.primaryClip?.let { ClipEntry(it) }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) {
            host.manager.clearPrimaryClip()
        } else {
            host.manager.setPrimaryClip(clipEntry.clipData)
        }
    }

    override val nativeClipboard: NativeClipboard
        get() = host.manager
}
