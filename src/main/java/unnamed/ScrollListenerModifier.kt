package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands for Compose's drawBehind element (DrawBehindElement, private in the library): onDraw
 * paints behind the content. MediaRowContent.withScrollListener builds it; its callers hand it the
 * player background's painters (BackgroundPainter, a draw-scope function).
 */
class ScrollListenerModifier(onDraw: (DrawScope) -> Unit) : Modifier by Modifier.drawBehind(onDraw)
