@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.LayoutWeightElement, what RowScope/ColumnScope.weight(weight,
 * fill) builds, for the Kotlin callers (the Java ones name the element itself).
 */
fun db2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
