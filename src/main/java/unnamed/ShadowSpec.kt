@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * Compose's RowScope weight modifier (Modifier.weight(weight, fill)), as UiUtilsKt's section title
 * gives its title text the row's free width.
 */
class ShadowSpec(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })
