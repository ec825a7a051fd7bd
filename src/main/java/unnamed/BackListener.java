package unnamed;

/**
 * Told of the back callback ApiCompat.registerBackCallback made, so that it can unregister it later.
 */
public interface BackListener {
    void onRegistered(PriorityBackCallback callback);
}
