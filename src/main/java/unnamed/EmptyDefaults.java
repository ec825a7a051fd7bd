package unnamed;

/**
 * The value DefaultValueProvider2's tag 17 (built by no file) hands out. No other line names
 * EmptyDefaults, so what it stands for beyond its one instance is not known.
 */
public enum EmptyDefaults {
    INSTANCE
}
