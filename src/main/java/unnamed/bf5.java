package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Three timings, in milliseconds, as ContentLambda's default tag (built by no file) sets them from
 * the nanoseconds it is handed: each a state, so what shows them recomposes.
 */
public final class bf5 {
    public final MutableState g = ba3.D(0.0f);
    public final MutableState h = ba3.D(0.0f);
    public final MutableState i = ba3.D(0.0f);
}
