package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * A family of Compose interactions that begin with one object and end with another holding it
 * (the shape of HoverInteraction and FocusInteraction), as the program emits them into an
 * InteractionSource: PauseEvent begins one, DelegatingWrapper ends the one it holds.
 */
public interface PauseEventSource extends Interaction {
}
