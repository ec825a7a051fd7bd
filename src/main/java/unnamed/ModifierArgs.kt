package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Stands for foundation's KeyboardActions as ComposableBlock's dialog builds it,
 * ModifierArgs(onDone, null, 62): the mask (bits 1 to 5) leaves onGo, onNext, onPrevious, onSearch
 * and onSend at their defaults.
 */
class ModifierArgs(onDone: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") onGo: Function1<*, *>?,
                   @Suppress("UNUSED_PARAMETER") mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val actions: KeyboardActions = KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
}
