package unnamed;

/**
 * The disposal an effect block gives back (ActionDispatcher tags 1, 4 and 26, SwitchLambda tag 4):
 * its kinds are CleanupRunnable's, so dispose runs that runnable with the same objects and kind.
 */
public final class ff implements sr0 {
    private final CleanupRunnable cleanup;

    public ff(Object first, Object second, Object third, byte kind) {
        this.cleanup = new CleanupRunnable(first, second, third, kind);
    }

    @Override
    public final void a() {
        this.cleanup.a();
    }
}
