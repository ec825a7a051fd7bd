package unnamed;

/**
 * An alignment line a parent may ask a measured child for, as Compose's {@code AlignmentLine};
 * see {@link PlacedElement#measure}.
 */
public interface AlignmentKey {
}
