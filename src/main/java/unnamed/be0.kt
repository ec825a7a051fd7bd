package unnamed

import kotlin.math.min

/** Compose's ContentScale constants as ce0: b is ContentScale.Fit (the whole source inside the bounds, aspect kept). */
object be0 {
    @JvmField
    val b: ce0 = object : ce0 {
        override fun b(srcSize: Long, dstSize: Long): Long {
            val scale = min(
                Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt()),
            )
            return ce0.pack(scale, scale)
        }
    }
}
