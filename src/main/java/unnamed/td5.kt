package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/**
 * Stands for Compose's union of two WindowInsets (first.union(second)), under its short name: on
 * each side the larger of the two, as the scaffold's content insets take the system bars and the
 * display cutout.
 */
class td5(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)
