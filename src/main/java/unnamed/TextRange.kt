package unnamed

import android.content.Context
import androidx.compose.ui.text.coerceIn

/**
 * Stands for androidx.compose.ui.text.TextRangeKt under the name the Java text-field code gives it:
 * ranges come and go as their packed longs (start in the high 32 bits, end in the low), the way
 * Java sees the value class. Java code that holds a boxed range imports
 * androidx.compose.ui.text.TextRange instead. Also holds WidgetUpdater's load of the saved
 * widget state (load), which hands on to WidgetStore.
 */
object TextRange {
    /** TextRange(start, end). */
    @JvmStatic
    fun of(start: Int, end: Int): Long = f25.e(start, end)

    /** The range coerced into 0..length (TextRange.coerceIn(0, length)). */
    @JvmStatic
    fun constrain(length: Int, range: Long): Long =
        j55.range(range).coerceIn(0, length).let { f25.e(it.start, it.end) }

    /** The widget state the sync job saved last (WidgetStore.load; empty when none was saved). */
    // Read from WidgetUpdater.resolveSession: the state loaded from context, after the cached and preferred ones.
    @JvmStatic
    fun load(context: Context): WidgetState = WidgetStore.load(context)
}
