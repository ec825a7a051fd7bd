package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Measure policies the layouts here remember: i (an Image's) has no children and takes the smallest
 * size allowed; j places its children at the top start, as large as the largest of them.
 */
object fa {
    @JvmField
    val i: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }

    @JvmField
    val j: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
