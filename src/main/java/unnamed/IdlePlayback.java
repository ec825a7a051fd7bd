package unnamed;

/**
 * A play that runs when the player is idle (SwitchRunnable tag 0, built by no file): its play
 * action, which says whether it played, and what runs when it did.
 */
public final class IdlePlayback {
    public final PlayAction playAction;
    public final Object fallbackAction;

    public IdlePlayback(PlayAction playAction, Object fallbackAction) {
        this.playAction = playAction;
        this.fallbackAction = fallbackAction;
    }

    /** Plays; answers whether it did (a Boolean). */
    public interface PlayAction {
        Object apply();
    }
}
