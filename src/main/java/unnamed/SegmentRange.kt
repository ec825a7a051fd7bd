package unnamed

/**
 * Stands for Compose's IntSize boxed: width in the high 32 bits of packed, height in the low 32
 * (MusicBackgroundContent keeps the measured size in a state as one; MediaRowContent's content
 * size spring takes IntSize(1, 1), packed 4294967297, as its visibility threshold). PackedSize, the
 * size report StateUpdater2 kind 13 stores, is one.
 */
open class SegmentRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SegmentRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "SegmentRange(packed=$packed)"
}
