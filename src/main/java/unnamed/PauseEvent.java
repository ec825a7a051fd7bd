package unnamed;

/**
 * The interaction that begins a PauseEventSource (like HoverInteraction.Enter): it has no state,
 * each one is told apart from the others only by identity, and the one that ends it holds it.
 */
public class PauseEvent implements PauseEventSource {
}
