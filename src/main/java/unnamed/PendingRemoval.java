package unnamed;

/**
 * A removal the main screen holds in MainActivity.pendingRemoval until it is confirmed or undone;
 * the screen's dispatcher only stores and clears it.
 */
public final class PendingRemoval {
}
