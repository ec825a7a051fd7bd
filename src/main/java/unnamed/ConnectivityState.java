package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The offline flag as a screen reads it while composing (the search screen picks its progress,
 * "couldn't find" or offline message by it): DispatcherState.active, which the connectivity
 * listener keeps. Reading it in composition recomposes the screen when it changes.
 */
public final class ConnectivityState {
    private ConnectivityState() {
    }

    public static boolean isOffline(Composer composer) {
        return (Boolean) DispatcherState.active.getValue();
    }
}
