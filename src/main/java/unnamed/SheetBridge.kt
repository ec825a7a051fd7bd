package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet as the screens call it through [qe4]:
 * Java can't call it by its mangled name, so qe4 hands the arguments and ModalBottomSheet's own
 * default mask (bit 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation,
 * 8 scrimColor, 9 dragHandle, 10 contentWindowInsets, 11 properties) on to this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetBridge {
    @JvmStatic
    @Composable
    fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
                         shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                         dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
                         properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            sheetState = if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
            sheetMaxWidth = if (given(3)) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
            shape = if (given(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
            tonalElevation = if (given(7)) Dp(tonalElevation) else 0f.let { Dp(it) },
            scrimColor = if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (given(9)) dragHandle else { { BottomSheetDefaults.DragHandle() } },
            contentWindowInsets = if (given(10) && contentWindowInsets != null) contentWindowInsets else { { BottomSheetDefaults.windowInsets } },
            properties = if (given(11) && properties != null) properties else androidx.compose.material3.ModalBottomSheetDefaults.properties,
            content = content,
        )
    }
}
