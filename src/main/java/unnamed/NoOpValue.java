package unnamed;

/**
 * The value DefaultValueProvider2's tag 14 (built by no file) hands out. No other line names
 * NoOpValue, so what it stands for beyond its one instance is not known.
 */
public enum NoOpValue {
    INSTANCE
}
