package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's Surface around a composable lambda (Casts.applySurface): clickable when given onClick. */
@Composable
fun ClickableSurface(onClick: (() -> Unit)?, modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier) { content.invoke(currentComposer, 0) }
    } else {
        Surface(modifier = modifier) { content.invoke(currentComposer, 0) }
    }
}
