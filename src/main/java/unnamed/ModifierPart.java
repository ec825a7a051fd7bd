package unnamed;

/**
 * A part of a modifier that a wrapper carries along with its flag.
 */
public interface ModifierPart {
}
