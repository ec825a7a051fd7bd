package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Stands for foundation's KeyboardOptions as ComposableBlock's dialog builds it, Spec(7, 118): the
 * IME action by its number and the constructor's default mask, the same pair n62 reads.
 */
class Spec(imeAction: Int, mask: Int) {
    @JvmField val options: KeyboardOptions = n62(imeAction, mask).toKeyboardOptions()
}
