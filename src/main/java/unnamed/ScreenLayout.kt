package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's frame for its model (ComposeContentLambda2's default kind): the content fills the
 * screen. The model's state is what the screen's jobs (ComboJob and the others) keep in step; the
 * frame itself reads none of it.
 */
object ScreenLayout {
    @JvmStatic
    @Composable
    fun content(model: ScreenModel, content: ComposableFunction) {
        Box(Modifier.fillMaxSize()) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
