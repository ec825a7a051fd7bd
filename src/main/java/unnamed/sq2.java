package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines' MainDispatcherLoader under its short name: a is its dispatcher,
 * Dispatchers.Main (MainDispatcher reads it; ContinuationState6.kt switches to it).
 */
public final class sq2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private sq2() {
    }
}
