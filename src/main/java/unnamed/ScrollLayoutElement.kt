@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.Modifier

/** The layout part of a scroll container: foundation's ScrollingLayoutElement on the position's ScrollState. */
class ScrollLayoutElement(position: ScrollPosition, vertical: Boolean) :
    Modifier by ScrollingLayoutElement(position.state, false, vertical)
