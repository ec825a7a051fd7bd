package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The screens' icon button: material3's IconButton of the given size holding the drawable icon,
 * tinted, at the icon size.
 */
object IconButtons {
    @Composable
    @JvmStatic
    fun iconButton(icon: Int, contentDescription: String?, onClick: () -> Unit, modifier: Modifier, tint: Long,
                   size: Float, iconSize: Float) {
        IconButton(onClick = onClick, modifier = modifier.size(size.dp)) {
            Icon(painterResource(icon), contentDescription, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
        }
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the
     * track editor's top bar calls it: the arguments its default mask leaves out take the button's own.
     */
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
        interactionSource: Any? = null, content: @Composable () -> Unit,
    ) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = content)
    }
}
