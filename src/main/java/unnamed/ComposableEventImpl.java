package unnamed;

/**
 * The state failure of a coroutine step resumed before it was invoked, under the name
 * PlaylistUriResolver and LyricCardShareLauncher use (Errors.illegalState).
 */
public final class ComposableEventImpl {
    private ComposableEventImpl() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
