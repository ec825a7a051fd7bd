package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The seek indicator MediaRowContent.ProgressIndicator draws with its resolved defaults: a box
 * clickable while enabled (onSeek), padded by the content padding, its content in the active
 * colour (the disabled one while not enabled).
 */
@Composable
fun SeekIndicatorBox(
    content: ComposableFunction, onSeek: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ControlColors,
    padding: ContentPadding,
) {
    val color = if (enabled) colors.activeColor else colors.disabledActiveColor
    Box(modifier.clickable(enabled = enabled, onClick = onSeek).padding(padding), contentAlignment = Alignment.Center) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            content.invoke(currentComposer, 0)
        }
    }
}
