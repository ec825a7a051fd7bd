package unnamed;

/**
 * A marker type: implementers declare a kind of value and add no members of their own.
 */
public interface ny2 {
}
