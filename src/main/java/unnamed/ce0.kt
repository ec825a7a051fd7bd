package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Stands for Compose's ContentScale with sizes and the scale factor packed in longs (width or scaleX in
 * the high 32 bits as float bits), the form Java can implement and call: b(srcSize, dstSize).
 */
interface ce0 : ContentScale {
    fun b(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val factor = b(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((factor shr 32).toInt()), Float.fromBits(factor.toInt()))
    }

    companion object {
        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
