package unnamed;

/**
 * Stands for kotlin.coroutines.EmptyCoroutineContext: {@code l} is its instance.
 */
public final class ny0 {
    public static final kotlin.coroutines.EmptyCoroutineContext l = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ny0() {
    }
}
