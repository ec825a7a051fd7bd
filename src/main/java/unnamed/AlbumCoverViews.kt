package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The album page's cover (written from ContentAction's call; its body is nowhere in the tree): the
 * cover content, shrinking and fading as the list scrolls its first row away, gone once it is.
 */
object AlbumCoverViews {
    @JvmStatic
    @Composable
    fun AlbumCover(listState: LazyListState, state: ScreenState, modifier: Modifier, content: @Composable () -> Unit) {
        Box(
            modifier.graphicsLayer {
                val collapsed = when {
                    listState.firstVisibleItemIndex > 0 -> 1f
                    size.height <= 0f -> 0f
                    else -> (listState.firstVisibleItemScrollOffset / size.height).coerceIn(0f, 1f)
                }
                scaleX = 1f - 0.4f * collapsed
                scaleY = 1f - 0.4f * collapsed
                alpha = 1f - collapsed
            },
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
