package unnamed;

/**
 * Stands for media3's audio output provider as PlayerBuilder builds it from its dependencies
 * (CacheIndex tag 3: the application context, the buffer size provider and the track provider).
 * PlayerBuilder only keeps it; no line reads a member.
 */
public final class PlayerImpl {
    public final CacheIndex deps;

    public PlayerImpl(CacheIndex deps) {
        this.deps = deps;
    }
}
