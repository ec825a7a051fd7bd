package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Compose's MutableFloatState as the screens build it (`new FloatState(initial)`): a float held in
 * a snapshot state (mutableFloatStateOf), so its reads in composition, layout and drawing are
 * observed and a write invalidates them. The seek bar (SeekbarTrack) gets the slider's own float
 * state under this name, which it reads and writes through.
 */
class FloatState(state: MutableFloatState) : MutableFloatState by state {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))
}
