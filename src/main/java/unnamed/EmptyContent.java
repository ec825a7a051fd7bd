/*
 * Shared single instance of a MathUtils subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyContent extends MathUtils {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
