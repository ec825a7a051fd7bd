package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.material3.ButtonKt.Button as the screens call it (UiSupport.PrimaryButton): Java
 * hands the arguments and Button's own default mask (bit 1 modifier, 2 enabled, 3 shape, 4 colors)
 * on to this composable, which applies Button's defaults to the arguments the mask marks.
 */
object ButtonBridge {
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               content: @Composable RowScope.() -> Unit, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Button(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            content = content,
        )
    }

    /**
     * The same Button with its content padding (MiscUtils.button); mask bit 7 marks the padding
     * as omitted, and the elevation, border and interaction source stay Button's defaults.
     */
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Button(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = content,
        )
    }
}
