package unnamed;

/**
 * The owner of an editor's input connection: told when the input method closes it, so it can drop
 * its reference (the onConnectionClosed callback of Compose's input connection wrapper).
 */
public interface ComponentHost {
    void onConnectionClosed(DelegatingInputConnection connection);
}
