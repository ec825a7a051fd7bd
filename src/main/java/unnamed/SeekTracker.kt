package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * SeekCoroutine's names: a tracker hands its seek presses to [repository], the interaction source
 * that the seek bar collects (none: the press is dropped); a press ends as a SeekEventWrapper
 * (released into a seek) or a SeekEventHolder (given up), the interactions of SeekInteractions.kt.
 */
open class BaseTracker(@JvmField var repository: MutableInteractionSource? = null)

typealias SeekEventWrapper = CollectorWrapper

typealias SeekEventHolder = BufferEvent
