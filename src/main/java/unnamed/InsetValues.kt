package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * A lazy list's content padding under the second name the screens type it with; one is a
 * ContentPadding (Compose's PaddingValues, the sides as plain dp floats: start, top, end, bottom).
 */
class InsetValues(values: PaddingValues) : ContentPadding(values) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(ContentPadding(start, top, end, bottom))
}
