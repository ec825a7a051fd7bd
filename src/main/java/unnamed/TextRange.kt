package unnamed

import androidx.compose.ui.text.coerceIn

/**
 * Stands for androidx.compose.ui.text.TextRangeKt under the name the Java text-field code gives it:
 * ranges come and go as their packed longs (start in the high 32 bits, end in the low), the way
 * Java sees the value class. Java code that holds a boxed range imports
 * androidx.compose.ui.text.TextRange instead.
 */
object TextRange {
    /** TextRange(start, end). */
    @JvmStatic
    fun of(start: Int, end: Int): Long = f25.e(start, end)

    /** The range coerced into 0..length (TextRange.coerceIn(0, length)). */
    @JvmStatic
    fun constrain(length: Int, range: Long): Long =
        j55.range(range).coerceIn(0, length).let { f25.e(it.start, it.end) }
}
