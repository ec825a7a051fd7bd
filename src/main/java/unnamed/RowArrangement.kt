package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose's horizontal-only arrangements merged into one class that picks by kind: 3 is
 * Arrangement.Start (the arrangement the rows use by default), 2 Arrangement.End.
 */
class RowArrangement(val kind: Byte) : yi,
    Arrangement.Horizontal by (if (kind.toInt() == 3) Arrangement.Start else Arrangement.End) {
    override fun toString(): String = if (kind.toInt() == 3) "Arrangement#Start" else "Arrangement#End"
}
