package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for foundation's internal TextFieldSelectionManager as SelectionHandler2's mouse gestures (kind 4, built by
 * no file) drive it: o where the drag began (a packed Offset), t the raw offset of the last drag (-1 for none).
 */
class f35 {
    @JvmField var d: nf2? = null
    @JvmField var l: FocusRequester? = null
    @JvmField var o: Long = 0L
    @JvmField var t: Int = -1
    /** NetworkCoroutine kind 2 checks that it is still the one it began with. */
    @JvmField var b: b73? = null
    @JvmField var c: ValueChange = ValueChange { }
    /** previousSelection */
    @JvmField var w: j55? = null
    private var value = TextFieldValue()
    private var enabled = true
    private var handleState = nt1.None
    private var showFloatingToolbar = false

    fun l(): TextFieldValue = value

    fun i(): Boolean = enabled

    fun e(showFloatingToolbar: Boolean) {
        this.showFloatingToolbar = showFloatingToolbar
        handleState = nt1.Selection
    }

    // ContentLambda tag 3: u(false) then r(None) leave selection mode.
    fun u(showFloatingToolbar: Boolean) {
        this.showFloatingToolbar = showFloatingToolbar
    }

    fun r(state: nt1) {
        handleState = state
    }

    @JvmName("n")
    fun n(range: TextRange?) {
        if (range != null) {
            value = value.copy(selection = range)
        }
    }

    /** A field with no layout yet selects nothing. */
    fun v(
        value: TextFieldValue,
        position: Long,
        isStartOfSelection: Boolean,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment,
        isTouchBasedSelection: Boolean,
        previous: Any?,
    ): Long {
        val layout = d?.e()?.a?.result ?: return f25.e(0, 0)
        val offset = layout.getOffsetForPosition(
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        )
        val current = value.selection
        var start = if (isStartOfSelection || isStartHandle) offset else current.start
        var end = if (isStartOfSelection || !isStartHandle) offset else current.end
        val reversed = start > end
        var lo = minOf(start, end)
        var hi = maxOf(start, end)
        val text = value.text
        when (adjustment) {
            SelectionAdjustment.Word -> {
                lo = layout.getWordBoundary(lo).start
                hi = layout.getWordBoundary(hi).end
            }
            SelectionAdjustment.Paragraph -> {
                lo = if (lo == 0) 0 else text.lastIndexOf('\n', lo - 1) + 1
                val next = text.indexOf('\n', hi)
                hi = if (next < 0) text.length else next
            }
            else -> {}
        }
        start = if (reversed) hi else lo
        end = if (reversed) lo else hi
        val selection = TextRange(start, end)
        if (selection != value.selection) {
            this.value = value.copy(selection = selection)
        }
        return f25.e(start, end)
    }

    companion object {
        /** createTextFieldValue */
        @JvmStatic
        fun b(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, j55.range(selection))
    }
}

fun interface ValueChange {
    fun b(value: TextFieldValue)
}
