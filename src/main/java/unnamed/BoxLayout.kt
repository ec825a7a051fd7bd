package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.layout.BoxKt.Box(modifier, content) with its default alignment. */
object BoxLayout {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, content = content)
    }
}
