package unnamed;

/**
 * The value ActionDispatcher's default tag (built by no file) stores at an index of a snapshot list
 * before it clears a pending state; no line reads anything of it.
 */
public interface rk3 {
}
