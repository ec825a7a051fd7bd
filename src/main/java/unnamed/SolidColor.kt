package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * Stands for androidx.compose.ui.graphics.SolidColor, whose constructor takes a Color value class
 * Java can't call: value is the packed color, brush the library's SolidColor of it (made by vp4.of,
 * the tree's holder for it). ComposableBlock builds one for the dialog's cursor and draws the
 * border outline with one.
 */
class SolidColor(@JvmField val value: Long) {
    @JvmField val brush: Brush = vp4.of(value)
}
