package unnamed;

/**
 * A listener that the cooldown keeps in its first and second slots; no line calls it yet, so it
 * declares no member.
 */
public interface PauseCallback {
}
