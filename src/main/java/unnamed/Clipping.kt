package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon

/** Stands for androidx.compose.ui.draw.ClipKt: clip(shape); and the text pointer icon. */
object Clipping {
    /** PointerIcon.Text, the text cursor a text field shows under a mouse pointer. */
    @JvmField
    val TEXT_POINTER: PointerIcon = PointerIcon.Text

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    /** rememberScrollState(), held as the text fields' ScrollStateHolder. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollStateHolder = Widgets.rememberScrollState(composer)
}
