package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.ui.draw.ClipKt: clip(shape); and the text pointer icon. */
object Clipping {
    /** PointerIcon.Text, the text cursor a text field shows under a mouse pointer. */
    @JvmField
    val TEXT_POINTER: PointerIcon = PointerIcon.Text

    /** The playlist header's placeholders while it loads: the owner line's and the details line's. */
    @JvmField
    val ownerSkeleton: Modifier = Modifier.size(140.dp, 14.dp)

    @JvmField
    val detailsSkeleton: Modifier = Modifier.size(200.dp, 12.dp)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    /** rememberScrollState(), held as the text fields' ScrollStateHolder. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollStateHolder = Widgets.rememberScrollState(composer)
}
