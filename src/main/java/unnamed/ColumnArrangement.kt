package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose's vertical-only arrangements, Arrangement.Top and Arrangement.Bottom, merged into one
 * class that picks by kind: 1 is Top (the arrangement the columns use by default), 0 is Bottom.
 */
class ColumnArrangement(val kind: Byte) :
    Arrangement.Vertical by (if (kind.toInt() == 1) Arrangement.Top else Arrangement.Bottom) {
    override fun toString(): String = if (kind.toInt() == 1) "Arrangement#Top" else "Arrangement#Bottom"
}
