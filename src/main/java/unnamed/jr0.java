package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers: a is Dispatchers.IO, where blocking fetches run. */
public final class jr0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private jr0() {
    }
}
