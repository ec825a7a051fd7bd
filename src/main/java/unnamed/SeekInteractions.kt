package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * The interactions that end a pending seek press (as PressInteraction.Release and Cancel end a
 * press): [source] is the seek they end. A collector of the interactions drops it from the
 * pending ones on either.
 */
class CollectorWrapper(@JvmField val source: SeekEvent) : Interaction

/** A pending seek press given up without a seek. */
class BufferEvent(@JvmField val source: SeekEvent) : Interaction
