package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Stands for androidx.compose.ui.text.TextRange, a value class that Java sees as its packed long
 * (start in the high 32 bits, end in the low): its getters with the long in front, and its boxing.
 * An instance is the boxed range (a its packed long), as NetworkCoroutine, ComposeBlock and
 * ActionDispatcher hold one; the members stand in its companion, static for Java.
 */
class j55(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j55 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextRange's stability flags as the Compose compiler records them: stable. */
        @JvmField val c: Int = 0

        @JvmStatic @JvmName("box") fun box(value: Long): TextRange? = range(value)
        /** The packed long of a boxed TextRange (or of a j55). */
        @JvmStatic fun value(range: Any?): Long = if (range is j55) range.a else (range as TextRange).let { f25.e(it.start, it.end) }

        @JvmStatic fun d(value: Long): Boolean = range(value).collapsed
        @JvmStatic fun g(value: Long): Int = range(value).min
        @JvmStatic fun f(value: Long): Int = range(value).max
        @JvmStatic fun b(value: Long, other: Any?): Boolean =
            (other is TextRange && range(value) == other) || (other is j55 && other.a == value)

        internal fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}

/** Stands for androidx.compose.ui.text.TextRangeKt: e is TextRange(start, end) as its packed long. */
object f25 {
    @JvmStatic fun e(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
