package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay

// foundation's text.input internals under ComposeHelpers' names; the editing, IME and drawing stay
// the library's own (DecorationContent composes BasicTextField over these).

/** foundation's TextFieldState. */
class EditableTextState(@JvmField val state: TextFieldState) {
    constructor(initialText: String) : this(TextFieldState(initialText))
}

/** foundation's InputTransformation. */
interface InputTransform : InputTransformation

/** foundation's OutputTransformation. */
interface OutputTransform : VisualTransform, OutputTransformation

/** foundation's CodepointTransformation (internal); SINGLE_LINE shows a line feed as a space, as single-line fields do. */
fun interface InputFilter {
    fun transform(codepointIndex: Int, codepoint: Int): Int

    companion object {
        @JvmField
        val SINGLE_LINE = InputFilter { _, codepoint ->
            when (codepoint) {
                '\n'.code -> ' '.code
                '\r'.code -> '\uFEFF'.code
                else -> codepoint
            }
        }
    }
}

/** foundation's TransformedTextFieldState (internal). */
class TransformedTextState(
    @JvmField val state: EditableTextState,
    @JvmField val inputTransform: InputTransform?,
    @JvmField val filter: InputFilter?,
) {
    val visualText: String
        get() {
            val text = state.state.text.toString()
            val filter = filter ?: return text
            val out = StringBuilder(text.length)
            var index = 0
            var offset = 0
            while (offset < text.length) {
                val codepoint = text.codePointAt(offset)
                out.appendCodePoint(filter.transform(index++, codepoint))
                offset += Character.charCount(codepoint)
            }
            return out.toString()
        }

    /** Packed TextRange: start high, end low. */
    val selection: Long
        get() = state.state.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    fun selectRange(start: Int, end: Int) {
        state.state.edit { selection = androidx.compose.ui.text.TextRange(start, end) }
    }
}

/** foundation's TextLayoutState (internal). */
class TextLayoutHolder {
    var layoutResult: TextLayoutResult? by mutableStateOf(null)

    /** SelectionDragHandler2. */
    fun currentLayout(): TextLayoutResult? = layoutResult

    /** -1 with no layout (SelectionDragHandler2). */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int {
        val result = layoutResult ?: return -1
        var point = androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        if (coerceInVisibleBounds) {
            point = androidx.compose.ui.geometry.Offset(point.x.coerceIn(0f, result.size.width.toFloat()),
                point.y.coerceIn(0f, result.size.height.toFloat()))
        }
        return result.getOffsetForPosition(point)
    }
}

/** foundation's CursorAnimationState (internal): visible half a second at a time. */
class CursorAnimationState {
    private val alpha = Animatable(0f)

    val cursorAlpha: Float
        get() = alpha.value

    suspend fun snapToVisibleAndAnimate() {
        try {
            while (true) {
                alpha.snapTo(1f)
                delay(500)
                alpha.snapTo(0f)
                delay(500)
            }
        } finally {
            alpha.snapTo(0f)
        }
    }
}

/** foundation's TextToolbarState (internal). */
enum class HandleState {
    None,
    Cursor,
    Selection
}

/** ui's ResolvedTextDirection. */
enum class ResolvedDirection {
    Ltr,
    Rtl
}

/** foundation's TextFieldHandleState (internal). */
class HandleInfo(
    @JvmField val visible: Boolean,
    @JvmField val direction: ResolvedDirection,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val lineHeight: Float,
) {
    companion object {
        @JvmField
        val HIDDEN = HandleInfo(false, ResolvedDirection.Ltr, false, 0f)
    }
}

/** Whether the floating text toolbar shows, for the field's session to update. */
class ToolbarState {
    var shown: Boolean by mutableStateOf(false)
}

/** foundation's TextFieldLineLimits. */
class LineLimitsSpec(@JvmField val minLines: Int, @JvmField val maxLines: Int, @JvmField val singleLine: Boolean) {
    fun toLineLimits(): TextFieldLineLimits =
        if (singleLine) TextFieldLineLimits.SingleLine else TextFieldLineLimits.MultiLine(minLines, maxLines)

    override fun equals(other: Any?): Boolean = other is LineLimitsSpec && other.minLines == minLines &&
        other.maxLines == maxLines && other.singleLine == singleLine

    override fun hashCode(): Int = (minLines * 31 + maxLines) * 31 + if (singleLine) 1 else 0
}

/** foundation's TextFieldDecorator. */
interface ScrollSpec : TextFieldDecorator

/** foundation's ScrollState. */
class ScrollStateHolder(@JvmField val state: ScrollState)

/** ui's VisualTransformation. */
interface VisualTransform : VisualTransformation

/** The cursor's Brush. */
open class CursorBrush(@JvmField val brush: Brush)

data class ResolvedFonts(@JvmField val resolver: FontFamily.Resolver)

/** ui's VisualTransformation.None, typed both ways the fields take it. */
internal object NoTransformation : OutputTransform {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Identity)

    override fun androidx.compose.foundation.text.input.TextFieldBuffer.transformOutput() {
    }
}
