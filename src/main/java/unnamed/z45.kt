package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Stands for androidx.compose.ui.text.TextLayoutResult as the Java draw bodies read it
 * (ActionDispatcher tags 6, 15 and 27; 27 the lyric reveal ArtistRenderer draws): result the layout; a its input, whose b
 * is its style (b() the text colour, packed); b its paragraphs; e the horizontal position of an
 * offset; j the path around a range. c, static, is its size, which Java reaches by no name, as
 * IntSize's packed long.
 */
class z45(@JvmField val result: TextLayoutResult) {
    @JvmField val a = Input(result.layoutInput.style)
    @JvmField val b = j03(result.multiParagraph)

    fun e(offset: Int, usePrimaryDirection: Boolean): Float = result.getHorizontalPosition(offset, usePrimaryDirection)

    fun j(start: Int, end: Int): Path = result.getPathForRange(start, end)

    /** The layout's input as the bodies read it: b its style. */
    class Input(style: TextStyle) {
        @JvmField val b = Style(style)
    }

    /** The input's style as the bodies read it: b() its colour, packed (16, Unspecified, when it sets none). */
    class Style(private val style: TextStyle) {
        fun b(): Long = style.color.value.toLong()
    }

    companion object {
        @JvmStatic fun c(result: TextLayoutResult): Long = result.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    }
}
