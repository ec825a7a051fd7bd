package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle

/**
 * The selected lyric line drawn by its timed words (ChipRenderer's segments path): the line in the
 * dimmed colour, and over it the line in its colour revealed word by word as the position (the
 * State the lyric list hands its lines, colors) moves on, by the first commit's reveal
 * (ActionDispatcher tag 27 over LyricLine.timeline). Without a position the line shows whole.
 */
object ArtistRenderer {
    // Read from ChipRenderer's call: line, colors, line colour, dimmed colour, style, padding, 2.
    @JvmStatic
    @Composable
    fun render(line: LyricLine, colors: OsColors?, color: Long, dimColor: Long, style: TextStyle,
               modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
        val position = (colors as? State<*>)?.let { os4.of(it) }
        if (position == null || line.words.isEmpty()) {
            Text(line.text, modifier, style = style.copy(color = Color(color.toULong())), maxLines = maxLines)
            return
        }
        val layout = remember(line) { g23.of(mutableStateOf<Any?>(null)) }
        val reveal = remember(line, position) { ActionDispatcher(position, line, layout, 27.toByte()) }
        Box(modifier) {
            Text(line.text, style = style.copy(color = Color(dimColor.toULong())), maxLines = maxLines)
            Text(line.text, Modifier.drawWithContent { reveal.b(ContentDrawScopeOf(this)) },
                style = style.copy(color = Color(color.toULong())), maxLines = maxLines,
                onTextLayout = { layout.value = z45(it) })
        }
    }
}

/** A library Canvas as e10, the short name the draw bodies read it by: every call goes to it. */
internal class CanvasOf(canvas: Canvas) : e10, Canvas by canvas

/** The size drawn into as the draw bodies read it (g10.f): width and height as float bits, packed. */
internal fun packedSize(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
