package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

/**
 * Stands for kotlinx.coroutines' DefaultExecutor (internal) under its short name: v is its
 * instance, the Delay that MainDispatcher falls back to.
 */
public final class dl0 {
    public static final Delay v = DefaultExecutor.INSTANCE;

    private dl0() {
    }
}
