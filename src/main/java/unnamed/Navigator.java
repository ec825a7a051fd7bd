package unnamed;

/**
 * Where the navigation reports a route it leaves through the back stack (root routes are never
 * reported); the screen host gives it.
 */
public interface Navigator {
    void record(String route);
}
