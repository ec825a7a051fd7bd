package unnamed

import androidx.compose.ui.Modifier

/** Compose's LayoutWeightElement (a row's or column's weight(weight, fill)) as the modifier the screens build. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by db2(weight, fill)
