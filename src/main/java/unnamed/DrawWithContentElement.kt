package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Stands for Compose's drawWithContent element: block draws around the content it calls. */
class DrawWithContentElement(block: (ContentDrawScope) -> Unit) : Modifier by Modifier.drawWithContent(block)
