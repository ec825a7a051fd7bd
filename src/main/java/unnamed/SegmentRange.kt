package unnamed

/**
 * Stands for Compose's IntSize boxed: width in the high 32 bits of packed, height in the low 32
 * (MusicBackgroundContent keeps the measured size in a state as one; MediaRowContent's content
 * size spring takes IntSize(1, 1), packed 4294967297, as its visibility threshold).
 */
data class SegmentRange(@JvmField val packed: Long)
