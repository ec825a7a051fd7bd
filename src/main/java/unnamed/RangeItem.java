package unnamed;

/**
 * The kind of span a {@link MutableRange} opens while styled text is built (the builder pushes one
 * per open span); the range keeps it as its item.
 */
public interface RangeItem {
}
