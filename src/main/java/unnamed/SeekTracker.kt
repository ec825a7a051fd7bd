package unnamed

/**
 * SeekCoroutine's names: a tracker (BaseTracker.kt) hands its seek presses to its repository; a
 * press ends as a SeekEventWrapper (released into a seek) or a SeekEventHolder (given up), the
 * interactions of SeekInteractions.kt.
 */

typealias SeekEventWrapper = CollectorWrapper

typealias SeekEventHolder = BufferEvent
