package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's box MeasurePolicy (the one lw.c gives) under its short name, as the now-playing header
 * types a box's policy: BoxPolicy is one.
 */
interface ns2 : MeasurePolicy
