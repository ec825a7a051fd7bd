package unnamed

/** Compose's ProgressBarRangeInfo: the current value in its range; INDETERMINATE for a spinner. */
class ProgressInfo(@JvmField val current: Float, @JvmField val range: FloatRange) {
    companion object {
        @JvmField
        val INDETERMINATE = ProgressInfo(0f, FloatRange(0f, 0f))
    }
}
