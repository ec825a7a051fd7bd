package unnamed;

/**
 * Stands for media3's DefaultAnalyticsCollector as the player holds it: f its analytics listeners
 * (ActionDispatcher tag 4, built by no file; CleanupRunnable).
 */
public final class zj0 {
    public final ig1.Listeners f = new ig1.Listeners();
}
