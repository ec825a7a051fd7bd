package unnamed

import androidx.compose.ui.unit.Density

/**
 * The density a layout step works in: Compose's androidx.compose.ui.unit.Density under the name
 * the program's own arrangements take.
 */
interface LayoutDensity : Density {
    companion object {
        /** The given density as a LayoutDensity: itself when it is one, else a view of it. */
        @JvmStatic
        fun of(density: Density): LayoutDensity = density as? LayoutDensity ?: DensityView(density)
    }
}

private class DensityView(density: Density) : LayoutDensity, Density by density
