package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The selected lyric line drawn by its timed words (ChipRenderer's segments path). No file holds its
 * body; this is the plainest view of what it is handed: the line's text in the given style and
 * colour, in at most maxLines lines.
 */
object ArtistRenderer {
    // Read from ChipRenderer's call: line, colors, line colour, dimmed colour, style, padding, 2.
    @JvmStatic
    @Composable
    fun render(line: LyricLine, colors: OsColors?, color: Long, dimColor: Long, style: TextStyle,
               modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
        Text(line.text, modifier, style = style.copy(color = Color(color.toULong())), maxLines = maxLines)
    }
}
