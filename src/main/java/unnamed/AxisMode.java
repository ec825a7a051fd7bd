package unnamed;

/**
 * The value DefaultValueProvider2's tag 11 (built by no file) hands out, BOTH. No other line names
 * AxisMode, so what it stands for beyond that is not known.
 */
public enum AxisMode {
    BOTH
}
