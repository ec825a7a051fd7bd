package unnamed;

/**
 * Stands for Compose runtime's composeImmediateRuntimeError, which ResetStage calls as fail: an
 * internal error of the runtime, thrown at once.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
