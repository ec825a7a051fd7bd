package unnamed

/** Compose's DpSize(width, height) as the screens pass it: packed, width bits high and height bits low. */
object DpSizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
