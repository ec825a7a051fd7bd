package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Stands for Compose's MutableInteractionSource, under the name the button code casts its
 * remembered source to: the library's own implementation.
 */
class Flags2 : MutableInteractionSource by MutableInteractionSource()
