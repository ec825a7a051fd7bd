package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Stands for androidx.compose.ui.ZIndexModifierKt: Modifier.zIndex, as the playlist header's avatars call it. */
object Layering {
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
