package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * A colour kept as Compose state (a lyric card's colour, which its share reports and an artwork
 * load updates): MutableState<Color> under the name the coroutines give it.
 */
typealias ColorState = MutableState<Color>
