package unnamed

/** A closed float range (a ProgressBarRangeInfo's range): start to end. */
class FloatRange(@JvmField val start: Float, @JvmField val end: Float)
