package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Stands for Compose's AndroidView under the name the browse page calls it by: a platform view
 * that factory makes once and update refreshes on each recomposition.
 */
object SlotLayouts {
    @JvmStatic
    @Composable
    fun layout(factory: (Context) -> View, modifier: Modifier = Modifier, update: (View) -> Unit = {}) {
        AndroidView(factory, modifier, update)
    }
}
