package unnamed;

/**
 * The fresh value DefaultValueProvider2's tag 19 and DefaultValueProvider's tag 0 hand out at each
 * call. No line reads a member of it, so it has none.
 */
public final class DefaultEntry {
}
