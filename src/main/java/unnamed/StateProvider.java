package unnamed;

/**
 * A holder that can report its current state model on demand.
 */
public interface StateProvider extends Holder {
    StateModel currentState();
}
