@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * ColumnScope.align(alignment) for Java: a modifier that places its content across a Column by
 * the given horizontal alignment (foundation's HorizontalAlignElement, which it hands on to).
 */
class kv1(alignment: Alignment.Horizontal) : Modifier by HorizontalAlignElement(alignment)
