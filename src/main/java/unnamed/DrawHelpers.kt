package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stands for Compose's Modifier.drawBehind and material3's default bottom-sheet drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object DrawHelpers {
    /** BottomSheetDefaults.DragHandle(), the handle ModalBottomSheet shows by default. */
    @JvmField
    val DEFAULT_DRAG_HANDLE: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** drawBehind(onDraw), onDraw run on the DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: UnaryAction): UiModifier =
        UiModifier.of(modifier.drawBehind { (onDraw as (DrawScope) -> Unit)(this) })
}
