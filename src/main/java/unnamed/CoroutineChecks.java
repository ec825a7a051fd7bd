package unnamed;

/**
 * The failure of a coroutine frame resumed in a state it does not have (kotlin's "call to 'resume'
 * before 'invoke'"): throws IllegalStateException.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
