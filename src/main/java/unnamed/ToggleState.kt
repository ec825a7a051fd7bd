package unnamed

import androidx.compose.runtime.MutableState

/**
 * A state that is on or off (a Compose MutableState<Boolean>): ByteCodecUtils.renderToggleIcon lets
 * a tap on its icon flip it, the coroutines set it.
 */
interface ToggleState : MutableState<Boolean>
