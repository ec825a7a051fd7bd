package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult as the legacy text field's layout proxy (AnchorWarper) and its layout
 * cache (CacheRecord) hold it: shape finds offsets and lines in the laid-out text (index the
 * character offset at a packed position, indexOf the line at a height); lower and upper are a
 * line's left and right edges.
 */
class Shadow(@JvmField val result: TextLayoutResult) {
    @JvmField val shape = Lines(result)

    fun lower(line: Int): Float = result.getLineLeft(line)

    fun upper(line: Int): Float = result.getLineRight(line)

    override fun toString(): String = result.toString()

    class Lines(private val result: TextLayoutResult) {
        fun index(position: Long): Int = result.getOffsetForPosition(MouseWheelMath.offset(position))

        fun indexOf(y: Float): Int = result.getLineForVerticalPosition(y)
    }
}
