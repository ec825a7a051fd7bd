package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

/** The Kotlin files' short name for a shape with rounded corners (f44's shapes are of this type). */
typealias e44 = CornerBasedShape
