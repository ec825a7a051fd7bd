package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Compose's HoverInteraction.Enter as the program's interactions name it: the hover a
 * SoundMatchTracker begins (and ends with an event holding it), and the interaction
 * AlphaAnimationJob takes as the last one when the elevation stands at the hovered value. Like the
 * library's, it has no state and is told apart from others only by identity.
 */
class PlayEvent : Interaction, TrackedItem
