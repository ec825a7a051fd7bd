package unnamed

/**
 * Compose's Velocity boxed, a its packed value (x in the high 32 bits, y in the low, as float
 * bits), with its minus (d) and plus (e) on packed values, as the copied nested-scroll connections
 * (NestedScrollNode.kt, SeekLimiter.kt) pass fling velocities.
 */
class mg5(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic
        fun e(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
