package unnamed;

/**
 * The target that an {@link ActionCallback} applies its value to. Its callers read no member of
 * it; it only types the second argument.
 */
public interface ActionTarget {
}
