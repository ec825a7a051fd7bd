package unnamed;

import kotlin.ResultKt;

/**
 * Stands for kotlin.ResultKt under the name the coroutine steps of PlaylistUriResolver and
 * LyricCardShareLauncher use (the same as r20.f0 and Render.throwIfError).
 */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a coroutine step was resumed with; a value passes. */
    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
