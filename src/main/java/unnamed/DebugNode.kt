package unnamed

import androidx.compose.ui.Modifier

/**
 * The node a BaseTracker attaches to itself once, when enabled, on its first indirect touch event
 * (SoundMatchTracker.onBatch, built by no file): built with the tracker; nothing else about it
 * shows in the tree.
 */
class DebugNode(@JvmField val tracker: BaseTracker) : Modifier.Node()
