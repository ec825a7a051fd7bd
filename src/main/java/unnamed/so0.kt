package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Stands for androidx.compose.ui.unit.Density's toPx(Dp), which Java reaches by no name: J. */
object so0 {
    @JvmStatic fun J(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
}
