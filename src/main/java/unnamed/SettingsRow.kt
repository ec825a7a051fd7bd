package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Stands for foundation's ClickableText under the name the settings rows call it by: styled text
 * whose click reports the character offset it hit. The overflow comes as TextOverflow's int value.
 */
object SettingsRow {
    @Suppress("DEPRECATION")
    @JvmStatic
    @Composable
    fun content(
        text: AnnotatedString,
        modifier: Modifier,
        style: TextStyle,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: (TextLayoutResult) -> Unit,
        onClick: (Int) -> Unit
    ) {
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        ClickableText(text, modifier, style, softWrap, textOverflow, maxLines, onTextLayout, onClick)
    }
}
