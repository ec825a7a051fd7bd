package unnamed;

/**
 * Receives events together with their source.
 */
public interface EventHandler extends BaseHandler {
    void onEvent(EventSource source, EventKind event);
}
