package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Compose's HoverInteraction.Exit for the program's hover (PlayEvent): [source] is the hover it
 * ends. SoundMatchTracker (built by no file) emits it on release; SuspendStateMachine's collector
 * drops its source from the pending interactions.
 */
class ErrorEventA(@JvmField val source: PlayEvent) : Interaction
