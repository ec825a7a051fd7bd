package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/**
 * The magnifier's source center as SizeAnimationElement keeps it (foundation's
 * `sourceCenter: Density.() -> Offset`): where, in the node's own coordinates, the magnified point
 * lies. No file builds one.
 */
interface SourceAction : (Density) -> Offset
