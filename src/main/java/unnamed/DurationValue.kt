package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Stands for androidx.compose.ui.text.TextRange, a value class whose members Java can't reach by
 * name: packed holds the range's start in its high 32 bits and its end in the low 32 bits, and the
 * companion's functions hand each packed range on to TextRange.
 */
class DurationValue(@JvmField val packed: Long) {
    /** The packed range as TextFieldValue and AnnotatedText read it. */
    @JvmField val packedValue: Long = packed

    @JvmField val packedRange: Long = packed

    override fun equals(other: Any?): Boolean = other is DurationValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
        /** The empty range at 0 (TextRange.Zero). */
        @JvmField
        val ZERO: Long = pack(TextRange.Zero)

        @JvmField
        val EMPTY: Long = ZERO

        // TextRange's stability flags, which callers only read.
        @JvmField
        val stable: Int = 0

        @JvmField
        val defaultFlags: Int = 0

        @JvmField
        val DEFAULT: Int = 0

        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** A TextRange (or none) as a DurationValue. */
        @JvmStatic
        @JvmName("of")
        fun of(range: TextRange?): DurationValue? = range?.let { DurationValue(pack(it)) }

        @JvmStatic
        fun start(packed: Long): Int = range(packed).start

        @JvmStatic
        fun end(packed: Long): Int = range(packed).end

        /** The lower end of the range, whichever way it runs. */
        @JvmStatic
        fun startOf(packed: Long): Int = range(packed).min

        /** The upper end of the range, whichever way it runs. */
        @JvmStatic
        fun endOf(packed: Long): Int = range(packed).max

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic
        fun isEmpty(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic
        fun isReversed(packed: Long): Boolean = range(packed).reversed

        @JvmStatic
        fun contains(packed: Long, other: Long): Boolean = range(packed).contains(range(other))

        @JvmStatic
        fun format(packed: Long): String = range(packed).toString()

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = range(first) == range(second)

        @JvmStatic
        fun same(first: Long, second: Long): Boolean = range(first) == range(second)

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = range(first) == range(second)

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = range(first) == range(second)
    }
}
