package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The button's border stroke (MediaRowContent.TextBanner), as material3's outlinedButtonBorder gives it. */
class TextEdge(@JvmField val stroke: BorderStroke)

/**
 * The banner's outlined button (OutlinedButtons.button): material3's OutlinedButton with the
 * banner's border and content colour, its content in a row at least the padding spec's size.
 */
@Composable
fun BannerButton(
    onClick: () -> Unit, modifier: Modifier, border: BorderStroke, contentColor: Long, padding: Modifier,
    content: kotlin.Function3<RowScope, Composer, Int, Unit>,
) {
    OutlinedButton(onClick, modifier, border = border,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))) {
        Row(padding, verticalAlignment = Alignment.CenterVertically) { content(this, currentComposer, 0) }
    }
}
