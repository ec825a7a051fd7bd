package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's clickable Surface around a composable lambda (Casts.applySurface). */
@Composable
fun ClickableSurface(onClick: () -> Unit, modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Surface(onClick = onClick, modifier = modifier) { content.invoke(currentComposer, 0) }
}
