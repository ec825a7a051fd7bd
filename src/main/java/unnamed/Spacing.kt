package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's size modifiers (fillMaxSize, fillMaxWidth, size, width), sizes in dp, as
 * UiUtilsKt's screens call them.
 */
class Spacing private constructor() {
    companion object {
        @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    }
}
