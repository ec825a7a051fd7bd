package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's model: the scope its jobs run in and the refresh count the screen follows
 * (MultiCallback kinds 11 and 12 bump it, 13 and 14 launch its jobs; built by no file).
 */
class ScreenViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField val refreshCount = mutableStateOf(0)
}
